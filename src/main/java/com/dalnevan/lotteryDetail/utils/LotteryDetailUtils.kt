/*
 * Formats lottery dates for display, picks which day's time table page a pager should open on,
 * finds an event's position in the tables, and compares table lists. Date strings are parsed by
 * TimerUtils with TYPE_16 and shown in Japanese month-day form. getDirectPositionPager compares
 * midnight of the current day with each table's performanceDate, assuming the tables are in
 * ascending date order. It then defers to checkEventHappenPreviousDay and
 * happeningEventInPreviousDay, so an event billed at 24:00 or later on one day keeps that day's
 * page open into the early hours of the next.
 */
package com.dalnevan.lotteryDetail.utils

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.common.utils.TimerUtils.FormatType
import com.dalnevan.dataMapper.helper.CompareHelper
import com.dalnevan.dataMapper.models.LotteryTimeTable
import com.dalnevan.dataMapper.models.LotteryTimeTableDetail
import com.dalnevan.dataMapper.models.copyWithOutArtistLotteryStatusAndWatchStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object LotteryDetailUtils {
    /**
     * Joins both formatted dates with " - "; a null or unparseable side becomes empty, so a
     * missing end gives a result like "3月5日 - ".
     */
    fun getLotteryPeriod(startAt: String?, endAt: String?) = String.format(
        "%s - %s",
        getFormattedLotteryDate(startAt),
        getFormattedLotteryDate(endAt)
    )

    /**
     * Returns month and day, or an empty string when TimerUtils yields no date for the input.
     */
    fun getFormattedLotteryDate(dateStr: String?): String {
        val date = TimerUtils.convertStringToDate(dateStr, FormatType.TYPE_16)

        return date?.let {
            convertToLotteryDateFormat(it)
        } ?: ""
    }

    private fun convertToLotteryDateFormat(date: Date): String {
        return SimpleDateFormat("M月d日", Locale.JAPANESE).format(date)
    }

    // Picks the time table page matching the given time; early-morning hours may still belong to the previous day.
    fun getDirectPositionPager(
        currentMillis: Long, lotteryTimeTables: List<LotteryTimeTable>?
    ): Int {
        // Stays 0 for a null, empty or single-entry list, so the first page is the default.
        var result = 0
        if (!lotteryTimeTables.isNullOrEmpty() && lotteryTimeTables.size != 1) {
            val currentDate = getCurrentDateMillis(currentMillis)
            val firstTimeTableCalendar = TimerUtils.convertStringToCalendar(
                lotteryTimeTables.first().performanceDate, FormatType.TYPE_16
            )
            // A day on or before the first table's day opens the first page; there is no earlier
            // table to fall back to.
            if (currentDate <= firstTimeTableCalendar.timeInMillis) {
                return 0
            }
            val lastTimeTableCalendar = TimerUtils.convertStringToCalendar(
                lotteryTimeTables.last().performanceDate, FormatType.TYPE_16
            )
            // Any day after the last table's day opens the last page.
            if (currentDate > lastTimeTableCalendar.timeInMillis) {
                return lotteryTimeTables.size - 1
            }
            // On the last table's day, the page before it may still be picked if a late-night
            // event from the previous table is still running.
            if (currentDate == lastTimeTableCalendar.timeInMillis) {
                return checkEventHappenPreviousDay(
                    lotteryTimeTables.size - 1,
                    lotteryTimeTables[lotteryTimeTables.size - 2],
                    currentMillis
                )
            }
            // Walks adjacent pairs: previousDate is table i's day and previousDate2 is table i-1's
            // day. Example with tables for the 1st and 3rd at i=1: on the 3rd the equality branch
            // runs; on the 2nd the gap branch picks 0 if an event of the 1st still runs past the
            // current time of day, otherwise 1.
            for (i in 1 until lotteryTimeTables.size) {
                val previousCalendar = TimerUtils.convertStringToCalendar(
                    lotteryTimeTables[i].performanceDate, FormatType.TYPE_16
                )
                val previousDate = previousCalendar.timeInMillis
                val previousTimeTable = lotteryTimeTables[i - 1]
                val calendar = TimerUtils.convertStringToCalendar(
                    previousTimeTable.performanceDate, FormatType.TYPE_16
                )
                val previousDate2 = calendar.timeInMillis
                if (currentDate == previousDate) {
                    result = checkEventHappenPreviousDay(i, previousTimeTable, currentMillis)
                    break
                }

                // The +1 makes the lower bound strict, so only a day falling strictly between two
                // tables' days lands here.
                if (previousDate2 + 1L <= currentDate && previousDate > currentDate) {
                    result =
                        if (happeningEventInPreviousDay(
                                previousTimeTable, currentMillis
                            )
                        ) i - 1 else i
                    break
                }
            }
        }
        return result
    }

    /**
     * Truncates the instant to midnight of its day in the default time zone; the Locale argument
     * does not set the zone.
     */
    private fun getCurrentDateMillis(currentMillis: Long): Long {
        val calendar = Calendar.getInstance(Locale.JAPANESE)
        calendar.timeInMillis = currentMillis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Start hours at or above this value denote events after midnight following the table's day.
     */
    private const val HOUR_OF_DAY = 24
    /**
     * Only before 08:00 can the previous day's page be kept.
     */
    private const val MAXIMUM_HOUR_NEXT_DAY = 8
    private const val DAY_TIME_IN_MILLIS: Long = 24 * 60 * 60 * 1000
    private const val HOUR_MILLIS: Long = 60 * 60 * 1000
    private const val MINUTE_MILLIS: Long = 60 * 1000
    /**
     * Returns position - 1 only when it is before 08:00, the previous table is dated exactly one
     * day before today, and one of its late events is still running; otherwise returns position.
     * Example: at 02:30, if yesterday's table holds an event at 25:00 lasting 120 minutes (ending
     * 03:00), the previous page is chosen.
     */
    private fun checkEventHappenPreviousDay(
        position: Int, previousTimeTable: LotteryTimeTable, currentTime: Long
    ): Int {
        var result = position
        val calendar = TimerUtils.convertStringToCalendar(
            previousTimeTable.performanceDate, FormatType.TYPE_16
        )
        val previousDate = calendar.timeInMillis
        val currentHour = getCurrentDateMillis(currentTime)
        val cal = Calendar.getInstance(Locale.JAPANESE)
        cal.timeInMillis = currentTime
        val currentHourOfDay = cal[Calendar.HOUR_OF_DAY]
        if (
            (currentHourOfDay < MAXIMUM_HOUR_NEXT_DAY) &&
            previousDate == currentHour - DAY_TIME_IN_MILLIS &&
            happeningEventInPreviousDay(previousTimeTable, currentTime)
        ) {
            result = position - 1
        }
        return result
    }

    // Events with a start hour of 24 or more run on into the following day.
    private fun happeningEventInPreviousDay(
        previousTimeTable: LotteryTimeTable, currentTime: Long
    ): Boolean {
        val currentHour = getCurrentDateMillis(currentTime)
        val calendar = TimerUtils.convertStringToCalendar(
            previousTimeTable.performanceDate, FormatType.TYPE_16
        )
        // More than one day past the table's midnight means none of its overnight events can still
        // be running.
        if (currentHour > calendar.timeInMillis + DAY_TIME_IN_MILLIS) {
            return false
        }
        previousTimeTable.lotteryDetails.forEach { item ->
            item.event?.let { event ->
                if (event.startAtHour >= HOUR_OF_DAY) {
                    // End of the event measured from the midnight after the table's day: start
                    // hour less 24, plus start minutes, plus lifetime. Example: startAtHour 25,
                    // startAtMinute 30 and lifetimeMinute 60 give 2h30m, so at 02:10 the event
                    // counts as running.
                    val millis =
                        (event.startAtHour - HOUR_OF_DAY) * HOUR_MILLIS + (event.startAtMinute * MINUTE_MILLIS) + (event.lifetimeMinute * MINUTE_MILLIS)
                    val cal = Calendar.getInstance(Locale.JAPANESE)
                    cal.timeInMillis = currentTime
                    val currentHours = cal[Calendar.HOUR_OF_DAY]
                    val currentMinutes = cal[Calendar.MINUTE]
                    // Compares with the time elapsed since today's midnight; the first event that
                    // matches ends the search.
                    if (millis >= (currentHours * HOUR_MILLIS + currentMinutes * MINUTE_MILLIS)) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Scans tables, then details, in order and returns (table index, detail index) of the first
     * detail whose event's eventId equals timetableId; returns Pair(-1, -1) when the list is null
     * or nothing matches.
     */
    fun getLotteryTimeTablePosition(
        timetableId: Int,
        lotteryTimeTables: List<LotteryTimeTable>?
    ): Pair<Int, Int> {
        lotteryTimeTables?.let {
            it.forEachIndexed { i, item ->
                item.lotteryDetails.forEachIndexed { j, detail ->
                    detail.event?.let { event ->
                        if (event.eventId == timetableId) {
                            return Pair(i, j)
                        }
                    }
                }
            }
        }
        return Pair(-1, -1)
    }

    /**
     * Same as getLotteryPeriod, but each side also shows the 24-hour time.
     */
    fun getLotteryPeriodDateTime(startAt: String?, endAt: String?) = String.format(
        "%s - %s",
        getFormattedLotteryDateTime(startAt),
        getFormattedLotteryDateTime(endAt)
    )

    private fun getFormattedLotteryDateTime(dateStr: String?): String {
        val date = TimerUtils.convertStringToDate(dateStr, FormatType.TYPE_16)

        return date?.let {
            convertToLotteryDateTimeFormat(it)
        } ?: ""
    }

    private fun convertToLotteryDateTimeFormat(date: Date): String {
        return SimpleDateFormat("M月d日 HH:mm", Locale.JAPANESE).format(date)
    }

    /**
     * Runs every table through copyWithOutArtistLotteryStatusAndWatchStatus and returns
     * CompareHelper.listsEqual on the two resulting lists; a null source counts as an empty list.
     */
    fun compareLotteryTimeTable(
        oldSource: List<LotteryTimeTable>?,
        newSource: List<LotteryTimeTable>?
    ): Boolean {
        val oldSourceWithoutStatus = mutableListOf<LotteryTimeTable>()
        oldSource?.forEach {
            oldSourceWithoutStatus.add(it.copyWithOutArtistLotteryStatusAndWatchStatus())
        }

        val newSourceWithoutActualStatus = mutableListOf<LotteryTimeTable>()
        newSource?.forEach {
            newSourceWithoutActualStatus.add(it.copyWithOutArtistLotteryStatusAndWatchStatus())
        }
        return CompareHelper.listsEqual(newSourceWithoutActualStatus, oldSourceWithoutStatus)
    }

    /**
     * Same comparison as compareLotteryTimeTable, applied to detail lists.
     */
    fun compareLotteryTimeTableDetail(
        oldSource: List<LotteryTimeTableDetail>?,
        newSource: List<LotteryTimeTableDetail>?
    ): Boolean {
        val oldSourceWithoutStatus = mutableListOf<LotteryTimeTableDetail>()
        oldSource?.forEach {
            oldSourceWithoutStatus.add(it.copyWithOutArtistLotteryStatusAndWatchStatus())
        }

        val newSourceWithoutActualStatus = mutableListOf<LotteryTimeTableDetail>()
        newSource?.forEach {
            newSourceWithoutActualStatus.add(it.copyWithOutArtistLotteryStatusAndWatchStatus())
        }
        return CompareHelper.listsEqual(newSourceWithoutActualStatus, oldSourceWithoutStatus)
    }
}
