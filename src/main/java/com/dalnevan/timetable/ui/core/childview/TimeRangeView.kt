/*
 * load builds one label per hour from 0 to MAX_HOUR_OF_DAY, and place moves each one only through
 * translationY, so all labels share the top edge. Each label is positioned like the grid's lines:
 * its unscaled offset from the padded top, minus the earliest start height, times scale, minus the
 * pan. place runs after every input change and after layout, because it needs each child's
 * measured height, which is zero before the first measure.
 */
package com.dalnevan.timetable.ui.core.childview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.dalnevan.timetable.ui.core.TimeTableCoreView
import com.dalnevan.timetable.ui.core.TimeTableCoreViewModel

/**
 * The hours beside the grid ("18:00", and "25:00" for 1 o'clock after the performance day); it
 * follows the grid's vertical pan and zoom.
 */
class TimeRangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var minStartTimeHeight = 0f
    private var halfHourHeight = 0f
    private var paddingTop = 0f
    private var scale = 1f
    private var transY = 0f

    fun load(
        width: Float,
        heightViewPort: Float,
        viewModel: TimeTableCoreViewModel,
        minStartTimeHeight: Float,
        halfHourHeight: Float,
        paddingStartYTop: Float
    ) {
        this.minStartTimeHeight = minStartTimeHeight
        this.halfHourHeight = halfHourHeight
        this.paddingTop = paddingStartYTop
        removeAllViews()
        for (hour in 0..TimeTableCoreView.MAX_HOUR_OF_DAY) {
            addView(TextView(context).apply {
                text = String.format("%d:00", hour)
                textSize = 10f
                gravity = Gravity.CENTER_HORIZONTAL
                // A missing text colour leaves the TextView's default colour.
                viewModel.text.value?.let { setTextColor(it) }
            }, LayoutParams(width.toInt(), LayoutParams.WRAP_CONTENT))
        }
        place()
    }

    fun updateViewPort(minStartTimeHeight: Float, transY: Float) {
        this.minStartTimeHeight = minStartTimeHeight
        this.transY = transY
        place()
    }

    fun setTranslation(y: Float) {
        transY = y
        place()
    }

    fun adjustView(scale: Float) {
        this.scale = scale
        place()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        place()
    }

    /** Each hour's label is centred on its line. */
    private fun place() {
        for (hour in 0 until childCount) {
            val child = getChildAt(hour)
            // Hour labels fall on every second half-hour line. Hour 3 with half hour 40, padding
            // 20 and earliest start 100 gives 3*2*40+20-100 = 160 unscaled. At scale 2 and pan 50,
            // that puts the label's centre at 270.
            val y = hour * 2 * halfHourHeight + paddingTop - minStartTimeHeight
            child.translationY = y * scale - transY - child.measuredHeight / 2f
        }
    }
}
