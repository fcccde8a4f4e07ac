package com.dalnevan.priorityAreaLottery

import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Checks that [view] is shown with a size inside the 1080x1920 window it was laid out in. */
internal fun assertOnScreen(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    assertTrue("$view at ${at.toList()}, ${view.width}x${view.height}", view.isShown && view.width > 0 && view.height > 0 &&
        at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= 1080 && at[1] + view.height <= 1920)
}

/** Taps [view] once it is on screen: performClick alone also reaches a view of no size or below the window. */
internal fun tapOnScreen(view: View) {
    assertOnScreen(view)
    view.performClick()
}
