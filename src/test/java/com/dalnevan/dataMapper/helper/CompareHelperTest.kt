/*
 * Checks CompareHelper.compareStage and compareTimeTable on stages holding a single event each.
 * event() can vary the start time, the watched flag and the lottery timetable status. The tests
 * expect equality when only watch and lottery state differ. They expect inequality when the start
 * time or the timetable date changes.
 */
package com.dalnevan.dataMapper.helper

import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.TimeTable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The timetable only refreshes when a stage changes in more than artists, lottery and watch state. */
class CompareHelperTest {
    /**
     * A null status leaves both lottery fields null. Any non-null status also sets the application
     * status to APPLIED, whichever timetable status was given.
     */
    private fun event(startAt: String = "12:00", watched: Boolean = false, status: LotteryTimeTableStatus? = null) =
        Event(7, startAt, "13:00", 60, watched, "Green", 1, "2024-07-26", false,
            lotteryApplicationStatus = status?.let { LotteryApplicationStatus.APPLIED },
            lotteryTimetableStatus = status)

    private fun stage(event: Event) = Stage(id = 1, name = "Green", orderIndex = 1, events = listOf(event), date = "2024-07-26")

    @Test
    fun stagesDifferingOnlyInWatchAndLotteryStateCompareEqual() {
        val old = listOf(stage(event()))
        // The new event differs in watched (true) and in both lottery fields (WIN and APPLIED),
        // yet the stages must still compare equal.
        val new = listOf(stage(event(watched = true, status = LotteryTimeTableStatus.WIN)))

        assertTrue(CompareHelper.compareStage(old, new))
    }

    @Test
    fun aMovedEventMakesStagesDiffer() {
        // Moving the start from 12:00 to 12:30 is enough for compareStage to return false.
        assertFalse(CompareHelper.compareStage(listOf(stage(event())), listOf(stage(event(startAt = "12:30")))))
    }

    @Test
    fun timetablesCompareWithoutArtists() {
        // The only change from stage(event()) is that each event's artists are set to an empty
        // list.
        val withArtists = stage(event()).let { it.copy(events = it.events.map { e -> e.copy(artists = emptyList()) }) }
        val old = listOf(TimeTable("2024-07-26", listOf(stage(event()))))
        val new = listOf(TimeTable("2024-07-26", listOf(withArtists)))

        assertTrue(CompareHelper.compareTimeTable(old, new))
        // The same stages under a different date string make the timetables differ, so the date
        // takes part in the comparison.
        assertFalse(CompareHelper.compareTimeTable(old, listOf(TimeTable("2024-07-27", listOf(withArtists)))))
    }
}
