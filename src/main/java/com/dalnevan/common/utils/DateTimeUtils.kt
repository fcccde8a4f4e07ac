package com.dalnevan.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Parts of "yyyy-MM-dd" dates for display. Unreadable dates throw ParseException.
 */
object DateTimeUtils {

    private fun getCalendarFromStringDate(date: String): Calendar {
        return TimerUtils.convertStringToCalendar(date, TimerUtils.FormatType.TYPE_1)
    }

    fun getYearFromStringDate(date: String): String {
        return getCalendarFromStringDate(date).get(Calendar.YEAR).toString()
    }

    /**
     * The month without a leading zero: "2022-08-20" gives "8".
     */
    fun getMothFromStringDate(date: String): String {
        return (getCalendarFromStringDate(date).get(Calendar.MONTH) + 1).toString()
    }

    /**
     * The day of the month without a leading zero: "2022-08-05" gives "5".
     */
    fun getDayFromStringDate(date: String): String {
        return getCalendarFromStringDate(date).get(Calendar.DAY_OF_MONTH).toString()
    }

    /**
     * The short Japanese day of the week: "2022-08-20" gives "土".
     */
    fun getDateOfWeekFromStringDate(date: String): String {
        return SimpleDateFormat("E", Locale.JAPANESE).format(getCalendarFromStringDate(date).time)
    }

    fun parseStringToDate(date: String?, pattern: String): Date {
        return SimpleDateFormat(pattern, Locale.getDefault()).parse(date.orEmpty())
    }

    /**
     * Whole days from the date ("yyyy-MM-dd", a time after it is ignored) until now.
     */
    fun calculateNoOfLastDays(date: String?): Long {
        val startOfDay = TimerUtils.convertPerformanceDate(date)
        return TimeUnit.MILLISECONDS.toDays(TimerUtils.getTimeCurrentMillis() - startOfDay.time)
    }
}
