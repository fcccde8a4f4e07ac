/*
 * Turns raw touches on one view into pans, pinch zooms, flings and animated fits of a map Matrix,
 * and reports every change and tap to OnMatrixChangeListener. Each event goes first to the
 * platform GestureDetector (fling, taps, long press, double tap), then to ScaleGestureDetector
 * (pinch), then to processTouchEvent, which tracks the gesture state and pans. Scale animations
 * set touchStatus to LOCK so touches are ignored until they end or are cancelled. The view-port
 * manager supplies the matrix and content rect through initMatrixStatus, and the highlight
 * callbacks change the bounds the map is fitted into. Zoom changes compare the scale against a
 * config ratio to pick an expand or collapse callback.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.detector

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.OverScroller
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MapViewPortManager
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MapViewPortManager.Companion.GLOBAL_TOUCH_RECT
import com.dalnevan.style_center.configs.models.IMapConfig
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Registers itself as touchView's touch listener; touchView also receives the posted fling frames,
 * and context is reused for both detectors and the OverScroller.
 */
class MainGestureDetector(private var context: Context, private val touchView: View, private val mOnMatrixChangeListener: OnMatrixChangeListener) : View.OnTouchListener {

    /**
     * Translate animator from onAnimationDrag; it is cancelled on every new touch and before every
     * screen fit, so two fits never run at once.
     */
    private var dragAnimation: ValueAnimator? = null
    /**
     * Set only between onHighLightAppear and onHighLightGone; its screen rect widens the drag,
     * fling and fit bounds.
     */
    private var highLightView: BaseHighLightView? = null
    private var isHighLightShowed = false
    /**
     * Focus of the last scale step, used as the pivot when a released pinch snaps back into the
     * scale range.
     */
    private var mLastFocusX = 0f
    private var mLastFocusY = 0f
    private var mapConfig: IMapConfig? = null
    /**
     * Set by processCollapsePoints and processExpandedPoints and cleared by resetStatesProcessing.
     */
    private var processingCollapse = false
    private var processingExpand = false
    /**
     * DRAG from ACTION_DOWN, Z00M once a second pointer lands, FLING while the scroller runs, NONE
     * after up or cancel; only DRAG lets ACTION_MOVE pan and only Z00M lets onScale zoom.
     */
    private var mGestureStatus = GestureStatus.NONE
    /**
     * LOCK from the start of a scale animation until it ends or is cancelled; while locked
     * processTouchEvent swallows events and fling is refused.
     */
    private var touchStatus = TouchStatus.UNLOCK
    /**
     * Previous pointer position; each drag step is measured from it.
     */
    private var mLastPointF = PointF()
    /**
     * Snap-back bounds for pinch zoom; the minimum can be changed with updateMinScale, the maximum
     * stays at 4.
     */
    private var mMinScale = DEFAULT_MIN_SCALE
    private var mMaxScale = DEFAULT_MAX_SCALE
    /**
     * Tolerance for comparing the float scale with the config ratio in isShowAllPointsMode.
     */
    private val epsilon = 1e-5
    private var mMainMatrix = Matrix()
    /**
     * Map content rect before the matrix is applied; mapping it through mMainMatrix gives the
     * map's current on-screen rect.
     */
    private val originMapRectF = RectF()
    /**
     * On-screen map rect snapshot, taken from the manager and refreshed on every ACTION_DOWN.
     */
    private val downFitRectF = RectF()
    private val flingRunnable = FlingRunnable(context)
    private var highLightRectF = RectF()

    init {
        touchView.setOnTouchListener(this)
    }

