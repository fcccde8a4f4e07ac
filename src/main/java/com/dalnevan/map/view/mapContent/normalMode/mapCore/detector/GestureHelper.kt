package com.dalnevan.map.view.mapContent.normalMode.mapCore.detector

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView

/** A move on screen, in pixels; isChanged when it moves at all. */
data class MoveDistance(val dx: Float, val dy: Float, val isChanged: Boolean = dx != 0f || dy != 0f)

/** The rect on screen that the matrix maps the map's content rect to. */
fun getRectF(matrix: Matrix, rectF: RectF): RectF = RectF().also { matrix.mapRect(it, rectF) }

/** The move from one point to another. */
fun getDistance(from: PointF, to: PointF): MoveDistance = MoveDistance(to.x - from.x, to.y - from.y)

/** Scale and fit arithmetic of the drawn map's touch matrix. */
object GestureHelper {

    /** Half of a drag past the touch bounds is followed, so the map resists leaving them. */
    private const val OVER_DRAG_FACTOR = 0.5f

    fun getScale(matrix: Matrix): Float {
        val values = FloatArray(9)
        matrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    /**
     * The drag from last to current; on an axis where the map (or the balloon over it) already
     * stands past the touch bounds in the drag's direction, the move is halved.
     */
    fun getBeautifulDistanceOnDrag(
        last: PointF, current: PointF, matrix: Matrix, originRectF: RectF, touchRectF: RectF,
        highLightView: BaseHighLightView?
    ): MoveDistance {
        val rect = getRectF(matrix, originRectF)
        highLightView?.getRectFView(matrix)?.let { rect.union(it) }
        var dx = current.x - last.x
        var dy = current.y - last.y
        if ((dx > 0 && rect.left > touchRectF.left) || (dx < 0 && rect.right < touchRectF.right)) dx *= OVER_DRAG_FACTOR
        if ((dy > 0 && rect.top > touchRectF.top) || (dy < 0 && rect.bottom < touchRectF.bottom)) dy *= OVER_DRAG_FACTOR
        return MoveDistance(dx, dy)
    }

    /**
     * The move that brings the map back inside the touch bounds: centred on an axis where it is
     * smaller than them, else no edge left inside. With forceShowHighLight the balloon's rect is
     * then moved fully into view as well.
     */
    fun getDistanceToFit(
        matrix: Matrix, originRectF: RectF, touchRectF: RectF, highLightRectF: RectF?,
        forceShowHighLight: Boolean
    ): MoveDistance {
        val rect = getRectF(matrix, originRectF)
        var dx = axisFit(rect.left, rect.right, touchRectF.left, touchRectF.right)
        var dy = axisFit(rect.top, rect.bottom, touchRectF.top, touchRectF.bottom)
        if (forceShowHighLight && highLightRectF != null) {
            val hl = RectF(highLightRectF).apply { offset(dx, dy) }
            if (hl.left < touchRectF.left) dx += touchRectF.left - hl.left
            else if (hl.right > touchRectF.right) dx -= hl.right - touchRectF.right
            if (hl.top < touchRectF.top) dy += touchRectF.top - hl.top
            else if (hl.bottom > touchRectF.bottom) dy -= hl.bottom - touchRectF.bottom
        }
        return MoveDistance(dx, dy)
    }

    private fun axisFit(start: Float, end: Float, boundStart: Float, boundEnd: Float): Float = when {
        end - start <= boundEnd - boundStart -> (boundStart + boundEnd) / 2 - (start + end) / 2
        start > boundStart -> boundStart - start
        end < boundEnd -> boundEnd - end
        else -> 0f
    }
}
