/*
 * Declares the calls the app makes into a sale SDK: enablement checks, setup with client
 * credentials, ticket and purchase-history screens, e-plus account actions, and the views or
 * fragments it supplies.
 */
package com.dalnevan.appPattern.protocol

import android.view.View
import androidx.fragment.app.Fragment

interface ISaleSdk {
    fun isSaleSdkEnabled(): Boolean
    fun isSaleSdkSettingSmartTicketEnabled(): Boolean
    /**
     * Initialisation also takes a Firebase token, while callToUpdateSaleSDKKeys takes only the
     * client credentials.
     */
    fun callSaleSdkToInit(clientId: String, clientSecret: String, fireBaseToken: String)
    fun callToUpdateSaleSDKKeys(clientId: String, clientSecret: String)
    fun callSaleSdkToGetDefaultFrameHeight(): Int
    fun callSaleSdkToGetEventSelectionFragmentExt(
        frameId: Int,
        type: String?,
        dataArray: String,
        isScrollEnabled: Boolean
    ): Fragment
    fun callSaleSdkToGetUserInfo(): String
    fun callSaleSdkToGetVersion(): String
    fun callSaleSdkToLoginEPlus()
    fun callSaleSdkToLogoutEPlus()
    fun callRegisterEPlus()
    fun callSaleSdkToOpenPurchaseHistoryBuyTicket()
    fun callSaleSdkToOpenPurchaseHistoryDetailWithOrderId(orderId: String)
    fun callSaleSdkToOpenSmartTicket()
    fun callSaleSdkToOpenSmartTicketSetting()
    fun callSaleSdkToGetBuyTicketHeaderView(): View
}
