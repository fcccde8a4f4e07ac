package com.dalnevan.common.utils

import java.text.ParseException

object TimeTableUtil {

    /**
     * Minutes from the start of the performance day to an "H:m" time plus lifetimeMinute, so
     * ("25:30", 60) gives 1590. Null when the time is null or not two numbers.
     */
    fun getTimeHHmmInMinute(time: String?, lifetimeMinute: Int): Int? {
        val parts = time?.split(":") ?: return null
        if (parts.size < 2) return null
        val hour = parts[0].trim().toIntOrNull() ?: return null
        val minute = parts[1].trim().toIntOrNull() ?: return null
        return hour * 60 + minute + lifetimeMinute
    }

    /**
     * True when the performance date ("yyyy-MM-dd", with or without a time after it) is today.
     */
    fun isPerformanceToday(performanceDate: String?): Boolean {
        if (performanceDate.isNullOrEmpty()) return false
        return try {
            TimerUtils.isToday(TimerUtils.convertPerformanceDate(performanceDate))
        } catch (e: ParseException) {
            false
        }
    }
}
