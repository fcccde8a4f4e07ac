/*
 * Runs the map tab's sheet list end to end against a local FestivalServer fed a rewritten copy of
 * the festivals stub. data moves two timetable entries to today and the rest far ahead, and
 * startWith serves that file, marks the network online and brings the app up. openMapTab waits for
 * the floor tabs, and rows lays the list out tall so every row can be read by its texts. The tests
 * tap rows and stars and check the detail screens, the favourites page, a congestion level that
 * changes after a server restart and push, a refused star, and a home banner that opens the map.
 */
package com.dalnevan.map

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.app.tap
import com.dalnevan.app.waitFor
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import androidx.databinding.ViewDataBinding
import com.dalnevan.home.databinding.ItemHomeBannerEventBinding
import com.dalnevan.home.databinding.ItemHomeBannersEventBinding
import com.dalnevan.home.ui.HomeFragment
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.view.areaMap.AreaMapFragment
import com.dalnevan.map.view.mapContent.normalMode.mapCore.layer.MarkerLayer
import com.dalnevan.protocol.base.COMP
import com.google.android.material.tabs.TabLayout
import festivalserver.FestivalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/** The map tab's list of points under the map, its favourites page, and the host's way into the map. */
@RunWith(RobolectricTestRunner::class)
class MapSheetTest {
    /**
     * Held so tearDown can stop it; a test may replace it with a restarted server or set it to
     * null.
     */
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    /**
     * The festival's data with its first and last events today (Japan time) and lasting two days,
     * so each stage has an artist of today (only the first in a lottery sale); the others move ahead.
     */
    private fun data(edit: (String) -> String = { it }): Path {
        // Parses the stub so its timetable can be changed before it is served.
        val root = JSONObject(String(Files.readAllBytes(Paths.get("stubs/festivalserver/festivals.json"))))
        val today = TimerUtils.convertStringFromDate(TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone(), TimerUtils.FormatType.TYPE_1)
        val festival = root.getJSONArray("festivals").getJSONObject(0)
        val timetable = festival.getJSONArray("timetable")
        // Entry i is dated "2098-08-1i", so entry 0 becomes 2098-08-10 and entry 2 becomes
        // 2098-08-12, far ahead of today.
        for (i in 0 until timetable.length()) timetable.getJSONObject(i).put("performance_date", "2098-08-1$i")
        // Entries 0 and 3 become today's, starting at 00:00 and lasting 48 hours, which the rows
        // show as "00:00 - 48:00".
        for (i in listOf(0, 3)) timetable.getJSONObject(i).put("performance_date", today).put("start_at_hour", 0).put("start_at_minute", 0).put("lifetime_minute", 48 * 60)
        // A temporary copy is written, so the stub file itself is never changed.
        val data = Files.createTempFile("festivals", ".json")
        // edit works on compact JSON text with no spaces, so callers must replace exact substrings
        // such as "\"level\":2".
        Files.write(data, edit(root.toString()).toByteArray())
        return data
    }

