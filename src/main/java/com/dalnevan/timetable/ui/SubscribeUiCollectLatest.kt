/*
 * Stores the end-time flag from each flag and timetable pair on the fragment and, when a new
 * revision may be waiting, schedules a delayed check for the new-content banner. The old banner
 * job is cancelled before the new one is stored, so only one job is pending at a time.
 */
package com.dalnevan.timetable.ui

import androidx.lifecycle.viewModelScope
import com.dalnevan.dataMapper.models.TimeTable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class SubscribeUiCollectLatest(private val fragment: TimeTableFragment) {
    suspend operator fun invoke(pair: Pair<Boolean, ArrayList<TimeTable?>?>) {
        fragment.isShowEndTime = pair.first
        val (_, data) = pair
        // The check needs a non-external timetable, no running revision load, a changed revision,
        // the list at the top and a full list that is not known to be empty.
        if (!fragment.isLoadingRevision && fragment.viewModel.timetableType != TimeTableFragment.TimeTableComp.TIMETABLE_EXTERNAL
            && fragment.viewModel.revisionChanged && fragment.listener?.isMeAtTop == true && fragment.viewModel.timeTablesAll?.size != 0
        ) {
            // The previous banner job is cancelled here.
            fragment.jobShowBannerLoadNew?.cancel()
            val job = fragment.viewModel.viewModelScope.launch {
                val isMemory =
                    fragment.viewModel.memoryCache[fragment.viewModel.titleTopTimetable] == null
                // Stops when the cache has no entry for the top title or the new list is empty.
                if (isMemory || data?.size == 0) {
                    return@launch
                }
                val totalEvent = data?.mapTo(ArrayList()) { it?.getEvents() ?: listOf() }
                // A job cancelled during the five-second wait shows nothing; otherwise private
                // timetables on the current revision are counted.
                delay(5000)
                isActive.takeIf { it }?.let {
                    val statusNew =
                        fragment.viewModel.privateTimetables?.count { it?.timetable?.revision == fragment.state?.revision }
                            ?: 0
                    if (statusNew > 0 && totalEvent != null) {
                        fragment.showBannerLoadNew(statusNew)
                    }
                }
            }
            fragment.jobShowBannerLoadNew = job
        }
    }
}
