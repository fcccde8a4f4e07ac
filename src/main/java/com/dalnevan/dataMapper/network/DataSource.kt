package com.dalnevan.dataMapper.network

import com.dalnevan.dataMapper.define.FORCE_UPDATE_API_CODE
import com.dalnevan.dataMapper.define.NO_NETWORK_CODE
import com.dalnevan.dataMapper.define.TIMEOUT_CODE

/**
 * The outcome of a festival API call: the parsed value, or the server's (or a local) error.
 * Local errors use the negative codes of define (no network, timeout, not found).
 */
sealed class DataSource<out T> {
    data class Success<out T>(val value: T) : DataSource<T>()

    data class Error(val message: String?, val code: Int) : DataSource<Nothing>() {
        val isForceUpdate: Boolean
            get() = code == FORCE_UPDATE_API_CODE

        val isNoNetwork: Boolean
            get() = code == NO_NETWORK_CODE

        val isTimeout: Boolean
            get() = code == TIMEOUT_CODE
    }
}
