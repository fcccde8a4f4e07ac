/*
 * Starts the app on a local FestivalServer that listens on a free port and serves festivals.json,
 * then waits until the festival info names the expected festival. The test opens the promoter
 * list, waits for its one row and taps it. It then checks that the page's WebView got the news
 * body and waits until news 12 is flagged read. tearDown stops the server and clears the domain
 * property after each test.
 */
package com.dalnevan.promoter

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.app.waitFor
import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.DataMapper
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/**
 * The host's promoter news list and a news' page, with the app started against the festival
 * server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PromoterScreensTest {
    /**
     * Port 0 lets the server take any free port. JUnit builds a new instance for each test method,
     * so each test gets its own server.
     */
    private val server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))

    @After
    fun tearDown() {
        server.stop()
        // Clearing the property keeps its value from reaching later tests run in the same JVM.
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    private fun startApp(): AppMainActivity {
        val activity = startApp(server.port())
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        return activity
    }

    /**
     * The manager's last fragment is taken as the screen that the latest action opened.
     */
    private fun AppMainActivity.top() = supportFragmentManager.fragments.last()

    @Test
    fun promoterListShowsTheServersNewsAndATapOpensItsPageAndMarksItRead() {
        val activity = startApp()

        activity.openPromoter()
        val rows = (activity.top() as PromoterFragment).requireView().requireViewById<RecyclerView>(R.id.rv_promoter)
        waitFor { rows.childCount == 1 }
        assertEquals("Line-up complete", rows.getChildAt(0).requireViewById<TextView>(R.id.tv_promoter_title).text.toString())

        rows.getChildAt(0).performClick()
        val page = activity.top() as PromoterWebViewFragment
        val web = shadowOf(page.requireView().requireViewById<WebView>(R.id.wv_main))
        waitFor { web.lastLoadDataWithBaseURL != null }
        assertEquals("<p>Line-up complete</p>", web.lastLoadDataWithBaseURL.data)
        // The read flag is polled because it is set after the page has loaded.
        waitFor { DataMapper.listen().promoterNews().value!!.single { it.id == 12 }.hasRead }
    }
}
