/*
 * Works out which performance date a timetable pager should open on, and converts date strings for
 * its labels. Most methods parse the performanceDate of TimeTable entries with TimerUtils and
 * compare the results as millisecond values. getDirectPositionPager picks a page from today's
 * date. On days whose program runs past midnight, it asks checkEventHappenPreviousDay and
 * happeningEventInPreviousDay whether an event written with an hour of 24 or more is still
 * running, and if so it stays on the previous date. The remaining methods are stateless lookups
 * and conversions.
 */
package com.dalnevan.timetable.ui.views.timetable

import android.text.TextUtils
import com.dalnevan.common.utils.TimerUtils.FormatType
import com.dalnevan.common.utils.TimerUtils.addDays
import com.dalnevan.common.utils.TimerUtils.convertPerformanceDate
import com.dalnevan.common.utils.TimerUtils.convertStringFromDate
import com.dalnevan.common.utils.TimerUtils.convertStringToCalendar
import com.dalnevan.common.utils.TimerUtils.getCurrentCalendarYYYYMMDD
import com.dalnevan.common.utils.TimerUtils.getCurrentDate
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.timetable.helper.TimeConvertHelper
import java.util.Calendar

class TimeTableLogicHelper {
    /**
     * Only before this hour of the current day are the previous date's after-midnight events
     * considered.
     */
    private val MAXIMUM_HOUR_NEXT_DAY = 8
    private val DAY_IN_HOUR = 24
    /**
     * 1000 × 60 × 60 × 24 = 86,400,000 ms, used to step exactly one day between parsed dates.
     */
    val DAY_TIME_IN_MILLIS = (1000 * 60 * 60 * DAY_IN_HOUR).toLong()

    /***
     * Get position input date
     * @param inputDate date input String type [7 and 18 phase] (ex: 16/10<TYPE 7> or 16 Oct<TYPE 18>)
     * @param isInputYearSameCurrent a year of input date same current year or not
     * @return String
     */
    fun getPositionInputDate(inputDate: String?, isInputYearSameCurrent: Boolean): String {

        // A null or empty input gives an empty string without reaching the converter.
        return if (TextUtils.isEmpty(inputDate)) {
            ""
        } else {
            TimeConvertHelper.getConvertedDateToType18(inputDate, isInputYearSameCurrent)
        }
    }

    /***
     * Check the input year have same current year or not
     * @param performanceDatesList (ex: [2021-10-16, 2021-10-17  ...])
     * @return true if the input year same current year
     */
    fun checkInputYearSameCurrent(performanceDatesList: List<TimeTable>?): Boolean {
        // A null list counts as the current year, and so does an empty list, because the loop
        // never runs.
        if (performanceDatesList == null) {
            return true
        }
        performanceDatesList?.forEach {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val realYear = convertStringToCalendar(
                it.performanceDate,
                FormatType.TYPE_1
            ).get(Calendar.YEAR)
            if (currentYear != realYear) {
                return false
            }
        }
        return true
    }

