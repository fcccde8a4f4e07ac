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

    companion object {
        fun copyWithOutArtist(timeTable: TimeTable): TimeTable =
            timeTable.copy(stages = timeTable.stages?.map { Stage.copyWithOutArtist(it) })
    }
}
