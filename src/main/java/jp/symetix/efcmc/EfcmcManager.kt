package jp.symetix.efcmc

import android.app.Activity
import android.app.Application
import jp.symetix.efcmc.core.model.FestivalInfo
import jp.symetix.efcmc.core.model.response.UserExchangeToken
import jp.symetix.efcmc.di.AppInjector
import jp.symetix.efcmc.interfaces.LogoutCallback
import jp.symetix.efcmc.ui.orderHistoryComponent.OrderHistoryActivity

/**
 * The e-commerce SDK's entry: holds what the host app gives at start (the Application, the goods
 * client id and secret, the API base URL), builds the SDK's object graph, opens its order history
 * and tells the host whether goods and order history are available. The host's signed-in user
 * becomes the shop's user through that user's token, and leaves it at the host's logout.
 */
object EfcmcManager {
    private var application: Application? = null
    private var clientId = ""
    private var clientSecret = ""
    private var baseUrl: String? = null

    private val logoutCallbacks = mutableListOf<LogoutCallback>()
    private val availableSaleCallbacks = mutableListOf<(Boolean, Boolean) -> Unit>()

    fun init(application: Application, clientId: String, clientSecret: String, baseUrl: String?) {
        this.application = application
        this.clientId = clientId
        this.clientSecret = clientSecret
        this.baseUrl = baseUrl
        // A new start has no listeners of the last one.
        logoutCallbacks.clear()
        availableSaleCallbacks.clear()
        AppInjector.init(application)
    }

    fun getApplication(): Application? = application

    fun getClientId(): String = clientId

    fun getClientSecret(): String = clientSecret

    fun getBaseUrl(): String? = baseUrl

    /**
     * The host's current festival: its companies are the ones app info lists for it. A new
     * festival drops the stored company ids, so the next goods call looks them up again.
     */
    fun setFestivalId(fesId: String?) {
        val spUtils = AppInjector.appComponent.spUtil
        if (spUtils.festivalInfo?.fesId != fesId) {
            spUtils.festivalInfo = FestivalInfo(fesId, null, null)
        }
    }

    /**
     * The host's user signed in: their user-service token is the shop user's exchange token, so
     * the first call that needs the user exchanges it for an access token (ExchangeTokenAuthenticator).
     */
    fun setExchangeToken(exchangeToken: String) {
        AppInjector.appComponent.spUtil.goodsUser = UserExchangeToken(null, exchangeToken)
    }

    /** The host's user logged out: the shop's user is dropped and the logout listeners told. */
    fun logout() {
        AppInjector.appComponent.spUtil.goodsUser = null
        logoutCallbacks.toList().forEach { it.onSuccess() }
    }

    fun addLogoutCallback(callback: LogoutCallback) {
        logoutCallbacks.add(callback)
    }

    fun removeLogoutCallback(callback: LogoutCallback) {
        logoutCallbacks.remove(callback)
    }

    /** The host's listener for (goods available, order history available). */
    fun addAvailableSaleCallback(callback: (Boolean, Boolean) -> Unit) {
        availableSaleCallbacks.add(callback)
    }

    fun triggerAvailableSaleSuccessCallbacks(isGoodsAvailable: Boolean, isHistoryAvailable: Boolean) {
        availableSaleCallbacks.toList().forEach { it(isGoodsAvailable, isHistoryAvailable) }
    }

    fun gotoOrderHistory(activity: Activity) {
        OrderHistoryActivity.open(activity, null)
    }

    fun gotoOrderHistoryDetail(activity: Activity, orderId: String) {
        OrderHistoryActivity.open(activity, orderId)
    }
}
