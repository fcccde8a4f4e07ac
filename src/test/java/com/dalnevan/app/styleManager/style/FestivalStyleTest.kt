/*
 * Loads a festival's colour and resource styles into StyleCenter and checks that listeners fetched
 * before the load see the new values.
 */
package com.dalnevan.app.styleManager.style

import android.os.Looper
import androidx.core.content.ContextCompat
import com.dalnevan.app.R
import com.dalnevan.style_center.StyleCenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A festival's style, as StyleFactory gives it for the festival id, loaded into StyleCenter. */
@RunWith(RobolectricTestRunner::class)
class FestivalStyleTest {
    @Test
    fun festivalStyleLoadedIntoStyleCenterReachesItsListeners() {
        val context = RuntimeEnvironment.getApplication()
        // The listeners are fetched right after init and before any load, so the test shows that
        // those same listener objects receive later loads.
        StyleCenter.init(context, null, null, null)
        val header = StyleCenter.getInstance().listen().color().header()
        val playIcon = StyleCenter.getInstance().listen().resource().commonPlayIcon()

        val style = StyleFactory(context).getStyle("rushball2022")
        StyleCenter.getInstance().action().loadColorStyle(style.getColorStyle())
        StyleCenter.getInstance().action().loadResourceStyle(style.getResourceStyle())
        // The main looper is idled so any work the loads posted has run before the values are
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ContextCompat.getColor(context, R.color.color_fes22_header), header.value)
        assertEquals(style.getResourceStyle().playIcon, playIcon.value)
    }
}
