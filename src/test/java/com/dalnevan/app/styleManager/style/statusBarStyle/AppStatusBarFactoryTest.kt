/*
 * Checks two things for every COMP value: the status bar height AppStatusBarFactory gives, and the
 * light status bar flag and colour in the festival's system bar style.
 */
package com.dalnevan.app.styleManager.style.statusBarStyle

import android.content.Context
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import com.dalnevan.app.R
import com.dalnevan.app.styleManager.style.StyleFactory
import com.dalnevan.common.utils.StyleUtils
import com.dalnevan.protocol.base.COMP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStatusBarFactoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun everyCompLaysOutUnderTheDeviceStatusBar() {
        val statusBarHeight = StyleUtils.getDeviceStatusBarHeight(context)
        // A height above zero keeps the per-comp comparison below from passing on two zeros.
        assertTrue(statusBarHeight > 0)
        val factory = AppStatusBarFactory(context)
        for (comp in COMP.values()) {
            // comp.name is the assertion message, so a failure names the comp that broke.
            assertEquals(comp.name, statusBarHeight, factory.getAppStatusBarStyle(comp).statusBarHeight)
        }
    }

    @Test
    fun festivalSystemBarIsLightWithTheHeaderColourForEveryComp() {
        val fesStyle = StyleFactory(context).getStyle("rushball2022")
        val headerColor = ContextCompat.getColor(context, R.color.color_fes22_header)
        for (comp in COMP.values()) {
            val systemBar = fesStyle.getSystemBarStyle(comp)
            // Every comp must have a light status bar and the festival header colour; none is
            // treated as a special case.
            assertTrue(comp.name, systemBar.isLightStatusBar)
            assertEquals(comp.name, headerColor, systemBar.statusBarColor)
        }
    }
}
