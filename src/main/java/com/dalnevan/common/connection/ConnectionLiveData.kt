/*
 * Keeps the latest NetworkUtil reachability result in a LiveData. onActive stores it at once and
 * registers a default-network callback, and onInactive unregisters that same callback, so the two
 * calls must stay paired.
 */
package com.dalnevan.common.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.dalnevan.common.utils.NetworkUtil

/**
 * Whether the device can reach the internet, checked again whenever a network comes or goes
 * while the LiveData has observers.
 */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // The callback runs off the main thread, hence postValue. The value is a fresh
            // NetworkUtil check of the whole device, not something read from the network passed
            // in.
            postValue(NetworkUtil.isNetworkAvailable(context))
        }

        override fun onLost(network: Network) {
            postValue(NetworkUtil.isNetworkAvailable(context))
        }
    }

    override fun onActive() {
        super.onActive()
        value = NetworkUtil.isNetworkAvailable(context)
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
