/*
 * Narrower set of host actions for lottery screens: lottery navigation, login, loading overlay,
 * sale SDK state, tracking and web view lookup. Many signatures match IAppPatternAction exactly,
 * so one host class can implement both interfaces with a single method for each shared name.
 */
package com.dalnevan.appPattern

import android.app.Activity

import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

interface IAppPatternLotteryAction {
    fun popCurrentTabToRootAndOpenPL10()
    fun popCurrentTabToRootAndOpenIN10()
    fun openApplicationListScreen()
    fun openLotteryApplicationDetailScreen(lotterySaleId: Int)
    fun addTrackingWebOpenAnyWebView(url: String)
    fun reloadDataTimeSlotAfterAppliedTickets(timeTableId: Int)
    fun openLoginPopup()
    fun openLoginEPlusWebView()
    fun openLoginEPlusSDK()
    fun showTransparentLoadingAndBlockAction()
    fun hideTransparentLoadingAndBlockAction()
    fun isSaleSdkEnabled(): Boolean
    fun onSDKLogout()
    fun showForceUpdateDialog(activity: Activity)
    fun getTrackingStatus(): Boolean
    fun onClickRegisterEPlus()
    fun openNumberedTicket(timeSlotId: Int)
    fun openShareUrl(url: String)
    fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner
    /**
     * Returns null when no web view component is produced for the url.
     */
    fun getWebViewFromComp(url: String): IWebViewComp?
}
