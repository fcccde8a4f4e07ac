package com.dalnevan.map.util

import com.dalnevan.common.utils.TimeTableUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Time texts of the map's events. */
object MapTimeUtils {

    /** "HH:mm" of the event's start, or "HH:mm - HH:mm" with its end when showEndTime. */
    fun parseTimeEventFormat(performanceDate: String, startAt: String, lifetimeMinute: Int, showEndTime: Boolean): String {
        val start = TimeTableUtil.getTimeHHmmInMinute(startAt, 0) ?: return ""
        val startText = format(start)
        return if (showEndTime) "$startText - ${format(start + lifetimeMinute)}" else startText
    }

    /** The date in the pattern; "" for no date. */
    fun getTime(date: Date?, pattern: String): String =
        date?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) } ?: ""

    private fun format(minutes: Int) = String.format("%02d:%02d", minutes / 60, minutes % 60)
}
