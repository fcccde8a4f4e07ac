/*
 * Starts the app against a local FestivalServer loaded from the festivals.json fixture and checks
 * artist articles in two ways. The first goes through the artist detail screen: which titles are
 * listed, how a tap is handled, and which URL the web view loads. The second calls the DataMapper
 * article action directly under different NetworkConfigs. The DataMapper singleton is cleared by
 * reflection in tearDown and before each direct call, so every init starts from nothing; the
 * festival domain property that startApp sets is also cleared.
 */
package com.dalnevan.lineup

import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.startApp
import com.dalnevan.app.waitFor
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.define.NOT_FOUND
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.models.response.DMArticle
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.NetworkConfig
import com.dalnevan.webView.WebViewFragment
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The artist detail's articles from the article server, which the festival server stand-in
 * answers under /spice/.
 */
@RunWith(RobolectricTestRunner::class)
class ArtistArticlesTest {
    /**
     * Port 0 lets the server take a free port, which is read back with port().
     */
    private val server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
        // Clears the private singleton so the next test's init does not find an instance left over
        // from this one.
        DataMapper::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * mapNotNull skips children that have no title view, so only article rows are counted.
     */
    private fun RecyclerView.titles() = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(R.id.tv_spice_title)?.text?.toString() }

    @Test
    fun theArtistDetailListsTheArtistsArticlesAndATapOpensOne() {
        val activity = startApp(server.port())
        // Waits until festival info has loaded before navigating.
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }

        activity.openArtistDetail(101, false)

        val list = activity.requireViewById<RecyclerView>(R.id.rvSpiceArticleList)
        waitFor { list.titles().isNotEmpty() }
        // Newest first; the article of 400 days ago is past the detail's 180 days.
        assertEquals(listOf("Blue Harbour announce a new album", "Blue Harbour on their summer stage"), list.titles())

        // Takes the first child that holds a title, skipping any row without one.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_spice_title) != null }
        // The press and the release share one timestamp.
        val now = SystemClock.uptimeMillis()
        // A press slid off the row before its release opens nothing.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // The release lands 10 pixels past the row's right edge, so it falls outside the row's
        // bounds.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, row.width + 10f, 1f, 0))
        assertFalse(activity.supportFragmentManager.fragments.last() is WebViewFragment)
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // A release inside the row leaves a WebViewFragment on top of the back stack.
        val web = activity.supportFragmentManager.fragments.last() as WebViewFragment
        assertEquals("https://articles.example.invalid/a101", shadowOf(web.requireView().requireViewById<WebView>(R.id.wv_main)).lastLoadedUrl)
    }

    /** The client sends the caller's limit and exclude flag and the basic auth; without an article server it answers not found. */
    @Test
    fun theArticleCallPassesLimitExcludeAndItsBasicAuth() {
        // Resets the singleton, inits DataMapper with one festival and the given config, and
        // blocks on a latch until the callback stores its answer. If no answer arrives within 10
        // seconds, answer stays null and the !! throws.
        fun articles(config: NetworkConfig, flag: Int, limit: Int): DataSource<out List<DMArticle>> {
            DataMapper::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            DataMapper.init(RuntimeEnvironment.getApplication(), AppDataConfig(false),
                listOf(FestivalConfig(name = "summer-fes", congestion = false, isLotteryTicket = false)), config)
            var answer: DataSource<out List<DMArticle>>? = null
            val done = CountDownLatch(1)
            DataMapper.getInstance().action().getSpiceArticle(flag, "ep101", limit) { answer = it; done.countDown() }
            done.await(10, TimeUnit.SECONDS)
            return answer!!
        }
        val domain = "http://127.0.0.1:${server.port()}"
        // A working config: festival domain, article domain under /spice on the same server, and
        // the matching credentials.
        val good = NetworkConfig().addFesDomain(domain).addSpiceDomain("$domain/spice").addSpiceBasicAuth("festival-app:articles")

        // With limit 1 only a101 comes back; limit 10 returns all three; flag 1 drops a102.
        assertEquals(listOf("a101"), (articles(good, 0, 1) as DataSource.Success).value.map { it.id })
        assertEquals(listOf("a101", "a102", "a103"), (articles(good, 0, 10) as DataSource.Success).value.map { it.id })
        assertEquals(listOf("a101", "a103"), (articles(good, 1, 10) as DataSource.Success).value.map { it.id })
        // Wrong credentials reach the caller as an Error that carries the server's 401.
        assertEquals(401, (articles(NetworkConfig().addFesDomain(domain).addSpiceDomain("$domain/spice").addSpiceBasicAuth("festival-app:wrong"), 0, 10) as DataSource.Error).code)
        assertEquals(NOT_FOUND, (articles(NetworkConfig().addFesDomain(domain), 0, 10) as DataSource.Error).code)
    }
}
