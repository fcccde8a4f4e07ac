/*
 * Every movement ends in moveTo, which clamps the pan and applies the scale and offset to the
 * content: pinches through the scale detector, one-finger drags through onTouchEvent, and the
 * calls to panTo and zoomTo. State shared between these paths is the current pan, the zoom, the
 * last touch point and any running pan animation. Only the pan is animated; zoomTo applies the new
 * scale at once.
 */
package com.dalnevan.timetable.twod

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/**
 * A pannable, pinch-zoomable frame around one content view (the timetable grid's viewport). It
 * moves and scales that child, keeps it within its own bounds, and reports every touch and every
 * new position to its translate listener. Pan values are the content's offset in screen pixels,
 * 0 or negative; the zoom runs from 1 to 3.
 */
class ZoomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface ITranslateListener {
        fun onTouch(ev: MotionEvent)
        fun onTranslate(positionX: Float, positionY: Float, scale: Float)
    }

    var panX = 0f
        private set
    var panY = 0f
        private set
    private var zoom = MIN_ZOOM
    private var animationDuration = 300L
    private var translateListener: ITranslateListener? = null
    private var lastX = 0f
    private var lastY = 0f
    private var animator: ValueAnimator? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // For example, a zoom of 2.5 with a scale factor of 1.5 gives 3.75, which is clamped
            // to 3.
            val newZoom = (zoom * detector.scaleFactor).coerceIn(MIN_ZOOM, MAX_ZOOM)
            // The point under the fingers stays in place.
            val factor = newZoom / zoom
            zoom = newZoom
            // The focus point's offset from the pan is scaled by the zoom ratio. With focusX 100,
            // panX -50 and a factor of 2, the result is 100 - 150 * 2 = -200.
            moveTo(detector.focusX - (detector.focusX - panX) * factor, detector.focusY - (detector.focusY - panY) * factor)
            return true
        }
    })

    fun setAnimationDuration(duration: Long) {
        animationDuration = duration
    }

    fun setOnTranslateListenner(listener: ITranslateListener?) {
        translateListener = listener
    }

    fun panTo(x: Float, y: Float, animate: Boolean) {
        // Any running animation is dropped first, so two animations never move the content at the
        // same time.
        animator?.cancel()
        if (!animate) {
            moveTo(x, y)
            return
        }
        val startX = panX
        val startY = panY
        // Each frame moves to a point linearly between the captured start and the target.
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(animationDuration).apply {
            addUpdateListener {
                val f = it.animatedValue as Float
                moveTo(startX + (x - startX) * f, startY + (y - startY) * f)
            }
            start()
        }
    }

    fun zoomTo(scale: Float, animate: Boolean) {
        // The zoom is set before panTo, so an animated zoom jumps to the new scale and only the
        // pan animates. The pan scales about the top-left corner; for example, going from 1 to 2
        // turns a panX of -100 into -200.
        val factor = scale.coerceIn(MIN_ZOOM, MAX_ZOOM) / zoom
        zoom = scale.coerceIn(MIN_ZOOM, MAX_ZOOM)
        panTo(panX * factor, panY * factor, animate)
    }

    /**
     * Every touch is taken here, so the content's children get none.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        translateListener?.onTouch(ev)
        scaleDetector.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> animator?.cancel()
            // A drag only pans with one finger and no pinch in progress.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && ev.pointerCount == 1) {
                moveTo(panX + ev.x - lastX, panY + ev.y - lastY)
            }
        }
        // When the first finger lifts, tracking moves to the remaining finger, so the next drag
        // does not jump.
        val i = if (ev.actionMasked == MotionEvent.ACTION_POINTER_UP && ev.actionIndex == 0) 1 else 0
        lastX = ev.getX(i)
        lastY = ev.getY(i)
        return true
    }

    private fun moveTo(x: Float, y: Float) {
        val content = getChildAt(0)
        // The size comes from the layout params, and negative MATCH_PARENT or WRAP_CONTENT values
        // count as 0. For example, a 1500 px content in a 1000 px frame at zoom 1 lets panX range
        // from -500 to 0, while content smaller than the frame is pinned at 0.
        val contentWidth = (content?.layoutParams?.width ?: 0).coerceAtLeast(0) * zoom
        val contentHeight = (content?.layoutParams?.height ?: 0).coerceAtLeast(0) * zoom
        panX = x.coerceIn(minOf(0f, width - contentWidth), 0f)
        panY = y.coerceIn(minOf(0f, height - contentHeight), 0f)
        content?.apply {
            // A pivot at 0 makes scaling grow from the top-left corner, which is what the pan
            // arithmetic assumes.
            pivotX = 0f
            pivotY = 0f
            scaleX = zoom
            scaleY = zoom
            translationX = panX
            translationY = panY
        }
        translateListener?.onTranslate(panX, panY, zoom)
    }

    companion object {
        private const val MIN_ZOOM = 1f
        private const val MAX_ZOOM = 3f
    }
}
