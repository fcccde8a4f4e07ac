package com.dalnevan.timetable.viewmodels

import com.dalnevan.dataMapper.models.Event
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The watched-events page's layout rule: overlapping events share the width, each in the first
 * column free at its start, and a run of overlaps ends where the next event starts after them all.
 */
@RunWith(RobolectricTestRunner::class)
class TimeTableViewModelTest {
    private fun event(id: Int, hour: Int, minute: Int, lifetime: Int) =
        Event(id, "", "", lifetime, true, null, 0, "2024-08-10", false, startAtHour = hour, startAtMinute = minute)

    private fun layout(vararg events: Event) =
        events.toList().also { TimeTableViewModel.layOutColumns(it) }.map { Triple(it.eventId, it.key, it.columnLevel) }

    @Test
    fun overlappingEventsShareTheWidthAndAFreedColumnIsTakenAgain() {
        // 1 and 2 overlap; 3 starts when 1 ends, so it takes 1's column in the same run; 4 starts
        // after the whole run and has the width to itself.
        assertEquals(
            listOf(Triple(1, 2, 1), Triple(2, 2, 2), Triple(3, 2, 1), Triple(4, 1, 1)),
            layout(event(1, 18, 0, 60), event(2, 18, 30, 90), event(3, 19, 0, 30), event(4, 20, 0, 30))
        )
    }

    @Test
    fun eventsOneAfterAnotherEachTakeTheWholeWidth() {
        assertEquals(
            listOf(Triple(1, 1, 1), Triple(2, 1, 1)),
            layout(event(1, 23, 30, 60), event(2, 24, 30, 30))
        )
    }
}
