package com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Returns NO_POSITION when no layout manager is set or no child view is currently snapped.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView: View = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    snapOnScrollListener: SnapOnScrollListener
) {
    // The snap helper must attach before scrolling starts so scroll callbacks see snapped
    // positions.
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(snapOnScrollListener)

}
