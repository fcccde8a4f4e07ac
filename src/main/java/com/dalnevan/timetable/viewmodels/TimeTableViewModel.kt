package com.dalnevan.timetable.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.timetable.ui.TimeTableFragment

/** One day of the watched-events page: the day's watched events as a timetable. */
data class PrivateTimeTable(val date: String, val timetable: TimeTable?)

/**
 * What the timetable tab shows: every day of the festival (timeTablesAll) and, per day with
 * watched events, the "my watch" timetable (privateTimetables), both from the data layer's
 * timetables, with the festival's end-time flag. A revision of the same festival other than the
 * last one read sets revisionChanged for that update. memoryCache keeps the timetable last shown
 * under each day title (titleTopTimetable is the shown one); tempTimeTable holds timetables of a
 * new revision until the user asks for them.
 */
class TimeTableViewModel : ViewModel() {
    val mIsShowEndTime: LiveData<Boolean> = DataMapper.listen().isShowEndTime()
    val mTimetablesLiveData = MediatorLiveData<ArrayList<TimeTable?>?>()

    var timetableType: TimeTableFragment.TimeTableComp = TimeTableFragment.TimeTableComp.TIMETABLE_INTERNAL
    var timeTablesAll: List<TimeTable>? = null
    var privateTimetables: List<PrivateTimeTable?>? = null
    var revisionChanged = false
    val memoryCache = HashMap<String, TimeTable>()
    var titleTopTimetable: String? = null
    var tempTimeTable: List<TimeTable>? = null

    private var lastFestival: String? = null
    private var lastRevision: Int? = null

    init {
        mTimetablesLiveData.addSource(DataMapper.listen().timeTables()) { source -> onTimeTables(source?.data.orEmpty()) }
    }

    private fun onTimeTables(timeTables: List<TimeTable>) {
        val fesInfo = DataMapper.listen().fesInfo().value
        val festival = fesInfo?.venueIdentifier
        val revision = fesInfo?.revision
        revisionChanged = lastRevision != null && festival == lastFestival && revision != lastRevision
        lastFestival = festival
        lastRevision = revision
        timeTablesAll = timeTables
        privateTimetables = timeTables.mapNotNull { day -> privateTimeTable(day, revision) }
        mTimetablesLiveData.value = ArrayList(timeTables)
    }

    /** The day's watched events side by side where they overlap; null when none is watched. */
    private fun privateTimeTable(day: TimeTable, revision: Int?): PrivateTimeTable? {
        val watched = day.getEvents().filter { it.isWatched }.map { it.copy() }.sortedBy { startMinute(it) }
        if (watched.isEmpty()) return null
        layOutColumns(watched)
        val stage = Stage(0, "", events = ArrayList(watched), date = day.date)
        return PrivateTimeTable(day.date, TimeTable(day.date, arrayListOf(stage)).also { it.revision = revision })
    }

    companion object {
        private fun startMinute(event: Event) = event.startAtHour * 60 + event.startAtMinute

        /**
         * Events sorted by start: each run of overlapping events shares the width, key being the
         * number of columns the run needs and columnLevel (from 1) the first column free at the
         * event's start.
         */
        internal fun layOutColumns(events: List<Event>) {
            var run = mutableListOf<Event>()
            val columnEnds = mutableListOf<Int>()
            var runEnd = Int.MIN_VALUE
            fun closeRun() {
                run.forEach { it.key = columnEnds.size }
                run = mutableListOf()
                columnEnds.clear()
            }
            events.forEach { event ->
                val start = startMinute(event)
                val end = start + event.lifetimeMinute
                if (start >= runEnd) closeRun()
                val column = columnEnds.indexOfFirst { it <= start }.takeIf { it >= 0 } ?: columnEnds.size.also { columnEnds.add(end) }
                columnEnds[column] = end
                event.columnLevel = column + 1
                run.add(event)
                runEnd = maxOf(runEnd, end)
            }
            closeRun()
        }
    }
}
