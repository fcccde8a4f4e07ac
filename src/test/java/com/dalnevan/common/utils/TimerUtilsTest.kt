/*
 * Sets the default time zone to Asia/Tokyo before each test and restores the device's zone after
 * it, so day boundaries do not depend on where the tests run. The tests cover hours past 24, which
 * belong to the next day, and date arithmetic across month and year ends. They also check "today"
 * tests built from the current date, whether an event is still valid after midnight, and what
 * happens with dates that cannot be parsed.
 */
package com.dalnevan.common.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.text.ParseException
import java.util.Calendar
import java.util.TimeZone

/** Festival dates and times as the time table, artist detail and lottery screens read them. */
class TimerUtilsTest {
    private lateinit var deviceTimeZone: TimeZone

    @Before
    fun setUp() {
        deviceTimeZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(deviceTimeZone)
    }

    /**
     * Today's date moved by the given number of days, in TYPE_1 form, which the tests below show
     * is like "2023-01-01".
     */
    private fun dayFromToday(days: Int): String =
        TimerUtils.convertStringFromDate(TimerUtils.addDays(TimerUtils.getCurrentDate().time, days), TimerUtils.FormatType.TYPE_1)

    @Test
    fun timeOver24BelongsToTheNextDayOfTheFestivalDay() {
        // 25:30 is 01:30 on the next day; a time below 24:00 is kept as it is.
        assertEquals("01:30", TimerUtils.getTimeOver24("25:30"))
        assertEquals("23:15", TimerUtils.getTimeOver24("23:15"))
        assertEquals(25, TimerUtils.getHourFromString("25:30"))
        // Hours past 24 give milliseconds of at least one full day, and 23:59 stays under one day.
        assertTrue(TimerUtils.getTimeInMillis("25:30") >= 24 * 60 * 60 * 1000L)
        assertTrue(TimerUtils.getTimeInMillis("23:59") < 24 * 60 * 60 * 1000L)
        // 25 × 60 + 30 = 1530 minutes, plus the 60 passed in, gives 1590.
        assertEquals(1590, TimeTableUtil.getTimeHHmmInMinute("25:30", 60))
        // A one-digit minute is read too: 27 × 60 + 5 = 1625; a value with no minutes, or null,
        // gives null.
        assertEquals(27 * 60 + 5, TimeTableUtil.getTimeHHmmInMinute("27:5", 0))
        assertNull(TimeTableUtil.getTimeHHmmInMinute("25", 0))
        assertNull(TimeTableUtil.getTimeHHmmInMinute(null, 0))
    }

    @Test
    fun addingADayChangesMonthAndYear() {
        val lastDayOfYear = TimerUtils.convertPerformanceDate("2022-12-31 00:00:00")
        // One day after 31 December moves both the month and the year.
        assertEquals("2023-01-01", TimerUtils.convertStringFromDate(TimerUtils.addDays(lastDayOfYear, 1), TimerUtils.FormatType.TYPE_1))
        val endOfFestival = TimerUtils.convertStringToDate("2022-08-31 23:59:59", TimerUtils.FormatType.TYPE_16)
        // TYPE_16 holds date and time; adding a day keeps the time of day, 23:59:59.
        assertEquals("2022-09-01 23:59:59", TimerUtils.convertStringFromDate(TimerUtils.addDayByDate(endOfFestival, 1), TimerUtils.FormatType.TYPE_16))
    }

    @Test
    fun todayIsTellingApartYesterdayAndTomorrow() {
        assertTrue(TimeTableUtil.isPerformanceToday(dayFromToday(0)))
        // A date followed by a midnight time also counts as today.
        assertTrue(TimeTableUtil.isPerformanceToday(dayFromToday(0) + " 00:00:00"))
        assertFalse(TimeTableUtil.isPerformanceToday(dayFromToday(-1)))
        assertFalse(TimeTableUtil.isPerformanceToday(dayFromToday(1)))
        assertFalse(TimeTableUtil.isPerformanceToday(null))
        // Yesterday plus one day is today.
        assertTrue(TimerUtils.isToday(TimerUtils.addDayByDate(TimerUtils.convertPerformanceDate(dayFromToday(-1)), 1)))
        val midnight = TimerUtils.getCurrentCalendarYYYYMMDD()
        // The current day's calendar is midnight of today, the same as today's date parsed in
        // TYPE_1.
        assertEquals(TimerUtils.convertStringToCalendar(dayFromToday(0), TimerUtils.FormatType.TYPE_1).timeInMillis, midnight.timeInMillis)
        assertEquals(0, midnight.get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun eventStaysValidUntilItsEndPastMidnight() {
        // Yesterday's show from "47:00" for two hours ends at 01:00 tomorrow.
        assertTrue(TimerUtils.isEventValid(dayFromToday(-1), "47:00", 120))
        // Yesterday at 23:00 for 30 minutes ended at 23:30 yesterday, so the event is no longer
        // valid; with no date it is never valid.
        assertFalse(TimerUtils.isEventValid(dayFromToday(-1), "23:00", 30))
        assertFalse(TimerUtils.isEventValid(null, "10:00", 30))
    }

    @Test(expected = ParseException::class)
    fun unreadableDateIsRefused() {
        // Slashes do not match TYPE_16, so parsing throws ParseException instead of guessing a
        // date.
        TimerUtils.convertStringToDate("16/10/2021", TimerUtils.FormatType.TYPE_16)
    }

    @Test
    fun reformattingAnUnreadableDateGivesNull() {
        assertNull(TimerUtils.convertStringDateToAnotherFormat("not a date", TimerUtils.FormatType.TYPE_16, TimerUtils.FormatType.TYPE_26))
        // TYPE_26 writes the date with slashes and drops the seconds.
        assertEquals("2022/08/20 09:05", TimerUtils.convertStringDateToAnotherFormat("2022-08-20 09:05:00", TimerUtils.FormatType.TYPE_16, TimerUtils.FormatType.TYPE_26))
    }
}
