package com.dalnevan.timetable.ui

import com.dalnevan.dataMapper.models.Event
import com.dalnevan.timetable.ui.core.childview.TimeBoxArtistView
import com.dalnevan.timetable.ui.core.shareview.TimeTableShareCaptureView

/**
 * The timetable's side of a lottery application made from an event's sheet, handed to the share
 * flow that the application starts: the grid drawn for it shows [event] alone, and once that grid
 * is measured and in place onSlotDrawn runs, once.
 */
class ApplyLotterySlotListener(val timeTableView: ITimeTableView) :
    TimeBoxArtistView.ITimeBoxArtistView, TimeTableShareCaptureView.ITimeTableShareCaptureView {
    var event: Event? = null
    var onSlotDrawn: (() -> Unit)? = null

    override fun getSelectedEvent(): Event? = event

    override fun getHeightPlayer(): Float = 0f

    override fun onIndicateTimeBoxFinished() = Unit

    // The drawn slot is a picture; its box takes no taps.
    override fun onClickTimeBox(event: Event) = Unit

    override fun onViewMeasureFinished() {
        val action = onSlotDrawn ?: return
        onSlotDrawn = null
        action()
    }
}
