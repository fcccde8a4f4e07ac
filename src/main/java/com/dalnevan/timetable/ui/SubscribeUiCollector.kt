/*
 * Pairs the end-time flag with the timetable list and hands each pair to SubscribeUiCollectLatest;
 * combine emits only after both sources have emitted.
 */
package com.dalnevan.timetable.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class SubscribeUiCollector(private val fragment: TimeTableFragment) {
    suspend fun run() {
        combine(
            fragment.viewModel.mIsShowEndTime.asFlow(),
            fragment.viewModel.mTimetablesLiveData.asFlow()
        ) { isShowEndTime, timetables -> Pair(isShowEndTime, timetables) }
            .collectLatest { pair -> SubscribeUiCollectLatest(fragment)(pair) }
    }
}
