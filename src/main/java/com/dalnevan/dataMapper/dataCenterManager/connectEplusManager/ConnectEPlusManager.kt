/*
 * Tracks the E+ connection status, keeping it in memory and in preferences and reporting changes
 * through the callback, and wraps the FES calls that fetch connect keys and URLs and that confirm
 * or drop a connection. The stored status is loaded by init. A successful sale-SDK confirmation,
 * or syncEPlus while the status is SYNCING, starts a poll of the sync-status endpoint on the main
 * looper. The poll runs up to MAX_RETRY_CHECK_SYNC_CONNECT times, TIME_CHECK_SYNC_CONNECT_EPLUS
 * apart, and stores CONNECTED once the server reports synced. Network work runs in GlobalScope
 * coroutines, so result callbacks are invoked on a coroutine thread rather than the main thread.
 */
package com.dalnevan.dataMapper.dataCenterManager.connectEplusManager

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.define.MAX_RETRY_CHECK_SYNC_CONNECT
import com.dalnevan.dataMapper.define.TIME_CHECK_SYNC_CONNECT_EPLUS
import com.dalnevan.dataMapper.helper.FesApiHeader
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.FesService
import com.dalnevan.dataMapper.network.NetworkHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * isUseSaleSDK only chooses which login platform string init writes to preferences.
 */
