package com.dalnevan.selectFestival

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.startApp
import com.dalnevan.app.waitFor
import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.selectFestival.ui.SelectFestivalFragment
import festivalserver.FestivalServer
import jp.symetix.efcmc.assertOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Paths
import java.time.Duration

/**
 * The host's festival selection: the app's festivals listed by their banners and names, a tap switching
 * the festival and closing the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class SelectFestivalFragmentTest {
    private val server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    @Test
    fun tappingTheSecondFestivalSwitchesToItAndClosesTheList() {
        val activity = startApp(server.port())
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }

        // The festival loaded and the splash gone, the list is opened over the home.
        repeat(100) {
            if (activity.binding.vAppLoading.visibility == View.VISIBLE || activity.binding.rlSplash.visibility == View.VISIBLE) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        activity.openSelectFestival(true)
        val list = activity.findViewById<LinearLayout>(R.id.ll_festival)!!
        assertEquals(2, list.childCount)
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById<View>(R.id.iv_festival)!!.visibility)
        // Each row names its festival under its banner, by the name the festival API gives.
        val names = { (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_festival_name)!!.apply { assertTrue(isShown) }.text.toString() } }
        waitFor { names() == listOf("Summer Harbour Festival", "Autumn Forest Festival") }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_close)!!.visibility)
        // Both festivals' banners and names stand in the window, one under the other.
        assertOnScreen(*(0 until 2).flatMap { listOf(list.getChildAt(it).findViewById<View>(R.id.iv_festival)!!, list.getChildAt(it).findViewById(R.id.tv_festival_name)!!) }.toTypedArray())
        val banner = list.getChildAt(0).findViewById<View>(R.id.iv_festival)!!
        assertEquals(85f / 175f, banner.width.toFloat() / banner.height, 0.01f)

        list.getChildAt(1).performClick()

        waitFor { DataMapper.listen().fesInfo().value?.name == "Autumn Forest Festival" }
        assertEquals("autumn-fes", activity.festivalId)
        assertTrue(activity.supportFragmentManager.fragments.none { it is SelectFestivalFragment })
    }
}
