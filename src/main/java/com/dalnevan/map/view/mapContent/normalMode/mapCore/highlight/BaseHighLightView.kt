package com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.ChartView

/** The balloon on the drawn map, standing above its marker view. */
class BaseHighLightView(view: BaseHV) : ChartView(view) {

    override fun getDrawPosition(matrix: Matrix): PointF {
        val position = super.getDrawPosition(matrix)
        position.y += (view as BaseHV).markerView.offset.y
        return position
    }

    /** Where the balloon stands on screen under the matrix. */
    fun getRectFView(matrix: Matrix): RectF {
        val position = getDrawPosition(matrix)
        return RectF(position.x, position.y, position.x + view.measuredWidth, position.y + view.measuredHeight)
    }
}
