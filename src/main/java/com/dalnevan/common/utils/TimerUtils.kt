package com.dalnevan.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date and time helpers. Server dates are strings read and written in the device time zone.
 * Event times ("HH:mm") may run past 24 hours: "25:30" is 01:30 on the day after the
 * performance date.
 *
 * The convertStringTo... functions throw ParseException when the string is null or does not
 * start with the given format.
 */
object TimerUtils {

    private const val JAPAN_TIME_ZONE = "Asia/Tokyo"
    private const val HOURS_OF_DAY = 24
    private const val MINUTE_IN_MILLIS = 60 * 1000L

    enum class FormatType(val value: String) {
        TYPE_1("yyyy-MM-dd"),
        TYPE_16("yyyy-MM-dd HH:mm:ss"),
        TYPE_19("MM/dd(E)"),
        TYPE_24("HH:mm:ss"),
        TYPE_25("yyyy/MM/dd"),
        TYPE_26("yyyy/MM/dd HH:mm"),
        TYPE_27("M/d HH:mm")
    }

    private fun getFormatter(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    fun convertStringToDate(date: String?, formatType: FormatType): Date {
        if (date == null) throw ParseException("No date to parse", 0)
        return getFormatter(formatType.value).parse(date)
            ?: throw ParseException("Unparseable date: $date", 0)
    }

    fun convertStringToCalendar(date: String?, formatType: FormatType): Calendar {
        return Calendar.getInstance().apply { time = convertStringToDate(date, formatType) }
    }

    /**
     * A performance date is read by its leading "yyyy-MM-dd", so "2021-10-16" and
     * "2021-10-16 00:00:00" give the same midnight.
     */
    fun convertPerformanceDate(performanceDate: String?): Date {
        return convertStringToDate(performanceDate, FormatType.TYPE_1)
    }

    fun convertStringFromDate(date: Date, formatType: FormatType): String {
        return convertDateToString(date, formatType.value)
    }

    fun convertDateToString(date: Date, pattern: String): String {
        return getFormatter(pattern).format(date)
    }

    /**
     * Null when the date is null or does not follow the first format.
     */
    fun convertStringDateToAnotherFormat(date: String?, fromFormat: FormatType, toFormat: FormatType): String? {
        return try {
            convertStringFromDate(convertStringToDate(date, fromFormat), toFormat)
        } catch (e: ParseException) {
            null
        }
    }

    fun getDatetime(calendar: Calendar, formatType: FormatType): String {
        return convertStringFromDate(calendar.time, formatType)
    }

    fun getDateTimeByMillis(millis: Long, formatType: FormatType): String {
        return convertStringFromDate(Date(millis), formatType)
    }

    fun getDateTimeByMillisWithTimeZoneAndLocale(millis: Long, formatType: FormatType, timeZone: TimeZone, locale: Locale): String {
        return SimpleDateFormat(formatType.value, locale).apply { this.timeZone = timeZone }.format(Date(millis))
    }

    fun getDate(millis: Long): Date = Date(millis)

    fun getTimeZone(zoneId: String): TimeZone = TimeZone.getTimeZone(zoneId)

    fun getTimeCurrentMillis(): Long = System.currentTimeMillis()

    fun getCurrentDate(): Calendar = Calendar.getInstance()

    fun getCurrentDateWithTimeZone(timeZone: TimeZone): Calendar = Calendar.getInstance(timeZone)

    /**
     * Today at 00:00:00.000.
     */
    fun getCurrentCalendarYYYYMMDD(): Calendar {
        return getCurrentDate().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    /**
     * The current instant moved so that, read in the device time zone, it shows the wall-clock
     * time in Japan. Server date strings are Japan times parsed in the device time zone, so this
     * is the "now" to compare them with. On a device set to Japan time it is simply now.
     */
    fun getLocalDateTimeDeviceBaseOnJapanTimeZone(): Date {
        val now = getTimeCurrentMillis()
        val japanOffset = TimeZone.getTimeZone(JAPAN_TIME_ZONE).getOffset(now)
        val deviceOffset = TimeZone.getDefault().getOffset(now)
        return Date(now + japanOffset - deviceOffset)
    }

    fun getTimeInMillis(date: String, formatType: FormatType): Long {
        return convertStringToDate(date, formatType).time
    }

    /**
     * Milliseconds from the start of the performance day to an "HH:mm" time; "25:30" gives
     * 25.5 hours. An unreadable time gives 0.
     */
    fun getTimeInMillis(time: String?): Long {
        val parts = time?.split(":") ?: return 0L
        val hour = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: return 0L
        val minute = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
        return (hour * 60L + minute) * MINUTE_IN_MILLIS
    }

    /**
     * The hour of an "HH:mm" time, which may be 24 or more; 0 when unreadable.
     */
    fun getHourFromString(time: String?): Int {
        return time?.split(":")?.getOrNull(0)?.trim()?.toIntOrNull() ?: 0
    }

    /**
     * The clock time of an "HH:mm" time that may run past midnight: "25:30" gives "01:30".
     * A null time gives "", an unreadable one is returned as it is.
     */
    fun getTimeOver24(time: String?): String {
        if (time == null) return ""
        val parts = time.split(":")
        val hour = parts[0].trim().toIntOrNull() ?: return time
        if (parts.size < 2) return time
        return String.format(Locale.US, "%02d:%s", hour % HOURS_OF_DAY, parts[1])
    }

    fun addDays(date: Date, days: Int): Date {
        return Calendar.getInstance().apply {
            time = date
            add(Calendar.DAY_OF_MONTH, days)
        }.time
    }

    fun addDayByDate(date: Date, days: Int): Date = addDays(date, days)

    fun isSameDay(firstDate: Date, secondDate: Date): Boolean {
        val first = Calendar.getInstance().apply { time = firstDate }
        val second = Calendar.getInstance().apply { time = secondDate }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
                first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }

    fun isToday(date: Date): Boolean = isSameDay(date, getCurrentDate().time)

    /**
     * True while the event has not ended: its end (performance date + start time + lifetime,
     * where a start such as "25:30" runs into the next day) is still ahead of Japan time now.
     * An unreadable performance date makes the event invalid.
     */
    fun isEventValid(performanceDate: String?, startAt: String, lifetimeMinute: Int): Boolean {
        val startOfDay = try {
            convertPerformanceDate(performanceDate)
        } catch (e: ParseException) {
            return false
        }
        val endTime = Calendar.getInstance().apply {
            time = startOfDay
            add(Calendar.MINUTE, (getTimeInMillis(startAt) / MINUTE_IN_MILLIS).toInt() + lifetimeMinute)
        }
        return endTime.timeInMillis > getLocalDateTimeDeviceBaseOnJapanTimeZone().time
    }
}
