/*
 * Drives the app's SNS tab against a FestivalServer. Each test starts the server and the app,
 * waits for the festival info, taps the fifth bottom tab and reads tweet rows out of its
 * RecyclerView. After each test the server is stopped and the domain property is cleared.
 */
package com.dalnevan.sns

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.app.waitFor
import com.dalnevan.dataMapper.DataMapper
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/**
 * The SNS tab with the app started against the festival server stand-in, which also answers the
 * SNS API.
 */
@RunWith(RobolectricTestRunner::class)
class SnsTabTest {
    /**
     * Port 0 lets the server pick a free port, which server.port() then reports. JUnit builds a
     * new test instance, and so a new server, for each test method.
     */
    private val server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))

    @After
    fun tearDown() {
        server.stop()
        // Cleared so that whatever domain this test left in the property does not carry into the
        // next test.
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    private fun startApp(): AppMainActivity {
        val activity = startApp(server.port())
        // Waiting for the festival name means the festival info has come back from the server
        // before any tab is touched.
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        return activity
    }

    /**
     * Reads only the rows currently attached as children, in layout order, so off-screen tweets
     * are not listed.
     */
    private fun RecyclerView.texts() = (0 until childCount).map {
        getChildAt(it).requireViewById<TextView>(R.id.tv_sns_tweet_text).text.toString()
    }

    @Test
    fun snsTabListsTheHashTagsTweetsAndSwitchesToTheOfficialAccount() {
        val activity = startApp()

        // Index 4 of the bottom bar is the SNS tab. The cast on the next line fails if the last
        // fragment is not the SNS fragment.
        activity.binding.bottomTabLayout.getChildAt(4).performClick()
        val view = (activity.supportFragmentManager.fragments.last() as SnsFragment).requireView()
        val rows = view.requireViewById<RecyclerView>(R.id.rv_sns_tweets)
        val hashTagTweets = listOf("Packing my bag for #SummerHarbour", "Tickets still on sale! #SummerHarbour")
        // The hash-tag list comes first, and both expected tweets carry #SummerHarbour.
        waitFor { rows.texts() == hashTagTweets }

        // Switching to the official account replaces the first row while the shared tweet stays
        // second, and the hash-tag button still shows the tag text.
        view.requireViewById<TextView>(R.id.rb_sns_official_account).performClick()
        waitFor { rows.texts() == listOf("Gates open at ten tomorrow", "Tickets still on sale! #SummerHarbour") }
        assertEquals("#SummerHarbour", view.requireViewById<TextView>(R.id.rb_sns_hash_tag).text.toString())
    }
}
