package com.dalnevan.map.util

import com.dalnevan.common.utils.TimeTableUtil

/** Time texts of the map's events. */
object MapTimeUtils {

    /** "HH:mm" of the event's start, or "HH:mm - HH:mm" with its end when showEndTime. */
    fun parseTimeEventFormat(performanceDate: String, startAt: String, lifetimeMinute: Int, showEndTime: Boolean): String {
        val start = TimeTableUtil.getTimeHHmmInMinute(startAt, 0) ?: return ""
        val startText = format(start)
        return if (showEndTime) "$startText - ${format(start + lifetimeMinute)}" else startText
    }

    private fun format(minutes: Int) = String.format("%02d:%02d", minutes / 60, minutes % 60)
}
