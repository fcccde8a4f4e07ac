/*
 * Checks setDelayClickListener and setDelayLongClickListener against Robolectric's system clock.
 * Inside the delay, a repeated click or long click is dropped. Once the full delay has passed
 * since the first click, a click counts again.
 */
package com.dalnevan.common.utils

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DelayClickListenerTest {
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun secondClickInsideTheDelayIsIgnored() {
        var clicks = 0
        view.setDelayClickListener(500L) { clicks++ }
        view.performClick()
        // 499 ms after the first click is still inside the 500 ms delay, so the second click is
        // dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(499))
        view.performClick()
        assertEquals(1, clicks)
        // Exactly 500 ms after the counted click, the next click counts, so the delay ends at its
        // full length.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun secondLongClickInsideTheDelayIsIgnoredButConsumed() {
        var longClicks = 0
        view.setDelayLongClickListener(500L) { longClicks++ }
        view.performLongClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(100))
        val consumed = view.performLongClick()
        assertEquals(1, longClicks)
        // A dropped long click still reports the event as consumed.
        assertEquals(true, consumed)
    }
}