    /***
     * Get position of the input date in the time table list
     * @param performanceDatesList (ex: [2021-10-16, 2021-10-17  ...])
     * @param inputDate date to look for
     * @return Int [-1000 if not found position the date, else >=0 current position the date]
     */
    fun getPositionFromInput(
        performanceDatesList: List<TimeTable>?,
        inputDate: String?
    ): Int {
        if (performanceDatesList == null || TextUtils.isEmpty(inputDate)) {
            return -1000
        }
        // Only hour and minute are zeroed before the exact millisecond comparison below, so a
        // match also needs every other field to equal the TYPE_1 parse.
        val realDate = convertStringToCalendar(inputDate, FormatType.TYPE_16).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
        }
        for (i in performanceDatesList.indices) {
            val performanceCalendar =
                convertStringToCalendar(
                    performanceDatesList[i].performanceDate,
                    FormatType.TYPE_1
                )
            if (realDate.timeInMillis == performanceCalendar.timeInMillis) {
                return i
            }
        }
        // -1000 is the not-found value both here and for a null list or empty input.
        return -1000
    }

    /***
     * Get performance date input String type
     * @param timeTables (ex: [2021-10-16, 2021-10-17  ...])
     * @param isInputYearSameCurrent a year of input date same current year or not
     * @return String type [7 and 18 phase] (ex: 16/10<TYPE 7> or 16 Oct<TYPE 18>) List
     */
    fun getPerformanceDateList(
        timeTables: List<TimeTable>,
        isInputYearSameCurrent: Boolean
    ): List<String> {
        val performanceDate = mutableListOf<String>()
        // The result keeps the order and size of timeTables, one label per entry.
        timeTables.forEach {
            performanceDate.add(
                TimeConvertHelper.getConvertedDateToType18(
                    it.performanceDate,
                    isInputYearSameCurrent
                )
            )
        }
        return performanceDate
    }

    /***
     * Get direct position for view pager
     * @param performanceDatesList (ex: [2021-10-16, 2021-10-17  ...])
     * @return Int >= 0
     */
    fun getDirectPositionPager(performanceDatesList: List<TimeTable>?): Int {
        if (performanceDatesList.isNullOrEmpty()) return 0
        val currentCalendar: Calendar = getCurrentCalendarYYYYMMDD()
        val currentTimeInMliis = currentCalendar.timeInMillis
        val startPositionDate =
            convertStringToCalendar(
                performanceDatesList[0].performanceDate,
                FormatType.TYPE_1
            ).timeInMillis
        // A single-entry list always returns here or at the past-the-last check, because for it
        // the last date equals the first. So index size - 2 below is never negative.
        if (currentTimeInMliis <= startPositionDate) {
            return 0
        }
        val lastPositionTable = performanceDatesList.size - 1
        val lastPositionDate =
            convertStringToCalendar(
                performanceDatesList[lastPositionTable].performanceDate,
                FormatType.TYPE_1
            ).timeInMillis
        if (currentTimeInMliis > lastPositionDate) {
            // Past the last date the pager stays on the final page.
            return performanceDatesList.size - 1
        } else if (currentTimeInMliis == lastPositionDate) {
            return checkEventHappenPreviousDay(
                performanceDatesList.size - 1,
                performanceDatesList[performanceDatesList.size - 2]
            )
        }

        // Neighbouring dates are checked in order. With dates D and D+2 and today D+1, the second
        // branch matches at i = 1. It returns 0 if an after-midnight event of D is still running,
        // and 1 otherwise.
        for (i in 1 until performanceDatesList.size) {
            val itemCalendar =
                convertStringToCalendar(performanceDatesList[i].performanceDate, FormatType.TYPE_1)
            val itemTimeInMillis = itemCalendar.timeInMillis
            var previousTimeInMillis: Long = 0
            val previousTimeTable = performanceDatesList[i - 1]
            val previousCalendar = convertStringToCalendar(
                previousTimeTable.performanceDate,
                FormatType.TYPE_1
            )
            previousTimeInMillis = previousCalendar.timeInMillis
            if (currentTimeInMliis == itemTimeInMillis) {
                return checkEventHappenPreviousDay(i, previousTimeTable)
            } else if (previousTimeInMillis + 1 <= currentTimeInMliis && itemTimeInMillis > currentTimeInMliis) {
                return if (happeningEventInPreviousDay(previousTimeTable)) {
                    i - 1
                } else {
                    i
                }
            }
        }
        // Reached when no pair of neighbours brackets today. With ascending dates that cannot
        // happen once the first and last checks have passed.
        return 0
    }

    /***
     * Check whether an event of the previous day that starts after midnight (hour >= 24)
     * is still running at the current time
     */
    private fun happeningEventInPreviousDay(previousTimeTable: TimeTable): Boolean {
        val hourMilis = 1000 * 60 * 60L
        val minuteMilis = 1000 * 60L
        val curCalendar = getCurrentCalendarYYYYMMDD()
        val curTimeInMillis = curCalendar.timeInMillis
        val calendar = convertStringToCalendar(
            previousTimeTable.performanceDate,
            FormatType.TYPE_1
        )
        // Once today is more than one day past the previous date, none of that date's events count
        // as running.
        if (curTimeInMillis > calendar.timeInMillis + DAY_TIME_IN_MILLIS) {
            return false
        }
        (0 until (previousTimeTable.stages?.size ?: 0)).map { index: Int ->
            previousTimeTable.stages?.get(index)
                ?.let { stage ->
                    repeat(stage.events?.size?:0){ idx ->
                        stage.events?.get(idx)?.let { event->
                            if (!TextUtils.isEmpty(event.startAt) && event.startAt.length >= 5) {
                                // startAt is read as HH:mm: characters 0–1 give the hour and 3–4
                                // the minute. Values shorter than five characters are skipped by
                                // the check above.
                                val hour = event.startAt.substring(0, 2).toInt()
                                val min = event.startAt.substring(3, 5).toInt()
                                if (hour >= DAY_IN_HOUR) {
                                    // An hour of 24 or more means the event starts after midnight,
                                    // so its end is measured from midnight. For example, "25:30"
                                    // with lifetimeMinute 60 gives 1 h + 30 min + 60 min = 150
                                    // minutes.
                                    val eventTimeInMillis =
                                        (hour - DAY_IN_HOUR) * hourMilis + min * minuteMilis + event.lifetimeMinute * minuteMilis
                                    val currentTimeInMills = getCurrentDate().let {
                                        it[Calendar.HOUR_OF_DAY] * hourMilis + it[Calendar.MINUTE] * minuteMilis
                                    }
                                    // Continuing the example, at 02:00 the current offset is 120
                                    // minutes, so 150 >= 120 and the event counts as running. At
                                    // 02:31 it does not.
                                    if (eventTimeInMillis >= currentTimeInMills) {
                                        return true
                                    }
                                }
                            }

                        }
                    }
                }
        }
        return false
    }

    /**
     * Decides whether a page that matches today should fall back to the previous date. The
     * previous date's after-midnight events are consulted only before 08:00, and only when
     * previousTimeTable is exactly one day before today. For example, at 03:00 a running event
     * yields currentDatePosition - 1, while at 09:00 the position comes back unchanged.
     */
    private fun checkEventHappenPreviousDay(
        currentDatePosition: Int,
        previousTimeTable: TimeTable
    ): Int {
        val realDate =
            convertStringToCalendar(previousTimeTable.performanceDate, FormatType.TYPE_1)
        val previousDateInMillis = realDate.timeInMillis
        val currentTimeInMillis = getCurrentCalendarYYYYMMDD().timeInMillis
        return if (getCurrentDate().get(Calendar.HOUR_OF_DAY) < MAXIMUM_HOUR_NEXT_DAY && previousDateInMillis == currentTimeInMillis - DAY_TIME_IN_MILLIS) {
            if (happeningEventInPreviousDay(previousTimeTable)) {
                currentDatePosition - 1
            } else {
                currentDatePosition
            }
        } else {
            currentDatePosition
        }
    }

    /***
     * Get event item in time table
     * @param performanceDatesList (ex: [2021-10-16, 2021-10-17  ...])
     * @param eventId id of the event to find
     */
    fun getEventInTimeTable(
        performanceDatesList: List<TimeTable>?,
        eventId: Int?
    ): Event? {
        // The search goes through dates, then stages, then events, and returns the first event
        // whose eventId matches. A null list, an empty list, a null id or no match all give null.
        if (performanceDatesList.isNullOrEmpty() || eventId == null) return null
        performanceDatesList.forEach {
            it.stages?.forEach {
                it.events?.forEach {
                    if (eventId == it.eventId) {
                        return it
                    }
                }
            }
        }
        return null
    }

    /***
     * Get the real start date of the event; events starting after hour 23 belong to the next day
     * @param event
     **/
    fun getRealPerformanceDateStart(event: Event): String? {
        // A startAtHour above 23 moves the date forward one day, so an event on day D with start
        // hour 25 yields D+1 in TYPE_1 format. When convertPerformanceDate returns null, the
        // method returns null.
        convertPerformanceDate(event.performanceDate)?.let {
            return convertStringFromDate(
                if (event.startAtHour > 23) addDays(
                    it,
                    1
                ) else it, FormatType.TYPE_1
            )
        }

        return null
    }
}
