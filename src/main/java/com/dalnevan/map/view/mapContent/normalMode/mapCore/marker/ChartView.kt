package com.dalnevan.map.view.mapContent.normalMode.mapCore.marker

import android.graphics.Matrix
import android.graphics.PointF
import android.view.View
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.view.mapContent.markerView.BaseMV

/**
 * A marker view on the drawn map. The layer never lays its children out, so the view is measured
 * and laid out at its own size here and placed by translation only.
 */
open class ChartView(val view: BaseMV) {
    val data: BaseMarker get() = view.data

    init {
        measureView()
    }

    fun measureView() {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /** The point's place on screen under the matrix, moved by the view's offset. */
    open fun getDrawPosition(matrix: Matrix): PointF {
        val point = floatArrayOf(data.location.x, data.location.y)
        matrix.mapPoints(point)
        val offset = view.offset
        return PointF(point[0] + offset.x, point[1] + offset.y)
    }
}

/** A stage's marker on the drawn map; its class tells the status it was drawn for. */
class BaseStageMarkerView(view: BaseMV) : ChartView(view)
