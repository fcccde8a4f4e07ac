/*
 * Waits 800 ms in the calling coroutine, then on the main thread shows the refresh text unless the
 * view model has no temporary timetable yet.
 */
package com.dalnevan.timetable.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun TimeTableFragment.showRefreshTextAfterDelay() {
    delay(800)
    withContext(Dispatchers.Main) {
        // With no temporary timetable there is nothing to refresh, so this case is only logged and
        // the text stays hidden.
        if (viewModel.tempTimeTable == null) {
            logHelper.log("TIMETABLE-LOGS", "collectLatest observe: viewModel.tempTimeTable == null")
            return@withContext
        }
        setShowRefreshText(true, true)
        logHelper.log("TIMETABLE-LOGS", "collectLatest observe: Show message withContext")
    }
}
