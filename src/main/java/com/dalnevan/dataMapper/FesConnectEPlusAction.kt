/*
 * Answers the e+ link status question and forwards status changes to the shared data action.
 * getConnectEPlusStatus wraps the festival API status call, built with headers from the context,
 * in resultFlowNoCache. updateConnectEPlusStatus does no network work itself; it hands the status
 * to the data action it was given.
 */
package com.dalnevan.dataMapper

import android.content.Context
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.helper.FesApiHeader
import com.dalnevan.dataMapper.network.FesService
import com.dalnevan.dataMapper.network.response.FesResponse
import com.dalnevan.dataMapper.network.response.ResultConnectStatus
import com.dalnevan.dataMapper.protocol.IDataAction
import com.dalnevan.dataMapper.protocol.IFesConnectEPlusAction
import com.dalnevan.dataMapper.repository.lottery.BaseDataSource
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.dataMapper.repository.lottery.data.resultFlowNoCache
import kotlinx.coroutines.flow.Flow

/**
 * IFesConnectEPlusAction over the festival API's status call; a new status is forced on the e+
 * link of the data action, and so reaches listen().connectEPlusStatus().
 */
class FesConnectEPlusAction(
    private val context: Context,
    private val fesService: FesService,
    private val dataAction: IDataAction
) : BaseDataSource(), IFesConnectEPlusAction {

    override fun getConnectEPlusStatus(): Flow<Result<FesResponse<ResultConnectStatus>>> =
        resultFlowNoCache { getResult { fesService.getConnectEPlusStatus(FesApiHeader.build(context)) } }

    /**
     * With FesDataAction as dataAction, CONNECTED, SYNCING and UNDEFINED each lead to a different
     * ConnectEPlusManager call.
     */
    override fun updateConnectEPlusStatus(status: ConnectEPlusStatus) = dataAction.forceChangeConnectstatus(status)
}
