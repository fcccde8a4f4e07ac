/*
 * Wraps DataMapper calls for connecting and disconnecting EPlus and caches the last known status
 * in connectEPlusStatus, which decides whether getLoginUrl and disconnectEplus do anything.
 * Calling getConnectStatus first keeps that cache in step with observed updates for the lifecycle
 * owner, and removeObserve ends that. Results reach callers through optional callbacks.
 */
package com.dalnevan.setting.connectEplus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus

class ConnectEplusSingleTon(private val lifeCycleOwner: LifecycleOwner) {
    /**
     * Starts as UNDEFINED, so until an update is observed or a confirmation succeeds, getLoginUrl
     * always fetches and disconnectEplus does nothing.
     */
    var connectEPlusStatus = ConnectEPlusStatus.UNDEFINED

    fun getConnectStatus(callback: ((ConnectEPlusStatus) -> Unit)?) {
        DataMapper.getInstance().listen().connectEPlusStatus().observe(lifeCycleOwner, Observer { status ->
            connectEPlusStatus = status
            callback?.invoke(status)
        })
    }

    fun removeObserve() {
        // Removes every observer this owner has on that data, not only the ones added by
        // getConnectStatus.
        DataMapper.getInstance().listen().connectEPlusStatus().removeObservers(lifeCycleOwner)
    }

    fun getLoginUrl(deepLink: String, callback: ((loginUrl: String) -> Unit)?) {
        // Already connected, no login URL needed
        if (connectEPlusStatus == ConnectEPlusStatus.CONNECTED) {
            // The callback is not invoked here, so the caller gets no reply.
            return
        }
        DataMapper.getInstance().action().getConnectEPlusUrl(deepLink) { loginUrl ->
            callback?.invoke(loginUrl)
        }
    }

    fun disconnectEplus(callback: (() -> Unit)?) {
        if (connectEPlusStatus != ConnectEPlusStatus.CONNECTED) {
            return
        }
        DataMapper.getInstance().action().disconnectEPlus {
            // The cache resets to UNDEFINED as soon as the disconnect action calls back.
            connectEPlusStatus = ConnectEPlusStatus.UNDEFINED
            callback?.invoke()
        }
    }

    fun configConnectEplus(token: String, callback: ((success: Boolean) -> Unit)?) {
        DataMapper.getInstance().action().confirmConnectEPlus(token) { success ->
            connectEPlusStatus = if (success) ConnectEPlusStatus.CONNECTED else ConnectEPlusStatus.UNDEFINED
            callback?.invoke(success)
        }
    }

    fun clearData(callback: ((wipeDataReturn: Boolean) -> Unit)?) {
        DataMapper.getInstance().action().deleteAllData { wipeDataReturn ->
            callback?.invoke(wipeDataReturn)
        }
    }
}
