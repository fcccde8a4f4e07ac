package com.dalnevan.timetable.ui

/** A request to send the timetable to an event, run by IndicateToTimeBoxRunnable. */
class IndicateToTimeBoxAction(val fragment: TimeTableFragment, val eventId: Int)
