package com.dalnevan.timetable.ui.core

/**
 * Told when the grid has scrolled for a capture: one page further down (with the overlap of the
 * last page) or to the first event.
 */
interface ITimeTableShareCaptureViewListener {
    fun scrollNextPageDone(lastPageCropDistance: Float)
    fun scrollNextFirstEventDone()
}
