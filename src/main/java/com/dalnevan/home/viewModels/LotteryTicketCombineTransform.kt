/*
 * Unpacks one combined emission of festival info, lottery banner status and a time string. It asks
 * the view model for a lottery action from the festival period and that string, posts banner and
 * action together as ticket info, then emits Unit downstream.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.datasource.PublishedLotteryStatus
import com.dalnevan.dataMapper.models.response.DMFesInfo
import kotlinx.coroutines.flow.FlowCollector

suspend fun lotteryTicketCombineTransform(model: HomeViewModel, flowCollector: FlowCollector<Unit>, t: Array<Any?>) {
    // Indices follow the flow order in combineTransform; a null or wrong-typed first element
    // throws on this cast.
    val fesInfo = t[0] as DMFesInfo
    val lotteryBanner = t[1] as PublishedLotteryStatus?
    val currentTime = t[2] as String?

    // Resolve the ticket action from the festival period and the third combined value
    val lotteryAction = model.getLotteryActionViaServerTime(fesInfo.startAt, fesInfo.endAt, currentTime)
    LogUtils.d("Kestrel - LotteryTicket getLotteryActionViaLocalTime $lotteryAction")
    // postValue works from any thread; if several posts arrive before dispatch, observers see only
    // the last.
    model._lotteryTicketInfo.postValue(
        LotteryTicketInfo(
            lotteryBanner,
            lotteryAction
        )
    )
    flowCollector.emit(Unit)
}
