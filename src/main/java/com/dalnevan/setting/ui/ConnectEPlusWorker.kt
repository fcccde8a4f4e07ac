/*
 * Runs in the background under WorkManager and fetches the connect-EPlus status on the IO
 * dispatcher. On a successful response it stores the status in preferences, clears the recheck
 * flag and updates DataMapper's status. Failure, loading and empty-body results are only logged.
 * Once collection ends, the worker returns success whatever happened, so a failed fetch is not
 * retried.
 */
package com.dalnevan.setting.ui

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.network.response.FesResponse
import com.dalnevan.dataMapper.network.response.ResultConnectStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

class ConnectEPlusWorker(private val ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        // collect suspends until the flow completes, so doWork handles every emitted result before
        // it returns.
        withContext(Dispatchers.IO) {
            DataMapper.getInstance().fesConnectEPlusAction().getConnectEPlusStatus().collect { result ->
                when {
                    result is com.dalnevan.dataMapper.repository.lottery.data.Result.Failure -> LogUtils.d("getConnectEPlusStatus  Result.Failure")
                    result is com.dalnevan.dataMapper.repository.lottery.data.Result.Loading -> LogUtils.d("getConnectEPlusStatus  Result.Loading")
                    result is com.dalnevan.dataMapper.repository.lottery.data.Result.Success -> {
                        // The success payload is cast to a FesResponse wrapping
                        // ResultConnectStatus.
                        val body = result.data as FesResponse<ResultConnectStatus>
                        // A null result, connectStatus or flag counts as not connected. For
                        // example, body.result == null gives false, which maps to UNDEFINED.
                        val isConnected = body.result?.connectStatus?.isConnectEplus ?: false

                        LogUtils.d("getConnectEPlusStatus  Result.Success $isConnected")

                        val connectEPlusStatus = if (isConnected) ConnectEPlusStatus.CONNECTED else ConnectEPlusStatus.UNDEFINED
                        // The enum's integer value is stored so the status can be read back from
                        // preferences later.
                        PreferencesHelper.writeInteger(ctx,
                            "key_status_connect_eplus", connectEPlusStatus.value)
                        // The recheck flag is cleared only here, after a successful response.
                        // Other outcomes leave it unchanged.
                        PreferencesHelper.writeBoolean(ctx,
                            "pref_need_recheck_connect_eplus_status", false)
                        // DataMapper's status is updated after both preferences have been written.
                        DataMapper.getInstance().fesConnectEPlusAction().updateConnectEPlusStatus(connectEPlusStatus)
                    }
                    result is com.dalnevan.dataMapper.repository.lottery.data.Result.SuccessEmptyBody -> LogUtils.d("getConnectEPlusStatus  Result.SuccessEmptyBody")
                }
            }
        }
        return ListenableWorker.Result.success()
    }
}
