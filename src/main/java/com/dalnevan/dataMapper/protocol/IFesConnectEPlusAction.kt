package com.dalnevan.dataMapper.protocol

import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.network.response.FesResponse
import com.dalnevan.dataMapper.network.response.ResultConnectStatus
import com.dalnevan.dataMapper.repository.lottery.data.Result
import kotlinx.coroutines.flow.Flow

/**
 * The e+ link as the server holds it, and the status the app shows for it.
 */
interface IFesConnectEPlusAction {
    /**
     * Loading, then the server's answer.
     */
    fun getConnectEPlusStatus(): Flow<Result<FesResponse<ResultConnectStatus>>>

    fun updateConnectEPlusStatus(status: ConnectEPlusStatus)
}
