/*
 * A LinearLayoutManager whose smoothScrollToPosition runs a custom LinearSmoothScroller. The
 * scroller moves at a fixed pace set by MILLISECONDS_PER_INCH and screen density, and aligns
 * vertical targets to the start edge. The dialog uses it so a tapped temperature row glides to the
 * top of the list.
 */
package com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SnapLinearLayoutManager(
  private val context: Context?
) : LinearLayoutManager(context) {

  override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
    val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
      override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        return this@SnapLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
      }

      // Time per pixel is 100 / densityDpi ms; at 480 dpi that is about 0.21 ms, so 1000 px takes
      // roughly 208 ms. Null metrics fall back to the default speed.
      override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return displayMetrics?.let {
          MILLISECONDS_PER_INCH / it.densityDpi
        } ?: super.calculateSpeedPerPixel(displayMetrics)
      }

      override fun getVerticalSnapPreference(): Int {
        // Aligns the target row's top with the list's top, the same alignment the dialog's initial
        // scrollToPositionWithOffset(…, 0) uses.
        return SNAP_TO_START
      }
    }

    smoothScroller.targetPosition = position
    startSmoothScroll(smoothScroller)
  }

  companion object {
    /**
     * A smaller value makes smooth scrolls faster.
     */
    private const val MILLISECONDS_PER_INCH = 100f
  }
}