    /**
     * Pinch handling; onScaleBegin returns true so the detector keeps sending onScale for the
     * whole pinch.
     */
    private val mScaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.OnScaleGestureListener {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Stops the parent from intercepting, so a scrolling parent cannot take over a pinch.
            touchView.parent.requestDisallowInterceptTouchEvent(true)
            if (mGestureStatus == GestureStatus.Z00M) {
                // scaleFactor is the ratio since the previous event; for example 1.05 enlarges the
                // map by 5% around the focus point.
                val scaleFactor = detector.scaleFactor
                if (scaleFactor > 0) {
                    doOnScale(scaleFactor, detector.focusX, detector.focusY)
                    checkToExpandCollapsePoints()
                }
            }
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
        }
    })

    /**
     * onScroll returns false because panning is done in processTouchEvent from raw ACTION_MOVE
     * events.
     */
    private val mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            return false
        }

        override fun onFling(downEvent: MotionEvent?, moveEvent: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            // A fling is started only when no scale animation holds the lock; fling() itself can
            // still refuse and return false.
            return if (touchStatus == TouchStatus.UNLOCK) flingRunnable.fling(velocityX, velocityY) else false
        }


        override fun onLongPress(e: MotionEvent?) {
            super.onLongPress(e)
            if (e != null) {
                mOnMatrixChangeListener.onTouchAction(e.x, e.y, TouchAction.LONG_PRESS)
            }
        }

        // Taps are reported from onSingleTapUp, so they arrive without waiting for the double-tap
        // timeout.
        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            if (e != null) {
                mOnMatrixChangeListener.onTouchAction(e.x, e.y, TouchAction.SINGE_TAP)
            }
            return true
        }
    })

    /**
     * A double tap only zooms out: above the minimum scale it notifies the listener and animates
     * back to the minimum, at the minimum it does nothing and returns false.
     */
    private val mGestureDoubleTapListener = object : GestureDetector.OnDoubleTapListener {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            return if (GestureHelper.getScale(mMainMatrix) > mMinScale) {
                mOnMatrixChangeListener.onDoubleTapEvent()
                onFitDefaultZoomOut(e.x, e.y)
                true
            } else false
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            return false
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return true
        }
    }

    /**
     * Placed after both mGestureDetector and mGestureDoubleTapListener are initialised, because
     * Kotlin runs property initialisers and init blocks in declaration order.
     */
    init {
        mGestureDetector.setOnDoubleTapListener(mGestureDoubleTapListener)
    }

    /**
     * Until this runs, mMainMatrix is an identity Matrix owned here and the content rect is empty.
     * Afterwards every postScale and postTranslate mutates the Matrix object that
     * viewPortManager.touchMatrix returned.
     */
    fun initMatrixStatus(viewPortManager: MapViewPortManager) {
        mMainMatrix = viewPortManager.touchMatrix
        originMapRectF.set(viewPortManager.contentRect)
        downFitRectF.set(viewPortManager.lastDownFitRectF)
    }

    /**
     * Clears the highlight and animates the map back inside the touch rect using the plain bounds.
     */
    fun onHighLightGone() {
        isHighLightShowed = false
        highLightRectF = RectF()
        highLightView = null
        makeScreenFit(false)
    }

    /**
     * Stores the highlight, then fits the map, passing needShowHighLight to GestureHelper as
     * forceShowHighlight.
     */
    fun onHighLightAppear(highLightView: BaseHighLightView, rectHighLight: RectF, needShowHighLight: Boolean) {
        isHighLightShowed = true
        highLightRectF = rectHighLight
        this.highLightView = highLightView
        makeScreenFit(needShowHighLight)
    }

    /**
     * Changes the floor used by double tap, pinch snap-back and the default-scale checks; it does
     * not move the map by itself.
     */
    fun updateMinScale(s: Float) {
        mMinScale = s
    }

    /**
     * A new touch first freezes any running fit animation. Both detectors see the event before
     * processTouchEvent changes mGestureStatus, so onFling still sees DRAG or FLING on ACTION_UP.
     * An IllegalArgumentException thrown anywhere in this handling is swallowed and the event is
     * still reported as consumed.
     */
    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        if (event == null) return false
        return try {
            stopDragAnimation()
            mGestureDetector.onTouchEvent(event)
            mScaleDetector.onTouchEvent(event)
            processTouchEvent(event)
        } catch (e: IllegalArgumentException) {
            true
        }
    }

    /*
     * Ham xu ly cac event touch
     * */
    private fun processTouchEvent(event: MotionEvent): Boolean {
        // While a scale animation runs, events are consumed without touching any state, so the
        // animation is not disturbed.
        if (touchStatus == TouchStatus.LOCK) {
            return true
        }
        // The mask strips the pointer-index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
        // match for any pointer.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                mGestureStatus = GestureStatus.DRAG
                downFitRectF.set(getRectF(mMainMatrix, originMapRectF))
                // A finger landing stops a running fling at once.
                flingRunnable.cancelFling()
                mLastPointF.set(PointF(event.x, event.y))
                mOnMatrixChangeListener.mainMapFloorTouched()
            }
            MotionEvent.ACTION_UP -> {
                // If onFling started a fling, the status is already FLING here and the fling
                // handles fitting; a plain drag or a refused fling leaves DRAG and gets an
                // animated fit instead.
                if (mGestureStatus == GestureStatus.DRAG) {
                    makeScreenFit(false)
                }
                mGestureStatus = GestureStatus.NONE
            }
            MotionEvent.ACTION_CANCEL -> {
                mGestureStatus = GestureStatus.NONE
            }
            // From here until ACTION_POINTER_UP, MOVE stops panning and onScale applies zoom.
            // After POINTER_UP the status is NONE, so the remaining finger does not pan until the
            // next ACTION_DOWN.
            MotionEvent.ACTION_POINTER_DOWN -> {
                mGestureStatus = GestureStatus.Z00M
            }
            MotionEvent.ACTION_MOVE -> {
                if (mGestureStatus == GestureStatus.DRAG) {
                    val currentPointF = PointF(event.x, event.y)
                    // GestureHelper turns the raw movement into the pan step, given the matrix,
                    // content rect, touch rect and highlight view.
                    val distance = GestureHelper.getBeautifulDistanceOnDrag(mLastPointF, currentPointF, mMainMatrix, originMapRectF, GLOBAL_TOUCH_RECT, highLightView)
                    val dx = distance.dx
                    val dy = distance.dy
                    // Updated before the early return, so the next move is measured from this
                    // point even when no pan happens.
                    mLastPointF.set(currentPointF)
                    // At the minimum scale the map does not pan; the event is returned unconsumed
                    // and the parent may intercept, depending on where the right edge lies.
                    if (isDefaultScaleMap()) {
                        onHandlerRequestDisallowInterceptTouchEvent(true)
                        return false
                    }
                    doOnDrag(dx, dy)
                    // dx < 0 selects the right-edge check and anything else selects the left-edge
                    // check when deciding whether the parent may intercept.
                    onHandlerRequestDisallowInterceptTouchEvent(dx < 0)
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                if (mGestureStatus == GestureStatus.Z00M) {
                    // Snap-back after a pinch: below the minimum it animates to the minimum with
                    // fitting; above the maximum it animates to the maximum. For example, released
                    // at 5.0 with a maximum of 4 gives onAnimationScale(5, 4, focus).
                    val scale = GestureHelper.getScale(mMainMatrix)
                    if (scale < mMinScale) {
                        onAnimationZoomOutToDefault(mLastFocusX, mLastFocusY)
                    } else if (scale > mMaxScale) {
                        onAnimationScale(scale, mMaxScale, mLastFocusX, mLastFocusY)
                    }
                }
                mGestureStatus = GestureStatus.NONE
            }
        }
        return true
    }

    /**
     * Public entry for the animated zoom-out; it is ignored while another scale animation holds
     * the lock.
     */
    fun onAnimationZoomOutToDefault(focusX: Float, focusY: Float) {
        if (touchStatus == TouchStatus.UNLOCK) {
            onFitDefaultZoomOut(focusX, focusY)
        }
    }


    /**
     * The parent may intercept only when the scale equals mMinScale exactly and the map edge in
     * the drag direction lies at or inside the touch rect: the right edge when value is true, the
     * left edge otherwise. In every other case the parent is told to keep out.
     */
    private fun onHandlerRequestDisallowInterceptTouchEvent(value: Boolean) {
        if (value) {
            if (getRectF(mMainMatrix, originMapRectF).right <= GLOBAL_TOUCH_RECT.right && GestureHelper.getScale(mMainMatrix) == mMinScale) {
                touchView.parent.requestDisallowInterceptTouchEvent(false)
            } else {
                touchView.parent.requestDisallowInterceptTouchEvent(true)
            }
        } else {
            if (getRectF(mMainMatrix, originMapRectF).left >= GLOBAL_TOUCH_RECT.left && GestureHelper.getScale(mMainMatrix) == mMinScale) {
                touchView.parent.requestDisallowInterceptTouchEvent(false)
            } else {
                touchView.parent.requestDisallowInterceptTouchEvent(true)
            }
        }
    }

    /**
     * zoom out default
     */
    private fun onFitDefaultZoomOut(focusX: Float, focusY: Float) {
        val scaleHolder = PropertyValuesHolder.ofFloat("scale", GestureHelper.getScale(mMainMatrix), mMinScale)
        val calPos = calculateFocusPosition(mMainMatrix, focusX, focusY)

        val animator = ValueAnimator.ofPropertyValuesHolder(scaleHolder)
        animator.apply {
            duration = DEFAULT_DURATION
            interpolator = ANIMATION_INTERPOLATOR
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    touchStatus = TouchStatus.LOCK
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {
                    touchStatus = TouchStatus.UNLOCK
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    touchStatus = TouchStatus.UNLOCK
                    mOnMatrixChangeListener.onCollapsePoints(true)
                }

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            addUpdateListener {
                val deltaScale = (it.getAnimatedValue("scale") as Float) / GestureHelper.getScale(mMainMatrix)
                mMainMatrix.postScale(deltaScale, deltaScale, calPos.x, calPos.y)
                mOnMatrixChangeListener.onMatrixChanged(mMainMatrix)
            }
            start()
        }
    }

    /**
     * zoom out to config.percentageMapZoomLevelCompareWithInitial
     */
    fun onZoomOutToConfigZoom(focusX: Float, focusY: Float) {
        mLastFocusX = focusX
        mLastFocusY = focusY
        if (isShowAllPointsMode()) return
        doOnScale(getRatioZoomConfig(), focusX, focusY)
        checkToExpandCollapsePoints()
    }

    /**
     * calculate focus point for scale matrix
     */

    private fun calculateFocusPosition(currentMatrix: Matrix, focusX: Float, focusY: Float): PointF {
        val newMatrix = Matrix(currentMatrix)
        val scaleFit = mMinScale / GestureHelper.getScale(mMainMatrix)
        newMatrix.postScale(scaleFit, scaleFit, focusX, focusY)
        val newDistance = GestureHelper.getDistanceToFit(newMatrix, originMapRectF, GLOBAL_TOUCH_RECT, highLightView?.getRectFView(newMatrix), true)
        newMatrix.postTranslate(newDistance.dx, newDistance.dy)
        val oldRectF = getRectF(currentMatrix, originMapRectF)
        val newRectF = getRectF(newMatrix, originMapRectF)
        return calculatePivot(PointF(oldRectF.left, oldRectF.top), PointF(oldRectF.right, oldRectF.bottom),
                PointF(newRectF.left, newRectF.top), PointF(newRectF.right, newRectF.bottom))
    }

    /**
     *  xac dinh diem focus
     *
     * (x,y): diem focus (pivot)
     *
     * => (x,y) = (O1.x*M2.x - M1.x*O2.x) / (M2.x - O2.x + O1.x - M1.x), (O1.y*M2.y - M1.y*O2.y) / (M2.y - O2.y + O1.y - M1.y)
     *
     * @param oldPointLeftTop : O1
     * @param oldPointRightBottom : O2
     * @param newPointLeftTop : M1
     * @param newPointRightBottom : M2
     * @return (x,y)
     */
    private fun calculatePivot(oldPointLeftTop: PointF, oldPointRightBottom: PointF, newPointLeftTop: PointF, newPointRightBottom: PointF): PointF {
        val sx = (oldPointLeftTop.x * newPointRightBottom.x - newPointLeftTop.x * oldPointRightBottom.x)
                .div((newPointRightBottom.x - oldPointRightBottom.x + oldPointLeftTop.x - newPointLeftTop.x))
        val sy = (oldPointLeftTop.y * newPointRightBottom.y - newPointLeftTop.y * oldPointRightBottom.y)
                .div((newPointRightBottom.y - oldPointRightBottom.y + oldPointLeftTop.y - newPointLeftTop.y))
        return PointF(sx, sy)
    }

    /**
     * Exact float comparison: a scale that ends slightly off mMinScale, such as 1.0000001, is not
     * treated as default.
     */
    fun isDefaultScaleMap(): Boolean {
        return GestureHelper.getScale(mMainMatrix).compareTo(mMinScale) == 0
    }

    /**
     * Animates the map by GestureHelper's fit distance; lockX or lockY freeze one axis, so fling
     * can fit only the axis its scroller cannot reach.
     */
    private fun makeScreenFit(forceShowHighlight: Boolean, lockX: Boolean = false, lockY: Boolean = false) {
        stopDragAnimation()
        val distance = getDistanceScreenFit(forceShowHighlight)
        onAnimationDrag(distance.dx, distance.dy, lockX = lockX, lockY = lockY)
    }

    private fun getDistanceScreenFit(forceShowHighlight: Boolean) = GestureHelper.getDistanceToFit(mMainMatrix, originMapRectF, GLOBAL_TOUCH_RECT,
            highLightView?.getRectFView(mMainMatrix), forceShowHighlight)

    /**
     * Cancelling fires the animator's cancel listener, which sets touchStatus to UNLOCK.
     */
    private fun stopDragAnimation() {
        if (dragAnimation?.isRunning == true) {
            dragAnimation?.cancel()
        }
    }

    /**=================================================================================================================
     *                                                  ANIMATION
     * ================================================================================================================*/

    private fun onAnimationDrag(deltaX: Float, deltaY: Float, lockX: Boolean = false, lockY: Boolean = false, listener: SimpleAnimatorListener? = null, duration: Long = DEFAULT_DURATION) {
        if (deltaX == 0f && deltaY == 0f) {
            listener?.onAnimationEnd(null)
            return
        }
        var lastPivotX = 0f
        var lastPivotY = 0f

        val translateXHolder = PropertyValuesHolder.ofFloat("x", 0f, deltaX)
        val translateYHolder = PropertyValuesHolder.ofFloat("y", 0f, deltaY)

        dragAnimation = ValueAnimator.ofPropertyValuesHolder(translateXHolder, translateYHolder)
        dragAnimation?.apply {
            this.duration = duration
            interpolator = ANIMATION_INTERPOLATOR
            if (listener != null) {
                addListener(listener)
            }
            // When the caller's listener is an AnimateListener, it also receives
            // scaleAnimateFinished with this animation's duration on end.
            addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    (listener as? AnimateListener)?.scaleAnimateFinished(duration)
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {
                    touchStatus = TouchStatus.UNLOCK
                }
            })
            // This animation never sets LOCK; it only releases the lock on end or cancel.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    touchStatus = TouchStatus.UNLOCK
                }

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
            addUpdateListener {
                val currentPivotX = if (lockX) 0f else (it.getAnimatedValue("x") as Float)
                val currentPivotY = if (lockY) 0f else (it.getAnimatedValue("y") as Float)
                doOnDrag(currentPivotX - lastPivotX, currentPivotY - lastPivotY)
                lastPivotX = currentPivotX
                lastPivotY = currentPivotY
            }
            dragAnimation = this
            start()
        }
    }

    /**
     * Animates the absolute scale from fromScale to toScale about a fixed focus. Each frame
     * multiplies by animated / current, so the matrix scale tracks the animated value. The
     * callbacks lock on start, unlock on cancel, and on end unlock, run animateFinished and
     * recheck expand or collapse.
     */
    private fun onAnimationScale(fromScale: Float, toScale: Float, focusX: Float, focusY: Float, listener: SimpleAnimatorListener? = null, duration: Long = DEFAULT_DURATION, animateFinished: (() -> Unit)? = null) {
        val animator = ValueAnimator.ofFloat(fromScale, toScale)
        animator.apply {
            this.duration = duration
            interpolator = ANIMATION_INTERPOLATOR
            if (listener != null) {
                addListener(listener)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    touchStatus = TouchStatus.LOCK
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {
                    touchStatus = TouchStatus.UNLOCK
                }
            })

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    touchStatus = TouchStatus.UNLOCK
                    animateFinished?.invoke()
                    checkToExpandCollapsePoints()
                }

                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            addUpdateListener {
                val currentFocus = (it.animatedValue as Float) / GestureHelper.getScale(mMainMatrix)
                doOnScale(currentFocus, focusX, focusY)
            }
            start()
        }
    }

    /**
     * Translations from drag animations and fling frames are dropped while a pinch is in progress.
     */
    private fun doOnDrag(dx: Float, dy: Float) {
        if (!mScaleDetector.isInProgress) {
            mMainMatrix.postTranslate(dx, dy)
            mOnMatrixChangeListener.onMatrixChanged(mMainMatrix)
        }
    }

    /**
     * Records the focus for a later snap-back, scales the matrix about it and notifies the
     * listener.
     */
    private fun doOnScale(scaleFactor: Float, focusX: Float, focusY: Float) {
        val scale = GestureHelper.getScale(mMainMatrix)
        if (scale <= THRESHOLD_MAX_SCALE || scale >= THRESHOLD_MIN_SCALE) {
            mLastFocusX = focusX
            mLastFocusY = focusY
            mMainMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
            mOnMatrixChangeListener.onMatrixChanged(mMainMatrix)
        }
    }

    /**
     * Because the flags are cleared first, each call notifies exactly one of onExpandPoints (at or
     * above the config ratio) or onCollapsePoints (below it).
     */
    private fun checkToExpandCollapsePoints() {
        resetStatesProcessing()
        if (isShowAllPointsMode()) {
            processExpandedPoints()
        } else {
            processCollapsePoints()
        }
    }

    /**=================================================================================================================
     *                                                  UTIL METHOD
     * ================================================================================================================*/
    private fun getRatioZoomConfig(): Float = mapConfig?.percentageMapZoomLevelCompareWithInitial?.toFloat()
            ?: 1f

    private fun processCollapsePoints() {
        processingCollapse = false
        if (!processingExpand) {
            processingExpand = true
            mOnMatrixChangeListener.onCollapsePoints()
        }
    }

    private fun processExpandedPoints() {
        processingExpand = false
        if (!processingCollapse) {
            processingCollapse = true
            mOnMatrixChangeListener.onExpandPoints()
        }
    }

    fun resetStatesProcessing() {
        processingCollapse = false
        processingExpand = false
    }

    /**
     * Takes effect on the next ratio check; nothing is rechecked here.
     */
    fun setMapConFig(config: IMapConfig?) {
        mapConfig = config
    }

    /**
     * True at or within 1e-5 below the ratio; for example, with a ratio of 2 a scale of 1.999995
     * counts. Each call writes an error-level log line.
     */
    fun isShowAllPointsMode(): Boolean {
        val scale = GestureHelper.getScale(mMainMatrix)
        val ratioZoomConfig = getRatioZoomConfig()
        Log.e("CLUSTERING_IMAGE", " isShowAllPointsMode scale $scale")
        return scale >= ratioZoomConfig || abs(scale - ratioZoomConfig) <= epsilon
    }

    /**=================================================================================================================
     *                                              FLING IMPLEMENT
     * ================================================================================================================*/
    private inner class FlingRunnable(context: Context) : Runnable {
        /**
         * Scroller position already applied; each frame drags by the difference to the new
         * position.
         */
        private var currentX = 0f
        private var currentY = 0f

        /**
         * Marks an axis that starts outside the scroller bounds: it is fitted by animation and its
         * scroller movement is ignored.
         */
        private var needAutoFitX = false
        private var needAutoFitY = false

        private val scroller: OverScroller = OverScroller(context)
        fun cancelFling() {
            scroller.forceFinished(true)
        }

        fun fling(velocityX: Float, velocityY: Float): Boolean {
            val originRect = getRectF(mMainMatrix, originMapRectF)
            val touchRectWidth = GLOBAL_TOUCH_RECT.width()
            val touchRectHeight = GLOBAL_TOUCH_RECT.height()
            val rectWidth = originRect.width()
            val rectHeight = originRect.height()

            // Without a highlight, a map that fits entirely inside the touch rect has nothing to
            // fling, so this returns false and ACTION_UP performs the fit.
            if (!isHighLightShowed) {
                if (touchRectWidth >= rectWidth && touchRectHeight >= rectHeight) {
                    return false
                }
            }

            // scale holds originMapRectF.left and serves as a margin added on every side of the
            // fling range.
            val scale = originMapRectF.left
            val minX = (-originRect.left).roundToInt()
            val minY = (-originRect.top).roundToInt()

            // Extra room on each side so a highlight that sticks out beyond the map rect plus the
            // margin can still be flung into view; each is the pixel overhang on that side.
            var welcomeDxLeft = 0
            var welcomeDxRight = 0
            var welcomeDyTop = 0
            var welcomeDyBottom = 0
            if (isHighLightShowed) {
                val viewRectF = highLightView?.getRectFView(mMainMatrix)
                if (viewRectF != null) {
                    //nếu highlight bên trái còn khoảng trống kể cả scale
                    if (viewRectF.left < (originRect.left - scale)) {
                        welcomeDxLeft = (originRect.left - scale).toInt() - viewRectF.left.toInt()
                    }

                    if (viewRectF.right > (originRect.right + scale)) {
                        welcomeDxRight = viewRectF.right.toInt() - (originRect.right + scale).toInt()
                    }

                    if (viewRectF.top < (originRect.top - scale)) {
                        welcomeDyTop = (originRect.top - scale).toInt() - viewRectF.top.toInt()
                    }

                    if (viewRectF.bottom > (originRect.bottom + scale)) {
                        welcomeDyBottom = viewRectF.bottom.toInt() - (originRect.bottom + scale).toInt()
                    }
                }
            }

            // The range width is map width − touch width + 2·margin + the two extra-room terms.
            // Example with no margin or highlight: touch width 1000, map width 3000, left −500
            // gives minX 500, minX2 500 − 1500 = −1000 and maxX2 0 + 1000 = 1000.
            val minX2 = minX - (rectWidth - touchRectWidth - minX + scale + welcomeDxRight).toInt()
            val maxX2 = (scale + minX * 2).toInt() + welcomeDxLeft

            val minY2 = minY - (rectHeight - touchRectHeight - minY + scale + welcomeDyBottom).toInt()
            val maxY2 = (scale + minY * 2).toInt() + welcomeDyTop

            currentX = minX.toFloat()
            currentY = minY.toFloat()

            needAutoFitX = false
            needAutoFitY = false

            // At least one axis must start inside its range; a start outside the range on one axis
            // marks that axis for auto-fit. If neither axis is inside, there is no fling, only an
            // animated fit, and false is returned.
            if ((minX in minX2..maxX2) || (minY in minY2..maxY2)) {
                if (minX in minX2..maxX2) {
                    if (minY !in minY2..maxY2) {
                        needAutoFitY = true
                    }
                } else {
                    needAutoFitX = true
                }
                mGestureStatus = GestureStatus.FLING
                // Overscroll is 0, so the scroller stops at the computed bounds.
                scroller.fling(minX, minY, velocityX.toInt(), velocityY.toInt(), minX2, maxX2, minY2, maxY2, 0, 0)
                startFling()
                return true
            } else {
                makeScreenFit(false)
                return false
            }
        }

        /**
         * Starts the fit animation for the axis marked for auto-fit, with the other axis locked,
         * then posts the first fling frame.
         */
        private fun startFling() {
            if (needAutoFitX) {
                makeScreenFit(false, lockY = true)
            } else if (needAutoFitY) {
                makeScreenFit(false, lockX = true)
            }
            touchView.post(this@FlingRunnable)
        }

        /**
         * cancelFling forces the scroller to finish, so an already-posted frame returns here
         * without dragging.
         */
        override fun run() {
            if (scroller.isFinished) {
                return
            }

            if (scroller.computeScrollOffset()) {
                val distance = getDistance(PointF(currentX, currentY), PointF(scroller.currX.toFloat(), scroller.currY.toFloat()))
                // A frame with no movement ends the fling; the frame posted after it then exits at
                // the isFinished check.
                if (distance.isChanged) {
                    val dx = if (needAutoFitX) 0f else distance.dx
                    val dy = if (needAutoFitY) 0f else distance.dy
                    doOnDrag(dx, dy)
                } else {
                    cancelFling()
                }

                currentX = scroller.currX.toFloat()
                currentY = scroller.currY.toFloat()
                // Re-posts only while computeScrollOffset reports movement, so the loop ends on
                // its own when the fling runs out.
                touchView.postOnAnimation(this)
            }
        }
    }

    /**=================================================================================================================
     *                                                  MODEL
     * ================================================================================================================*/
    enum class TouchAction {
        SINGE_TAP,
        DOUBLE_TAP,
        LONG_PRESS,
    }

    enum class TouchStatus {
        LOCK, UNLOCK
    }

    enum class GestureStatus {
        NONE,
        DRAG,
        Z00M,
        FLING,
    }

    companion object {
        /**
         * Durations are in milliseconds, as ValueAnimator expects; the maximum scale is the pinch
         * snap-back target.
         */
        private const val DEFAULT_MIN_SCALE = 1f
        private const val DEFAULT_MAX_SCALE = 4f
        private const val DEFAULT_DURATION = 250L
        private val ANIMATION_INTERPOLATOR = AccelerateDecelerateInterpolator()
        private const val THRESHOLD_MIN_SCALE = 0.1f
        private const val THRESHOLD_MAX_SCALE = 6.0f
    }
}
