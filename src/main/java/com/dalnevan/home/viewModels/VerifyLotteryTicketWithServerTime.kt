/*
 * Combines three view-model flows into lottery ticket updates and collects them, suspending until
 * collection ends.
 */
package com.dalnevan.home.viewModels

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combineTransform

suspend fun verifyLotteryTicketWithServerTime(model: HomeViewModel) {
    // No combination runs until all three flows have emitted once.
    combineTransform<Any?, Unit>(model.fesInfo, model.lotteryTicketBanner, model.endTimeOfLastEventInFes) { t ->
        lotteryTicketCombineTransform(model, this, t)
    }.collectLatest {
        lotteryTicketCollectLatest(it)
    }
}
