package com.dalnevan.dataMapper.dataCenterManager.connectEplusManager

import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.network.DataSource

/**
 * What ConnectEPlusManager reports: each new connect status, and the errors of its API calls.
 */
interface IConnectEplusManagerCallback {
    fun updateConnectEPlus(status: ConnectEPlusStatus)
    fun handleApiError(error: DataSource.Error)
}
