/*
 * load rebuilds one fixed-width text child per header item. The children are positioned only
 * through translationX, so all of them start at the left edge and place spreads them into columns.
 * Panning therefore moves labels without a fresh layout pass, while zooming also resizes every
 * child.
 */
package com.dalnevan.timetable.ui.core.childview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.dalnevan.timetable.ui.core.TimeTableCoreViewModel
import com.dalnevan.timetable.ui.core.model.StageHeaderItem

/**
 * The stage names above the grid's columns, each on its stage's colour; it follows the grid's
 * horizontal pan and zoom.
 */
class StageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var columnWidth = 0f
    private var scale = 1f
    private var transX = 0f

    fun load(columnWidth: Float, items: List<StageHeaderItem>, viewModel: TimeTableCoreViewModel) {
        this.columnWidth = columnWidth
        removeAllViews()
        items.forEach { item ->
            addView(TextView(context).apply {
                text = item.name
                gravity = Gravity.CENTER
                maxLines = 2
                textSize = 12f
                setTextColor(Color.WHITE)
                setBackgroundColor(item.color)
            }, LayoutParams(columnWidth.toInt(), LayoutParams.MATCH_PARENT))
        }
        place()
    }

    fun clear() {
        removeAllViews()
    }

    fun setTranslation(x: Float) {
        transX = x
        place()
    }

    fun adjustView(scale: Float) {
        // An unchanged scale returns early, sparing a relayout of every child on repeated zoom
        // calls.
        if (this.scale == scale) return
        this.scale = scale
        for (i in 0 until childCount) getChildAt(i).layoutParams.width = (columnWidth * scale).toInt()
        requestLayout()
        place()
    }

    private fun place() {
        // Child i starts at its unscaled column edge times scale, minus the pan. With width 120,
        // scale 0.5 and pan 30, child 2 goes to 90.
        for (i in 0 until childCount) getChildAt(i).translationX = i * columnWidth * scale - transX
    }
}
