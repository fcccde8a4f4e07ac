package com.dalnevan.dataMapper.models

/**
 * One day of the timetable: its stages ordered for display.
 */
data class TimeTable(
    val date: String,
    var stages: List<Stage>?
) {
    val performanceDate: String
        get() = date

    /** The festival revision the day was read at; set where that matters (the watched-events page). */
    var revision: Int? = null

    /** Every event of the day, stage by stage. */
    fun getEvents(): List<Event> = stages.orEmpty().flatMap { it.events }

    companion object {
        fun copyWithOutArtist(timeTable: TimeTable): TimeTable =
            timeTable.copy(stages = timeTable.stages?.map { Stage.copyWithOutArtist(it) })
    }
}
