package com.dalnevan.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.flashReport.FlashReportWebViewFragment
import com.dalnevan.lotteryDetail.LotteryApplicationDetailActivity
import com.dalnevan.priorityAreaLottery.Constants
import com.dalnevan.promoter.PromoterWebViewFragment
import com.dalnevan.protocol.base.COMP
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.nio.file.Paths

/**
 * A tapped notification opens AppMainActivity with its type and ids (as the FCM service and the
 * timetable alert put them): the host switches to the festival the notification names and opens
 * the screen its type names, on a cold start and with the app open.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationTapTest {
    private val server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    private fun tap(type: String, venue: String, vararg extras: Pair<String, String>) =
        Intent(RuntimeEnvironment.getApplication(), AppMainActivity::class.java)
            .putExtra("type", type).putExtra("NOTIFICATION_SELECTED_VENUE", venue)
            .apply { extras.forEach { (key, value) -> putExtra(key, value) } }

    private fun AppMainActivity.top(): Fragment? = supportFragmentManager.fragments.lastOrNull()

    private fun View.webView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    private fun Fragment.shownHtml(): String? = view?.webView()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }

    @Test
    fun aPromoterNewsTapOnAColdStartOpensTheNewsOfItsFestival() {
        val activity = startAppController(server.port(), tap("promoter", "autumn-fes", "id" to "22")).get()

        assertEquals("autumn-fes", activity.festivalId)
        waitFor { activity.top()?.shownHtml() == "<p>Timetable published</p>" }
        assertEquals(PromoterWebViewFragment::class.java, activity.top()!!.javaClass)
        assertEquals("Autumn Forest Festival", DataMapper.listen().fesInfo().value?.name)
    }

    @Test
    fun aFlashReportTapWithTheAppOpenSwitchesFestivalAndOpensTheReport() {
        val controller = startAppController(server.port())
        val activity = controller.get()
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        // Robolectric's network has no internet capability until given one, and reports are fetched only online.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })

        controller.newIntent(tap("flash-report", "autumn-fes", "id" to "21"))

        assertEquals("autumn-fes", activity.festivalId)
        waitFor { activity.top()?.shownHtml() == "<p>Shuttle buses every twenty minutes</p>" }
        assertEquals(FlashReportWebViewFragment::class.java, activity.top()!!.javaClass)
        waitFor { DataMapper.listen().fesInfo().value?.name == "Autumn Forest Festival" }
    }

    @Test
    fun eachTypeOpensItsScreenAndAFestivalTheAppDoesNotServeIsNotSwitchedTo() {
        val controller = startAppController(server.port())
        val activity = controller.get()
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        val timetableTab = activity.tabs.indexOfFirst { it.comp == COMP.TIMETABLE }
        val mapTab = activity.tabs.indexOfFirst { it.comp == COMP.MAP }

        controller.newIntent(tap("lottery_result", "summer-fes", "lottery_sale_id" to "101"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LotteryApplicationDetailActivity::class.java.name, started.component?.className)
        assertEquals(101, started.getIntExtra(Constants.LOTTERY_SALE_ID, -1))

        controller.newIntent(tap("event-local", "summer-fes", "VALUE_ID" to "102"))
        assertEquals(timetableTab, activity.currentTabIndex)

        controller.newIntent(tap("congestion", "other-fes"))
        assertEquals(mapTab, activity.currentTabIndex)
        assertEquals("summer-fes", activity.festivalId)
    }
}
