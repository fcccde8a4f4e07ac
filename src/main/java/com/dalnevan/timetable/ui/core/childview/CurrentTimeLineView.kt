/*
 * Builds a horizontal row of a fixed-width time label followed by a 2dp line, both centred
 * vertically. setStyle paints both with the view model's time-line colour, and setTime writes the
 * label. Until these are called, the label is empty and the line has no colour.
 */
package com.dalnevan.timetable.ui.core.childview

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.timetable.R
import com.dalnevan.timetable.ui.core.TimeTableCoreViewModel

/**
 * The "now" line across today's grid, with the time at its start ("25:10" after midnight).
 */
class CurrentTimeLineView(context: Context) : LinearLayout(context) {

    private val time = TextView(context).apply {
        textSize = 10f
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }
    private val line = View(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val height = resources.getDimension(R.dimen.timetable_timeline_height).toInt()
        addView(time, LayoutParams(resources.getDimension(R.dimen.timetable_time_range).toInt(), height))
        // Zero width with weight 1 makes the line fill whatever width the label leaves in the row.
        addView(line, LayoutParams(0, DimenUtils.dpToPx(2), 1f))
    }

    fun setStyle(viewModel: TimeTableCoreViewModel) {
        val color = viewModel.timeLine.value ?: Color.RED
        time.setBackgroundColor(color)
        line.setBackgroundColor(color)
    }

    fun setTime(hour: Int, minute: Int) {
        // The hour is not wrapped at 24, so 25 and 10 give "25:10", and minutes are padded to two
        // digits, so 18 and 9 give "18:09".
        time.text = String.format("%d:%02d", hour, minute)
    }
}
