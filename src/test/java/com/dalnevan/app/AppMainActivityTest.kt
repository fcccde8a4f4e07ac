package com.dalnevan.app

import android.view.View
import android.widget.TextView
import com.dalnevan.appPattern.saveFestivalManager.SharedPreferencesFestivalManager
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.protocol.base.COMP
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/**
 * The program as it starts: AppApplication against the festival server stand-in, then the
 * launcher AppMainActivity with the festival's tabs, status bars and festival switching.
 */
@RunWith(RobolectricTestRunner::class)
class AppMainActivityTest {
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    private fun startServer() = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json")).also { server = it }

    private fun tabTitles(activity: AppMainActivity) = (0 until activity.binding.bottomTabLayout.childCount).map {
        activity.binding.bottomTabLayout.getChildAt(it).findViewById<TextView>(R.id.tv_tab_title)!!.text.toString()
    }

    private fun lightStatusBar(activity: AppMainActivity) =
        activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0

    @Test
    fun startsOnTheFirstFestivalWithItsTabsInLayoutOrder() {
        val activity = startApp(startServer().port())

        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        assertEquals("Summer Harbour Festival", DataMapper.listen().fesInfo().value?.name)
        assertEquals("summer-fes", activity.festivalId)
        assertEquals(listOf("Home", "Line-up", "Timetable", "Map", "SNS"), tabTitles(activity))
        assertEquals(View.GONE, activity.binding.clError.visibility)
    }

    @Test
    fun statusBarFollowsTheTopCompOfTheSelectedTab() {
        val activity = startApp(startServer().port())
        assertTrue(lightStatusBar(activity))

        activity.updateStatusBarColor(COMP.HOME, false)
        assertTrue(!lightStatusBar(activity))
        activity.binding.bottomTabLayout.getChildAt(2).performClick()
        assertEquals(2, activity.currentTabIndex)
        assertTrue(lightStatusBar(activity))
        activity.binding.bottomTabLayout.getChildAt(0).performClick()
        assertTrue(!lightStatusBar(activity))
    }

    @Test
    fun switchingFestivalReloadsItsDataAndTabsAndIsKept() {
        val activity = startApp(startServer().port())
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        activity.binding.bottomTabLayout.getChildAt(1).performClick()

        activity.openHO10AndChangeFes("autumn-fes")

        waitFor { DataMapper.listen().fesInfo().value?.name == "Autumn Forest Festival" }
        assertEquals(0, activity.currentTabIndex)
        assertEquals(5, activity.binding.bottomTabLayout.childCount)
        assertEquals("autumn-fes", SharedPreferencesFestivalManager(activity).getFestivalIdFromPref())
        assertEquals("autumn-fes", startApp(server!!.port()).festivalId)
    }

    @Test
    fun aScreenRebuiltByTheSystemStartsTheFestivalAgainOnItsFirstTab() {
        val controller = startAppController(startServer().port())
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        (1..3).forEach { controller.get().binding.bottomTabLayout.getChildAt(it).performClick() }
        controller.get().openArtistDetail(101, false)
        controller.get().openFlashReport()

        // A rotation rebuilds the activity, as does a restore after the process was stopped.
        val activity = recreateApp(controller)

        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        assertEquals(0, activity.currentTabIndex)
        assertEquals(listOf("Home", "Line-up", "Timetable", "Map", "SNS"), tabTitles(activity))
        assertEquals(1, activity.supportFragmentManager.fragments.size)
    }

    @Test
    fun noServerShowsTheErrorOverlayAndRetryLoads() {
        val stopped = startServer().also { it.stop() }
        val activity = startApp(stopped.port())

        waitFor { activity.binding.clError.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.vAppLoading.visibility)

        server = FestivalServer.start(stopped.port(), Paths.get("stubs/festivalserver/festivals.json"))
        activity.binding.vError.binding.btnRetry.performClick()
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        assertEquals(View.GONE, activity.binding.clError.visibility)
    }
}
