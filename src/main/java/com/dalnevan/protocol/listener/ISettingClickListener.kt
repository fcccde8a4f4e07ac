/*
 * Host callbacks for the setting screen: opening e+ login, purchase history, web pages, festival
 * selection, a festival's home or smart tickets, toggling analytics, reading tracking status, the
 * blocking loader, SDK logout and going back.
 */
package com.dalnevan.protocol.listener

interface ISettingClickListener {
    fun onClickToOpenLoginEPlus()

    fun onClickToOpenPurchaseHistoryBuyTicketSDK()

    fun onClickedToOpenWebView(url: String)

    fun onClickedToOnOffGoogleAnalytics(isGoogleAnalyticsOn: Boolean)

    fun onClickedToBack()

    fun getTrackingStatus(): Boolean

    fun onClickedToOpenSelectFestivalView()

    fun openHO10AndChangeFes(festivalId: String)

    fun showTransparentLoadingAndBlockAction()

    fun hideTransparentLoadingAndBlockAction()

    fun onSDKLogout()

    fun onClickedToOpenSmartTicketsSetting()
}
