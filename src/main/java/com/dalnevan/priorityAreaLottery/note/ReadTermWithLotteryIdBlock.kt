package com.dalnevan.priorityAreaLottery.note

import com.dalnevan.dataMapper.DataMapper
import kotlinx.coroutines.CoroutineScope

/**
 * Marks the terms of the lottery sale [lotteryId] as read.
 */
fun readTermWithLotteryIdBlock(lotteryId: Int): suspend CoroutineScope.() -> Unit = {
    DataMapper.getInstance().action().updateLotterySaleReadTerm(lotteryId, true)
}
