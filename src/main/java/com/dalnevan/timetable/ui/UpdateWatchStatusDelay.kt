/*
 * Shows the flipped watched state in the bottom dialog and dismisses the dialog 300 ms later.
 */
package com.dalnevan.timetable.ui

import com.dalnevan.dataMapper.models.Event
import kotlinx.coroutines.delay

internal class UpdateWatchStatusDelay(private val fragment: TimeTableFragment, private val event: Event) {
    suspend operator fun invoke() {
        fragment.mBottomDialog?.updateWatchStatus(!event.isWatched)
        delay(300)
        fragment.mBottomDialog?.dismissAllowingStateLoss()
    }
}
