/*
 * load stores the grid's geometry and colours, while the pan (setTranslation, updateViewPort) and
 * zoom (adjustView) only update offsets and scale. Every change invalidates the view, so onDraw
 * repaints from these fields. Geometry is kept in unscaled grid pixels, multiplied by scale, and
 * then has the pan subtracted, the same mapping TimeBoxView applies to its box plane.
 */
package com.dalnevan.timetable.ui.core.childview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.core.TimeTableCoreView
import com.dalnevan.timetable.ui.core.TimeTableCoreViewModel

/**
 * The grid under the boxes: each stage's column in its background colour and a line every half
 * hour (solid on the hour); it follows the grid's pan and zoom.
 */
class GridLineHourView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint()
    private var columnColors: List<Int> = emptyList()
    private var columnWidth = 0f
    private var halfHourHeight = 0f
    private var minStartTimeHeight = 0f
    private var paddingStartYTop = 0f
    private var lineColor = Color.LTGRAY
    private var scale = 1f
    private var transX = 0f
    private var transY = 0f

    fun load(
        coretype: TimeTableFragment.TimeTableTabEnum,
        stageColorColumn: List<Int>,
        widthViewPort: Float,
        heightViewPort: Float,
        stageColumnWidth: Float,
        stepYAxesEveryMinute: Float,
        viewModel: TimeTableCoreViewModel,
        minStartTimeHeight: Float,
        paddingVerticalHaftHour: Float,
        paddingStartYTop: Float
    ) {
        // The my-timetable page has no stage columns.
        columnColors = if (coretype == TimeTableFragment.TimeTableTabEnum.TIME_TABLE_ALL) stageColorColumn.toList() else emptyList()
        columnWidth = stageColumnWidth
        halfHourHeight = paddingVerticalHaftHour
        this.minStartTimeHeight = minStartTimeHeight
        this.paddingStartYTop = paddingStartYTop
        // A missing grid-line colour keeps the last one, which is light grey at first.
        viewModel.gridLine.value?.let { lineColor = it }
        invalidate()
    }

    fun updateViewPort(minStartTimeHeight: Float, transX: Float, transY: Float) {
        this.minStartTimeHeight = minStartTimeHeight
        setTranslation(transX, transY)
    }

    fun setTranslation(x: Float, y: Float) {
        transX = x
        transY = y
        invalidate()
    }

    fun adjustView(scale: Float) {
        this.scale = scale
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        columnColors.forEachIndexed { index, color ->
            if (color == TimeTableCoreView.UNDEFINED_VALUE) return@forEachIndexed
            paint.color = color
            // For example, column 2 with width 100, scale 1.5 and pan 50 starts at 2*100*1.5-50 =
            // 250.
            val left = index * columnWidth * scale - transX
            canvas.drawRect(left, 0f, left + columnWidth * scale, height.toFloat(), paint)
        }
        // Before load gives a half-hour height, no lines are drawn, since they would all fall on
        // one y.
        if (halfHourHeight <= 0f) return
        paint.color = lineColor
        // Lines run from hour 0 to MAX_HOUR_OF_DAY inclusive, two per hour. Line n sits n half
        // hours below the padded top, shifted up by the height of the day's earliest start.
        for (line in 0..TimeTableCoreView.MAX_HOUR_OF_DAY * 2) {
            val y = (line * halfHourHeight + paddingStartYTop - minStartTimeHeight) * scale - transY
            if (y < 0 || y > height) continue
            // Even lines fall on the hour and are drawn opaque. Odd lines mark half hours at about
            // 38% alpha.
            paint.alpha = if (line % 2 == 0) 255 else 96
            canvas.drawLine(0f, y, width.toFloat(), y, paint)
        }
    }
}