    private fun startWith(edit: (String) -> String = { it }): AppMainActivity {
        server = FestivalServer.start(0, data(edit))
        // Online, as the list shows congestion readings only with a network.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network the INTERNET capability.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val activity = startApp(server!!.port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        // The rows' debounce counts from the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }

    private fun openMapTab(activity: AppMainActivity) {
        activity.selectTab(activity.tabs.indexOfFirst { it.comp == COMP.MAP })
        waitFor { activity.findViewById<TabLayout>(R.id.tl_floor)?.tabCount == 2 }
    }

    /**
     * Throws a null pointer when the view is absent, unlike plain findViewById.
     */
    private fun <T : View> AppMainActivity.find(id: Int): T = findViewById<T>(id)!!

    /**
     * Returns the view and all of its descendants, parents before children.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = all(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** The list laid out tall enough for all its rows. */
    private fun rows(list: RecyclerView): List<View> {
        // At 8000 px tall every row fits and is laid out at once, so none is left unbound out of
        // view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Returns the first row with a TextView holding exactly that text, or null while none does.
     */
    private fun row(list: RecyclerView, text: String): View? = rows(list).firstOrNull { text in texts(it) }

    @Test
    fun theListShowsTheCatalogsRowsWhoseTapsShowTheirBalloonOrOpenTheirDetail() {
        val activity = startWith()
        openMapTab(activity)
        val list = activity.find<RecyclerView>(R.id.rv_sheet_content)
        // Waits until both the catalog row and the congestion row are shown.
        waitFor { row(list, "Toilet A") != null && row(list, "Main gate") != null }
        val titles = rows(list).flatMap { texts(it) }
        // The stage block, the food block by floor and category, the congestion block, then the
        // festival's catalog by floor and category.
        val order = listOf("STAGE", "Main Stage", "Forest Stage", "FOOD", "Ground", "Noodles", "Harbour Noodles",
            "CONGESTION", "Main gate", "Facilities", "Ground", "Toilets", "Toilet A")
        // Filtering keeps only the listed titles, in their order and with repeats, so both
        // "Ground" floor headers are checked.
        assertEquals(order, titles.filter { it in order })
        // Today's artist of each stage with its time (the festival shows end times); only the main
        // stage's, in a lottery sale, has the lottery label.
        assertEquals(listOf("Main Stage", "00:00 - 48:00", "Blue Harbour", "Lottery"), texts(row(list, "Main Stage")!!).filter { it.isNotEmpty() })
        assertEquals(listOf("Forest Stage", "00:00 - 48:00", "North Wind"), texts(row(list, "Forest Stage")!!).filter { it.isNotEmpty() })
        // The congestion row must show its level and the time of its reading.
        assertTrue(texts(row(list, "Main gate")!!).containsAll(listOf("Crowded", "09:30 時点")))

        // The artist's tile shows the stage's balloon on that event.
        tap(all(row(list, "Main Stage")!!).first { v -> v.parent is RecyclerView && v.parent != list && "Blue Harbour" in texts(v) })
        val layer = activity.find<MarkerLayer>(R.id.marker_layer)
        // The highlighted stage marker must point at event 101, the tile's event.
        waitFor { (layer.getCurrentHighLightView()?.data as? StageMarker)?.eventHighLightId == 101 }
        assertEquals(101, layer.getCurrentHighLightView()!!.data.id)

        // A food shop's row opens its detail, a custom point's row its own.
        tap(row(list, "Harbour Noodles")!!)
        waitFor { activity.findViewById<TextView>(R.id.tvFoodName)?.text == "Harbour Noodles" }
        activity.findViewById<View>(R.id.ivFoodDetailHeaderBack)!!.performClick()
        waitFor { activity.findViewById<View>(R.id.tvFoodName) == null }
        tap(row(list, "Toilet A")!!)
        waitFor { activity.findViewById<TextView>(R.id.tvName)?.text == "Toilet A" }
    }

    @Test
    fun aStarredPointShowsOnTheFavouritesPageUntilItsStarIsTakenBack() {
        val activity = startWith()
        openMapTab(activity)
        val list = activity.find<RecyclerView>(R.id.rv_sheet_content)
        waitFor { row(list, "Toilet A") != null }
        val star = { row(list, "Toilet A")!!.findViewById<ImageView>(R.id.iv_favorite)!! }
        star().performClick()
        // The row waits dimmed for the server's answer, then shows the star.
        assertEquals(0.5f, star().alpha)
        waitFor { star().alpha == 1f && shadowOf(star().drawable).createdFromResId == R.drawable.ic_map4_favourite_on }

        // Tab 1 of the map filter is the favourites page.
        activity.find<TabLayout>(R.id.tl_map_filter).getTabAt(1)!!.select()
        val favourites = { activity.find<RecyclerView>(R.id.rv_favorite_content) }
        // The favourites list is created only on that page, so its presence is waited for too.
        waitFor { activity.findViewById<View>(R.id.rv_favorite_content) != null && row(favourites(), "Toilet A") != null }
        row(favourites(), "Toilet A")!!.findViewById<View>(R.id.iv_favorite)!!.performClick()
        waitFor { activity.find<View>(R.id.tv_favorite_empty).visibility == View.VISIBLE }
        // One item remains even when no favourite is shown, so the count less one is zero.
        assertEquals(0, favourites().adapter!!.itemCount - 1)
    }

    @Test
    fun aCongestionPushBringsTheNewLevelToItsRow() {
        val activity = startWith()
        openMapTab(activity)
        val list = activity.find<RecyclerView>(R.id.rv_sheet_content)
        waitFor { row(list, "Main gate") != null }
        assertTrue("Crowded" in texts(row(list, "Main gate")!!))

        val port = server!!.port()
        server!!.stop()
        // Restarted on the same port with every "\"level\":2" raised to 4, so the next fetch sees
        // a new level.
        server = FestivalServer.start(port, data { it.replace("\"level\":2", "\"level\":4") })
        // Calls the silent push receiver directly, with the current festival as the venue
        // identifier.
        com.dalnevan.appPattern.patternManager.silentPushManager.onCompSilentPushBroadcastReceive(
            Intent().putExtra("venue_identifier", DataMapper.getInstance().action().currentFestival())
        )
        // The row must now show "Entry restricted" where it showed "Crowded".
        waitFor { "Entry restricted" in texts(row(list, "Main gate")!!) }
    }

    @Test
    fun aStarTheServerDoesNotTakeLeavesThePointUnstarred() {
        val activity = startWith()
        openMapTab(activity)
        val list = activity.find<RecyclerView>(R.id.rv_sheet_content)
        waitFor { row(list, "Toilet A") != null }
        val star = { row(list, "Toilet A")!!.findViewById<ImageView>(R.id.iv_favorite)!! }
        server!!.stop()
        // Set to null so tearDown does not stop the stopped server again.
        server = null
        star().performClick()
        assertEquals(0.5f, star().alpha)
        waitFor { star().alpha == 1f }
        assertEquals(R.drawable.ic_map4_favourite_off, shadowOf(star().drawable).createdFromResId)
        // No favourite is held after the refusal, and orEmpty treats a null value as empty.
        assertTrue(DataMapper.getInstance().listen().catalogDetailFavorite().value.orEmpty().isEmpty())
    }

    @Test
    fun aHomeBannerNamingTheMapOpensTheMapTab() {
        // One banner's transition screen is changed from lineup to map.
        val activity = startWith { it.replace("\"transition_app_screen\":\"lineup\"", "\"transition_app_screen\":\"map\"") }
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val homeList = all(home.requireView()).filterIsInstance<RecyclerView>().first()
        // Finds the second tile in the nested list of the first banners row, or null while it is
        // not yet bound.
        val banner = {
            rows(homeList).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
                .filterIsInstance<ItemHomeBannersEventBinding>().firstOrNull()?.rvEvent?.let { rows(it).getOrNull(1) }
        }
        waitFor { banner() != null }
        tap(DataBindingUtil.getBinding<ItemHomeBannerEventBinding>(banner()!!)!!.clEvent)
        // Tapping the banner must leave a visible AreaMapFragment.
        assertTrue(activity.supportFragmentManager.fragments.any { it is AreaMapFragment && it.isVisible })
    }
}
