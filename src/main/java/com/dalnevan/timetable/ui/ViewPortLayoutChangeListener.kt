/*
 * One-shot layout listener that takes the same measurements as updateViewPort. After the first
 * layout pass, it stores widths and height on the fragment and runs the callback.
 */
package com.dalnevan.timetable.ui

import android.view.View
import android.widget.RelativeLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.lifecycle.lifecycleScope

import com.dalnevan.timetable.R

class ViewPortLayoutChangeListener(
    private val timetableRelativeAll: RelativeLayout,
    private val fragment: TimeTableFragment,
    private val callback: () -> Unit
) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removing itself first means later layout passes do not rerun the measurement or the
        // callback.
        view.removeOnLayoutChangeListener(this)
        // The work runs in the view lifecycle scope, so it is cancelled if the view is destroyed
        // before it runs.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            fragment.screenWidth = fragment.binding?.fragmentTimetableRelativeContainer?.width ?: 0
            fragment.coreViewWidth =
                fragment.screenWidth - fragment.resources.getDimension(R.dimen.timetable_time_range)
            fragment.screenHeight = timetableRelativeAll.height
            callback()
        }
    }
}
