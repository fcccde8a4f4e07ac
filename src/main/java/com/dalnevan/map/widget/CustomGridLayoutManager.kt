/*
 * Extends the grid layout manager with a switch that can block vertical scrolling and with its own
 * smooth scroll. The scroll sets its speed from a fixed milliseconds-per-inch constant and the
 * screen density, and brings the target item to the start edge. Predictive item animations are
 * turned off.
 */
package com.dalnevan.map.widget

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CustomGridLayoutManager(private val context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {
    /**
     * While false, canScrollVertically returns false whatever the parent reports, until
     * setScrollEnabled(true) is called.
     */
    private var isScrollEnabled = true

    companion object {
        private const val MILLISECONDS_PER_INCH = 25f // Thiết lập tốc độ cuộn
    }

    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        // A new scroller is built on each call, and this manager's vector tells it which way to
        // move.
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@CustomGridLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                return if (displayMetrics != null) {
                    // At 480 dpi this gives 25 / 480 ≈ 0.052 ms per pixel, so 1000 px take about
                    // 52 ms.
                    MILLISECONDS_PER_INCH / displayMetrics.densityDpi
                } else {
                    // Without display metrics, the parent's own speed calculation is used.
                    super.calculateSpeedPerPixel(displayMetrics)
                }
            }

            override fun getVerticalSnapPreference(): Int {
                return LinearSmoothScroller.SNAP_TO_START // Ép item nằm ở đầu
            }
        }
        // The target must be set before the scroll starts.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }


    fun setScrollEnabled(flag: Boolean) {
        this.isScrollEnabled = flag
    }

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
