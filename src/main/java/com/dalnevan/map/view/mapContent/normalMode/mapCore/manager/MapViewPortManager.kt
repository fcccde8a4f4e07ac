package com.dalnevan.map.view.mapContent.normalMode.mapCore.manager

import android.graphics.Matrix
import android.graphics.RectF

/**
 * The drawn map's view port: the touch matrix (identity when the floor image fits the view), the
 * fitted image rect in view pixels, and the rect last fitted on a press.
 */
class MapViewPortManager {
    val touchMatrix = Matrix()
    val contentRect = RectF()
    val lastDownFitRectF = RectF()

    /** Fits an image of this size centred into a view of this size; resets the touch matrix. */
    fun fit(imageWidth: Float, imageHeight: Float, viewWidth: Float, viewHeight: Float): Float {
        val scale = minOf(viewWidth / imageWidth, viewHeight / imageHeight)
        val left = (viewWidth - imageWidth * scale) / 2
        val top = (viewHeight - imageHeight * scale) / 2
        contentRect.set(left, top, left + imageWidth * scale, top + imageHeight * scale)
        lastDownFitRectF.set(contentRect)
        touchMatrix.reset()
        GLOBAL_TOUCH_RECT.set(0f, 0f, viewWidth, viewHeight)
        return scale
    }

    companion object {
        /** The bounds the map is kept inside: the map view's own rect. */
        val GLOBAL_TOUCH_RECT = RectF()
    }
}
