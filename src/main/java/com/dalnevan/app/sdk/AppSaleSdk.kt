package com.dalnevan.app.sdk

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.dalnevan.appPattern.protocol.ISaleSdk
import com.dalnevan.dataMapper.DataMapper
import jp.symetix.efcmc.EfcmcManager
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.LoginCallback
import jp.symetix.sdk.protocol.LoginResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The app's side of the ticket-sale SDK: the host's calls go to the SDK's SdkManager, and what
 * the SDK answers goes to the data layer. A sign-in links the user's e+ account on the festival
 * server (the screens waiting on the link show their loader meanwhile, then get its result) and
 * makes the user the shop's user (the e-commerce SDK exchanges their token); a logout is posted
 * for the screens that asked for it and ends the shop's user.
 */
class AppSaleSdk(private val context: Context) : ISaleSdk {

    override fun isSaleSdkEnabled(): Boolean = SdkManager.isInitialized()

    override fun isSaleSdkSettingSmartTicketEnabled(): Boolean = SdkManager.isInitialized()

    override fun callSaleSdkToInit(clientId: String, clientSecret: String, fireBaseToken: String) {
        SdkManager.init(context, clientId, clientSecret, fireBaseToken)
        SdkManager.addLoginCallback(loginCallback)
    }

    override fun callToUpdateSaleSDKKeys(clientId: String, clientSecret: String) = SdkManager.updateKeys(clientId, clientSecret)

    override fun callSaleSdkToGetDefaultFrameHeight(): Int = SdkManager.defaultFrameHeight(context)

    override fun callSaleSdkToGetEventSelectionFragmentExt(frameId: Int, type: String?, dataArray: String, isScrollEnabled: Boolean): Fragment =
        SdkManager.eventSelectionFragment(frameId, type, dataArray, isScrollEnabled)

    override fun callSaleSdkToGetUserInfo(): String = SdkManager.userInfo()

    override fun callSaleSdkToGetVersion(): String = SdkManager.VERSION

    override fun callSaleSdkToLoginEPlus() = SdkManager.showLoginScreen()

    override fun callSaleSdkToLogoutEPlus() = SdkManager.logout { success ->
        // The shop's logout listeners are its screens: they are told on the main thread.
        if (success) GlobalScope.launch(Dispatchers.Main) { EfcmcManager.logout() }
        GlobalScope.launch { DataMapper.getInstance().action().updateEPlusLogoutStatus(success) }
    }

    override fun callRegisterEPlus() = SdkManager.showRegisterScreen()

    override fun callSaleSdkToOpenPurchaseHistoryBuyTicket() = SdkManager.openSaleScreen("Purchase history", emptyList())

    override fun callSaleSdkToOpenPurchaseHistoryDetailWithOrderId(orderId: String) =
        SdkManager.openSaleScreen("Purchase history", listOf("order: $orderId"))

    override fun callSaleSdkToOpenSmartTicket() = SdkManager.openSaleScreen("Smart ticket", emptyList())

    override fun callSaleSdkToOpenSmartTicketSetting() = SdkManager.openSaleScreen("Smart ticket setting", emptyList())

    override fun callSaleSdkToGetBuyTicketHeaderView(): View = SdkManager.buyTicketHeaderView(context)

    /** One listener for the process, however often the SDK is started. */
    private companion object {
        val loginCallback = object : LoginCallback {
            override fun onSuccess(user: User) {
                user.token?.let { EfcmcManager.setExchangeToken(it) }
                DataMapper.getInstance().update().updateShowLoadingWhenConfirmConnectBySaleSDK(true)
                DataMapper.getInstance().action().confirmConnectBySaleSDK(user.token.orEmpty()) { result ->
                    DataMapper.getInstance().update().updateShowLoadingWhenConfirmConnectBySaleSDK(false)
                    DataMapper.getInstance().update().updateEPlusStatusBeforeSynced(result)
                }
            }

            override fun onFailed(failedResult: LoginResult.Failure<*>) = Unit

            override fun onCancel() = Unit
        }
    }
}
