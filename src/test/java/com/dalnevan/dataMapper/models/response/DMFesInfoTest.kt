/*
 * Checks DMFesInfo.isFesHappening with start and end strings built relative to today, so the
 * outcome does not depend on the day the test runs. The default time zone is set to Asia/Tokyo
 * before each test and restored after it. That keeps the machine's zone out of the date strings
 * and stops the change leaking into later tests.
 */
package com.dalnevan.dataMapper.models.response

import com.dalnevan.common.utils.TimerUtils
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/** Whether the festival is on, as the GPS tracking asks it through TimerUtils. */
@RunWith(RobolectricTestRunner::class)
class DMFesInfoTest {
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
     * Takes today's date, shifts it by days, and formats it with FormatType.TYPE_1.
     */
    private fun day(days: Int): String = TimerUtils.convertStringFromDate(
        TimerUtils.addDays(TimerUtils.getCurrentDate().time, days), TimerUtils.FormatType.TYPE_1
    )

    private fun fesInfo(startAt: String, endAt: String) = DMFesInfo(
        1, "fes", startAt, endAt, null, null, null, false, null, null, null, null, 1, null, 0
    )

    @Test
    fun festivalIsOnOnlyBetweenItsFirstDayAndItsLastEvent() {
        val running = fesInfo("${day(-1)} 10:00:00", "${day(0)} 00:00:00")
        // endAt is today at 00:00, yet with the argument at 21:00 today the festival still counts
        // as on.
        assertTrue(running.isFesHappening("${day(0)} 21:00:00"))
        // A null argument gives false even for a festival in progress.
        assertFalse(running.isFesHappening(null))
        val finished = fesInfo("${day(-3)} 10:00:00", "${day(-2)} 00:00:00")
        // A festival that ended two days ago is off, even with an argument on its own end day.
        assertFalse(finished.isFesHappening("${day(-2)} 21:00:00"))
        val notStarted = fesInfo("${day(1)} 10:00:00", "${day(2)} 00:00:00")
        // A festival that starts tomorrow is off as well, even with an argument on its end day.
        assertFalse(notStarted.isFesHappening("${day(2)} 21:00:00"))
    }
}
