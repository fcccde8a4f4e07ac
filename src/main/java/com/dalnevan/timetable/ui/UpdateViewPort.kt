/*
 * Stores the container width, the width left after the time range column, and the timetable height
 * on the fragment, then runs the callback.
 */
package com.dalnevan.timetable.ui

import android.widget.RelativeLayout

import com.dalnevan.timetable.R

fun updateViewPort(
    fragment: TimeTableFragment,
    timetableRelativeAll: RelativeLayout,
    callback: () -> Unit
) {
    val width: Int = fragment.binding?.fragmentTimetableRelativeContainer?.width
        ?: 0
    fragment.screenWidth = width
    // For example, a 1080 px container and a 120 px time range give a coreViewWidth of 960.
    fragment.coreViewWidth = width - fragment.resources.getDimension(
        R.dimen.timetable_time_range
    )
    fragment.screenHeight = timetableRelativeAll.height
    callback()
}