class ConnectEPlusManager(
    private var context: Context,
    private var fesService: FesService,
    private var iConnectEplusManagerCallback: IConnectEplusManagerCallback,
    private var isUseSaleSDK: Boolean
) {

    private var networkHelper = NetworkHelper()

    /**
     * Starts as UNDEFINED until init reads the stored value; handleCheckSyncConnectEPlus writes
     * SYNCING to preferences only, so this field and the stored value can differ.
     */
    private var connectEPlusStatus = ConnectEPlusStatus.UNDEFINED
    /**
     * Remaining poll attempts, decremented before each request and reset to the maximum whenever
     * polling starts or stops. If the maximum were 3, the calls would run at counts 2, 1 and 0,
     * and a third failure would end polling.
     */
    private var countSyncConnect = MAX_RETRY_CHECK_SYNC_CONNECT
    /**
     * Created by handleCheckSyncConnectEPlus; while it is null, before the first poll and after
     * onDestroy, every ?. call on it does nothing.
     */
    private var syncConnectHandler: Handler? = null

    /**
     * A single Runnable instance, so removeCallbacks can cancel whatever copy of it is pending.
     */
    private val checkSyncConnectTask = Runnable { callApiGetSyncConnectStatus() }

    fun syncEPlus() {
        // True only when init loaded a stored SYNCING value, since no method here sets this field
        // to SYNCING.
        if (connectEPlusStatus == ConnectEPlusStatus.SYNCING) {
            handleCheckSyncConnectEPlus()
        }
    }

    fun isDataSyncEnable(): Boolean {
        return connectEPlusStatus.isDataSyncEnable()
    }

    fun init() {
        // Call this before relying on isDataSyncEnable; until then the in-memory status is
        // UNDEFINED.
        connectEPlusStatus = getLocalConnectEPlusStatus()
        iConnectEplusManagerCallback.updateConnectEPlus(connectEPlusStatus)

        val loginPlatform = if (isUseSaleSDK) {
            "by_sale_sdk"
        } else {
            "by_webview"
        }

        PreferencesHelper.writeString(
            context,
            "key_login_platform_version",
            loginPlatform
        )
    }

    fun getLocalConnectEPlusStatus(): ConnectEPlusStatus {
        // Falls back to UNDEFINED.value when nothing has been stored yet.
        val statusCurrent = PreferencesHelper.readInteger(
            context,
            "key_status_connect_eplus",
            ConnectEPlusStatus.UNDEFINED.value
        )
        return ConnectEPlusStatus.parse(statusCurrent)
    }

    /**
     * Marks the status CONNECTED in memory, in preferences and through the callback, without any
     * server call.
     */
    fun forceChangeConnectStatus() {
        connectEPlusStatus = ConnectEPlusStatus.CONNECTED
        PreferencesHelper.writeInteger(
            context,
            "key_status_connect_eplus",
            ConnectEPlusStatus.CONNECTED.value
        )
        iConnectEplusManagerCallback.updateConnectEPlus(ConnectEPlusStatus.CONNECTED)
    }

    private fun saveConnectEKey(clientId: String?, clientSecret: String?) {
        PreferencesHelper.writeString(
            context,
            "key_client_id_connect",
            clientId
        )
        PreferencesHelper.writeString(
            context,
            "key_client_secret_connect",
            clientSecret
        )
    }

    /**
     * Also used after a successful disconnectEPlus, clearing all three places the status lives.
     */
    fun handleNotifyDisconnectEPlus() {
        connectEPlusStatus = ConnectEPlusStatus.UNDEFINED
        PreferencesHelper.writeInteger(
            context,
            "key_status_connect_eplus",
            ConnectEPlusStatus.UNDEFINED.value
        )
        iConnectEplusManagerCallback.updateConnectEPlus(ConnectEPlusStatus.UNDEFINED)
    }

    // get key for SaleSDK
    suspend fun getSaleSdkKey(): Pair<String?, String?>? {

        // Stored keys take priority; the server is asked only when either stored value is missing
        // or empty, and a fetched pair is saved so the next call is answered locally.
        var connectKeyLocal = getConnectKeyLocal()

        if (connectKeyLocal != null) {
            return connectKeyLocal
        }

        val serverKey = fetchConnectKey()

        if (serverKey != null) {
            saveConnectEKey(
                clientId = serverKey.first,
                clientSecret = serverKey.second
            )
        }

        return serverKey
    }

    // Fetches the server key and stores it when it differs from the locally saved one
    suspend fun detectSaleSDKKeysChangedThenUpdate(): Pair<String?, String?>? {

        val localKey = getConnectKeyLocal()

        val serverKey = fetchConnectKey()

        // Null is returned both when the keys match and when either side is missing; with no
        // stored pair, a server pair is neither saved nor returned.
        if (localKey != null && serverKey != null) {
            if (localKey.first != serverKey.first || localKey.second != serverKey.second) {
                LogUtils.d("detectSaleSDKKeysChangedThenUpdate by local ${localKey.first} and serverKey ${serverKey.first} ")
                saveConnectEKey(
                    clientId = serverKey.first,
                    clientSecret = serverKey.second
                )
                return serverKey
            }
        }

        return null
    }

    private suspend fun fetchConnectKey(): Pair<String?, String?>? {
        // getResult turns the call into a DataSource Success or Error.
        val response = networkHelper.getResult {
            fesService.getConnectEPlusKey(FesApiHeader.build(context))
        }

        var clientId: String? = null
        var clientSecret: String? = null

        // An error response, or a success without a result, leaves both values null.
        if (response is DataSource.Success) {
            clientId = response.value.result?.clientId
            clientSecret = response.value.result?.clientSecret
        }

        // Empty strings count as missing, so any returned pair holds two non-empty values.
        if (clientId.isNullOrEmpty() || clientSecret.isNullOrEmpty()) {
            return null
        }

        return Pair(clientId, clientSecret)
    }

    fun confirmConnectBySaleSDK(accessToken: String, call: ((DataSource<Boolean>) -> Unit)?) {
        GlobalScope.launch {
            val response = networkHelper.getResult {
                fesService.confirmConnectBySaleSDK(FesApiHeader.build(context), accessToken)
            }

            when (response) {
                is DataSource.Success -> {
                    // A success clears the recheck flag, and the error branch below sets it, so
                    // the flag records whether the last confirmation reached the server.
                    PreferencesHelper.writeBoolean(
                        context,
                        "pref_need_recheck_connect_eplus_status",
                        false
                    )

                    val isConnectSuccess =
                        response.value.result?.isConnectSuccess

                    // A missing result or a null isConnectSuccess is reported to the caller as
                    // false; the caller hears before the status is updated.
                    call?.invoke(DataSource.Success(isConnectSuccess ?: false))

                    val status = if (isConnectSuccess == true) {
                        ConnectEPlusStatus.CONNECTED
                    } else {
                        ConnectEPlusStatus.UNDEFINED
                    }

                    // The new status goes through DataMapper's update and not this class's
                    // callback.
                    DataMapper.getInstance().update().updateConnectEPlus(status)
                    DataMapper.getInstance().lotteryAction().updateLotteryTimeTableStatuses()

                    // Polling starts even when isConnectSuccess was false.
                    handleCheckSyncConnectEPlus()
                }
                is DataSource.Error -> {
                    PreferencesHelper.writeBoolean(
                        context,
                        "pref_need_recheck_connect_eplus_status",
                        true
                    )

                    // The error goes to the shared handler first, then the caller gets an Error
                    // carrying the same message and code.
                    iConnectEplusManagerCallback.handleApiError(response)

                    call?.invoke(
                        DataSource.Error(response.message, response.code)
                    )
                }
            }
        }
    }


    fun getConnectEPlusUrl(deepLink: String, call: ((String?) -> Unit)?) {
        GlobalScope.launch {
            val response = networkHelper.getResult {
                fesService.getConnectEPlusUrl(FesApiHeader.build(context), deepLink)
            }

            if (response is DataSource.Success) {
                // The caller gets null both for an error and for a success without a result.
                call?.invoke(response.value.result?.url)
            } else if (response is DataSource.Error) {
                iConnectEplusManagerCallback.handleApiError(response)
                call?.invoke(null)
            }
        }
    }

    fun confirmConnectEPlus(token: String, call: ((Boolean) -> Unit)?) {
        GlobalScope.launch {
            val response = networkHelper.getResult {
                fesService.confirmConnectEPlus(FesApiHeader.build(context), token)
            }

            if (response is DataSource.Success) {
                // Only reports the outcome; unlike the sale-SDK path it changes no stored status
                // and starts no polling.
                call?.invoke(response.value.result?.isConnectSuccess ?: false)
            } else if (response is DataSource.Error) {
                iConnectEplusManagerCallback.handleApiError(response)
                call?.invoke(false)
            }
        }
    }

    fun disconnectEPlus(call: ((DataSource<Boolean>) -> Unit)?) {
        GlobalScope.launch {
            val response = networkHelper.getResult {
                fesService.disconnectEPlus(FesApiHeader.build(context))
            }

            if (response is DataSource.Success) {
                handleNotifyDisconnectEPlus()
                // The local status is cleared only on success; the caller then gets the server's
                // success field.
                call?.invoke(DataSource.Success(response.value.success))
            } else if (response is DataSource.Error) {
                iConnectEplusManagerCallback.handleApiError(response)
                call?.invoke(DataSource.Error(response.message, response.code))
            }
        }
    }


    fun handleCheckSyncConnectEPlus() {
        // Only the stored status becomes SYNCING; the in-memory field keeps its value.
        PreferencesHelper.writeInteger(
            context,
            "key_status_connect_eplus",
            ConnectEPlusStatus.SYNCING.value
        )
        countSyncConnect = MAX_RETRY_CHECK_SYNC_CONNECT
        // Cancels a pending poll on the old handler before it is replaced, so two polling chains
        // never run together.
        syncConnectHandler?.removeCallbacks(checkSyncConnectTask)
        syncConnectHandler = Handler(Looper.getMainLooper())
        syncConnectHandler?.post(checkSyncConnectTask)
    }

    private fun callApiGetSyncConnectStatus() {
        // Runs on the main looper, and the count drops before the request is launched, so it
        // counts attempts rather than answers.
        countSyncConnect -= 1
        GlobalScope.launch {
            val response = networkHelper.getResult {
                fesService.getSyncConnectStatus(FesApiHeader.build(context))
            }

            // Anything other than a success with isSynced true, errors included, counts as a
            // failed attempt.
            if (response is DataSource.Success && response.value.result?.isSynced == true) {
                syncConnectEPlusSuccess()
            } else {
                continueCheckSyncConnectEPlus()
            }
        }
    }

    fun continueCheckSyncConnectEPlus() {
        // When attempts run out, polling stops silently and the stored status stays SYNCING.
        if (countSyncConnect <= 0) {
            countSyncConnect = MAX_RETRY_CHECK_SYNC_CONNECT
            syncConnectHandler?.removeCallbacks(checkSyncConnectTask)
        } else {
            syncConnectHandler?.removeCallbacks(checkSyncConnectTask)
            syncConnectHandler?.postDelayed(checkSyncConnectTask, TIME_CHECK_SYNC_CONNECT_EPLUS)
        }
    }

    /**
     * Unlike forceChangeConnectStatus, this stores CONNECTED without notifying the callback.
     */
    fun syncConnectEPlusSuccess() {
        countSyncConnect = MAX_RETRY_CHECK_SYNC_CONNECT
        syncConnectHandler?.removeCallbacks(checkSyncConnectTask)

        connectEPlusStatus = ConnectEPlusStatus.CONNECTED
        PreferencesHelper.writeInteger(
            context,
            "key_status_connect_eplus",
            ConnectEPlusStatus.CONNECTED.value
        )
    }

    fun onDestroy() {
        // A request already in flight can still finish, but continueCheckSyncConnectEPlus then
        // finds a null handler and schedules nothing.
        syncConnectHandler?.removeCallbacks(checkSyncConnectTask)
        syncConnectHandler = null
    }

    fun getConnectKeyLocal(): Pair<String?, String?>? {
        // The empty default means a missing entry reads as empty, and the method then returns
        // null.
        var clientId = PreferencesHelper.readString(
            context,
            "key_client_id_connect",
            ""
        )

        var clientSecret = PreferencesHelper.readString(
            context,
            "key_client_secret_connect",
            ""
        )

        // Both values must be non-empty; one stored without the other yields null.
        if (!clientId.isNullOrEmpty() && !clientSecret.isNullOrEmpty()) {
            return Pair(clientId, clientSecret)
        }

        return null
    }


}
