package com.dalnevan.timetable.ui.core.shareview

/**
 * The timetable's share capture; only its callback is part of this build: told when the grid it
 * captures has been measured and scrolled into place.
 */
interface TimeTableShareCaptureView {
    interface ITimeTableShareCaptureView {
        fun onViewMeasureFinished()
    }
}
