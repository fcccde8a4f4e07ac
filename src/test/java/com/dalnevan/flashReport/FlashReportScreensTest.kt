/*
 * Starts the whole app against a local FestivalServer and drives two screens the host activity
 * opens: the flash report list with a report's detail page, and a plain web view. Each test first
 * waits for the first festival's info to load. The screen in front is taken as the last fragment
 * of the activity's fragment manager, and what a web view loaded is read through Robolectric's
 * WebView shadow.
 */
package com.dalnevan.flashReport

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.app.waitFor
import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.webView.WebViewFragment
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.nio.file.Paths

/**
 * The host's flash report list, a report's page and a plain web view, with the app started
 * against the festival server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FlashReportScreensTest {
    /**
     * Created with each test instance, so each test gets its own server on a free port.
     */
    private val server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))

    @After
    fun tearDown() {
        server.stop()
        // Clearing the system property keeps the next test from inheriting the festival domain.
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    private fun startApp(): AppMainActivity {
        val activity = startApp(server.port())
        // The app is ready once fesInfo carries the name of the fixture's first festival.
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        return activity
    }

    /**
     * The last fragment added is taken as the screen in front.
     */
    private fun AppMainActivity.top() = supportFragmentManager.fragments.last()

    @Test
    fun flashReportListShowsTheFestivalsReportsAndOpensAndClosesOne() {
        val activity = startApp()

        // Robolectric's network has no internet capability until given one, and the list fetches only online.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        activity.openFlashReport()
        val list = activity.top() as FlashReportFragment
        val rows = list.requireView().requireViewById<RecyclerView>(R.id.rv_flash_report)
        // Waits until the list has bound the single report row before reading its title.
        waitFor { rows.childCount == 1 }
        assertEquals("Gates open at ten", rows.getChildAt(0).requireViewById<TextView>(R.id.tv_flash_report_title).text.toString())
        // The home fetches the reports too from the start; the list's own fetch ends.
        waitFor { list.requireView().requireViewById<View>(R.id.pg_loading).visibility == View.GONE }

        // Tapping a row pushes the report's detail fragment on top of the list.
        rows.getChildAt(0).performClick()
        val detail = activity.top() as FlashReportWebViewFragment
        val page = shadowOf(detail.requireView().requireViewById<WebView>(R.id.wv_main))
        // The page is loaded as HTML data with a base URL, not by URL, so the raw HTML is
        // compared.
        waitFor { page.lastLoadDataWithBaseURL != null }
        assertEquals("<p>Gates open at ten</p>", page.lastLoadDataWithBaseURL.data)
        val title = detail.requireView().requireViewById<TextView>(R.id.tv_flash_report_title)
        waitFor { title.text.toString() == "Gates open at ten" }

        val toolbar = detail.requireView().requireViewById<Toolbar>(R.id.wv_header)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        assertEquals(list, activity.top())
    }

    @Test
    fun openWebViewLoadsTheUrl() {
        val activity = startApp()

        // openWebView pushes a WebViewFragment that loads the given URL unchanged.
        activity.openWebView("https://news.example.invalid/page")

        val web = activity.top() as WebViewFragment
        assertEquals("https://news.example.invalid/page", shadowOf(web.requireView().requireViewById<WebView>(R.id.wv_main)).lastLoadedUrl)
    }
}
