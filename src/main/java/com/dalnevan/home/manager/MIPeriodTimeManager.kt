/*
 * Places a moment against the medical-interview periods, finds the next moment that answer
 * changes, and pins a date to 06:00:00 or 23:59:59 of its own day. findNextCheckPoint parses each
 * period's start and end with TimerUtils TYPE_16, drops periods that lack either, and sorts the
 * rest by start. It then prefers a period holding the moment over the earliest one still ahead. No
 * state is kept between calls.
 */
package com.dalnevan.home.manager

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.response.PeriodTime
import java.util.Calendar
import java.util.Date

/** Finds the next medical-interview check point (a period's start or end) from a time. */
class MIPeriodTimeManager {

    /** The next check point and whether [nowMs] is inside a period, before one, or past them all. */
    data class CheckPoint(val nextCheckPoint: Long, val timeState: TimeState)

    fun findNextCheckPoint(nowMs: Long, periodTimes: List<PeriodTime>): CheckPoint {
        val periods = periodTimes.mapNotNull { period ->
            val start = period.startAt ?: return@mapNotNull null
            val end = period.endAt ?: return@mapNotNull null
            Pair(
                TimerUtils.convertStringToDate(start, TimerUtils.FormatType.TYPE_16).time,
                TimerUtils.convertStringToDate(end, TimerUtils.FormatType.TYPE_16).time
            )
        }.sortedBy { it.first }
        /**
         * Start counts as inside and end does not: for a period of 1000 to 2000 ms, nowMs 2000
         * moves on to the next line.
         */
        periods.firstOrNull { nowMs in it.first until it.second }?.let { return CheckPoint(it.second, TimeState.IN_PERIOD) }
        periods.firstOrNull { nowMs < it.first }?.let { return CheckPoint(it.first, TimeState.OUT_PERIOD) }
        return CheckPoint(0L, TimeState.NA)
    }

    fun convertTo060000(date: Date): Date = atTime(date, 6, 0, 0)

    fun convertTo235959(date: Date): Date = atTime(date, 23, 59, 59)

    fun hasPeriod(periodTimes: List<PeriodTime>?): Boolean = !periodTimes.isNullOrEmpty()

    private fun atTime(date: Date, hour: Int, minute: Int, second: Int): Date =
        Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, second)
            set(Calendar.MILLISECOND, 0)
        }.time
}
