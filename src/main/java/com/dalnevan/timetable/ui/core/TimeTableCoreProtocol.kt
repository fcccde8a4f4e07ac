package com.dalnevan.timetable.ui.core

/**
 * The timetable grid's reset (before another day is loaded into it) and its end with its page.
 */
interface TimeTableCoreProtocol {
    fun onResetTimeTableState()
    fun onDestroyView()
}
