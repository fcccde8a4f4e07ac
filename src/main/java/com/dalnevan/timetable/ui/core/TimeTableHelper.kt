package com.dalnevan.timetable.ui.core

import com.dalnevan.common.utils.TimeTableUtil
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.TimeTable

/**
 * Finds the events the grid scrolls to.
 */
object TimeTableHelper {

    /** The day's event with [eventId], or null. */
    fun getStartSelectedEvent(timeTable: TimeTable, eventId: Int): Event? =
        timeTable.stages?.flatMap { it.events }?.firstOrNull { it.eventId == eventId }

    /** The day's earliest event, leaving out cancelled ones when [excludeCancelled]. */
    fun getStartEvent(timeTable: TimeTable?, excludeCancelled: Boolean = false): Event? =
        timeTable?.stages?.flatMap { it.events }
            ?.filter { !excludeCancelled || !it.isCancelled }
            ?.minByOrNull { TimeTableUtil.getTimeHHmmInMinute(it.startAt, 0) ?: Int.MAX_VALUE }
}
