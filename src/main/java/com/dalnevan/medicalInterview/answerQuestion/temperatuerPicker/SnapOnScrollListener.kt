/*
 * Reports the adapter position a SnapHelper settles on as a RecyclerView scrolls. The attach
 * helper puts the snap helper and this listener on one list. Each scroll callback maps the snap
 * view to an adapter position and forwards it only when it is valid and new, so the listener hears
 * each change once.
 */
package com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Returns NO_POSITION when the list has no layout manager yet or no view can be snapped to, such
 * as in an empty list.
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
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(snapOnScrollListener)

}

/**
 * Tells [onSnapPositionChangeListener] the adapter position [snapHelper] settles on whenever it
 * changes, both while the list scrolls and when it comes to rest.
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val behavior: Behavior,
    private val onSnapPositionChangeListener: OnSnapPositionChangeListener?
) : RecyclerView.OnScrollListener() {

    /** When the position is reported: All reports it during scrolling and at rest. */
    enum class Behavior { All }

    /**
     * The last position reported starts as NO_POSITION, so the first valid snap always reaches the
     * listener.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.All) notifySnapPositionChange(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.All && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPositionChange(recyclerView)
        }
    }

    private fun notifySnapPositionChange(recyclerView: RecyclerView) {
        val position = snapHelper.getSnapPosition(recyclerView)
        // Drops repeats from the frequent onScrolled calls: passing items 3, 3, 4 reports 3 then
        // 4, and a following idle state on 4 reports nothing.
        if (position != snapPosition && position != RecyclerView.NO_POSITION) {
            snapPosition = position
            onSnapPositionChangeListener?.onSnapPositionChange(position)
        }
    }
}
