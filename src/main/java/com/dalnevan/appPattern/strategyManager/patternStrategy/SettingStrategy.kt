/*
 * Exposes the settings screen's container interface over IAppPatternAction, with one piece of
 * state: isUseSDK. That flag decides whether login opens through the SDK or through a web view. It
 * starts from the constructor, default false, and applyAppConfig can replace it later. Every other
 * listener callback forwards one call to the action, and getTrackingStatus returns the action's
 * answer unchanged.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.ISettingContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ISettingClickListener

class SettingStrategy(private val appPatternAction: IAppPatternAction, private var isUseSDK: Boolean = false) : ISettingContainer {

    /**
     * Overwrites the login mode chosen at construction. Listeners already handed out see the new
     * value, because they read the flag from this strategy at click time.
     */
    fun applyAppConfig(isUseSDK: Boolean) {
        this.isUseSDK = isUseSDK
    }

    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner {
        return appPatternAction.getLifeCycleOwner(comp)
    }

    override fun getSettingClickListener(): ISettingClickListener {
        return object : ISettingClickListener {
            override fun onClickToOpenLoginEPlus() {
               // Reads isUseSDK on every click, e.g. true opens the SDK login and false opens the
               // web view login.
               if (isUseSDK){
                   appPatternAction.openLoginEPlusSDK()
               } else{
                   appPatternAction.openLoginEPlusWebView()
               }
            }

            override fun onClickToOpenPurchaseHistoryBuyTicketSDK() {
                appPatternAction.openPurchaseHistoryBuyTicketSDK()
            }

            override fun onClickedToOpenWebView(url: String) {
                appPatternAction.openWebView(url)
            }

            override fun onClickedToOnOffGoogleAnalytics(isGoogleAnalyticsOn: Boolean) {
                appPatternAction.googleAnalyticsOnOffChanged(isGoogleAnalyticsOn)
            }

            override fun onClickedToBack() {
                appPatternAction.compBackPress()
            }

            override fun getTrackingStatus(): Boolean {
                // Returns whatever the action reports, asking it again on each call.
                return appPatternAction.getTrackingStatus()
            }

            override fun onClickedToOpenSelectFestivalView() {
                appPatternAction.openSelectFestival()
            }

            override fun openHO10AndChangeFes(festivalId: String) {
                // festivalId is passed through as a string without being parsed.
                appPatternAction.openHO10AndChangeFes(festivalId)
            }

            override fun showTransparentLoadingAndBlockAction() {
                appPatternAction.showTransparentLoadingAndBlockAction()
            }

            override fun hideTransparentLoadingAndBlockAction() {
                appPatternAction.hideTransparentLoadingAndBlockAction()
            }

            override fun onSDKLogout() {
                appPatternAction.onSDKLogout()
            }

            override fun onClickedToOpenSmartTicketsSetting() {
                appPatternAction.onClickedToOpenSmartTicketsSetting()
            }
        }
    }
}
