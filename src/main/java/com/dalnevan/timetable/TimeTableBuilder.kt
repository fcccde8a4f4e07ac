package com.dalnevan.timetable

import com.dalnevan.protocol.ITimeTableComp
import com.dalnevan.timetable.styles.TimeTableCompStyle
import com.dalnevan.timetable.ui.TimeTableFragment

/**
 * Builds the timetable tab component from its style.
 */
class TimeTableBuilder(
    private val timeTableCompStyle: TimeTableCompStyle
) {

    fun build(): ITimeTableComp {
        return TimeTableFragment.newInstance(timeTableCompStyle)
    }
}
