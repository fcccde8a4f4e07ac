/*
 * Drives the app's map tab under Robolectric against a local FestivalServer that serves an edited
 * copy of the festivals.json stub, then checks pins, balloons and the screens their taps open.
 * Each test starts with openMapTab, which starts the server and the app, waits for loading to end,
 * selects the map tab and waits for its two floor tabs. markers() then reads the pins out of the
 * MarkerLayer. The server is kept in a field so tearDown can stop it after every test, including
 * the test that restarts it on the same port.
 */
package com.dalnevan.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.app.waitFor
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.map.model.AreaMarker
import com.dalnevan.map.model.CongestionMarker
import com.dalnevan.map.model.CustomPointMarker
import com.dalnevan.map.services.FesLocationManager
import com.dalnevan.map.view.areaMap.AreaMapFragment
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.CongestionMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.mapContent.normalMode.MapNormalContentFragment
import com.dalnevan.map.view.mapContent.normalMode.mapCore.layer.MarkerLayer
import com.dalnevan.protocol.base.COMP
import com.google.android.material.tabs.TabLayout
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import kotlin.math.abs

/** The map tab in normal mode: floors, floor image, stage and congestion markers, balloons, the user's position. */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    /**
     * Stays null if a test fails before openMapTab, which is why tearDown uses a safe call. The
     * congestion test replaces it with a new server.
     */
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
        // System properties last for the whole JVM, so clearing this one keeps one test's festival
        // domain from reaching the next test.
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    /** The festival's events move ahead so its stages have events to come; its catalogs are list-only if [onlyList]. */
    private fun openMapTab(onlyList: Boolean = false): AppMainActivity {
        // Both edits are plain text replacements. The date prefix is moved to a far future year so
        // the festival's events are still to come, and only_list changes only where the stub has
        // exactly that spacing.
        val data = Files.createTempFile("festivals", ".json")
        Files.write(data, String(Files.readAllBytes(Paths.get("stubs/festivalserver/festivals.json"))).replace("\"2024-08-1", "\"2098-08-1")
            .replace("\"only_list\": false", "\"only_list\": $onlyList").toByteArray())
        // Port 0 lets the server pick a free port, which is read back for startApp.
        server = FestivalServer.start(0, data)
        val activity = startApp(server!!.port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        activity.selectTab(activity.tabs.indexOfFirst { it.comp == COMP.MAP })
        // The safe call keeps the condition false until the floor tab layout is inflated. A count
        // of 2 shows the floors have arrived.
        waitFor { activity.findViewById<TabLayout>(R.id.tl_floor)?.tabCount == 2 }
        return activity
    }

    /**
     * The non-null assertion makes a missing view fail at once instead of passing null on to the
     * checks.
     */
    private fun <T : View> AppMainActivity.find(id: Int): T = findViewById<T>(id)!!

    private fun markers(activity: AppMainActivity): List<BaseMV> {
        val layer = activity.find<MarkerLayer>(R.id.marker_layer)
        // Balloons are children of the same layer and would be counted as pins without the BaseHV
        // filter.
        return (0 until layer.childCount).map { layer.getChildAt(it) }.filterIsInstance<BaseMV>().filter { it !is BaseHV }
    }

    @Test
    fun mapTabShowsTheFloorWithItsStagesAndTheBalloonOpensTheStageDetail() {
        val activity = openMapTab()
        val floors = activity.find<TabLayout>(R.id.tl_floor)
        assertEquals(listOf("Ground", "Upper"), (0 until floors.tabCount).map { floors.getTabAt(it)!!.text.toString() })
        waitFor { activity.find<ImageView>(R.id.iv_floor_map).drawable != null }
        waitFor { markers(activity).filterIsInstance<StageEnableMV>().size == 2 }
        val mainStage = markers(activity).first { it.data.id == 101 }
        // The pins stand at the points' places (0.3 and 0.7 of the width) on the square floor image
        // fitted into the page.
        val second = markers(activity).first { it.data.id == 102 }
        val frame = activity.find<View>(R.id.fl_floor_map)
        // The points are 0.4 of the width apart on a square image whose side is the frame's
        // smaller dimension. For a 1080 by 1500 frame the side is 1080, so the expected gap is 432
        // px within 1 px.
        assertEquals(0.4f * minOf(frame.width, frame.height), second.translationX - mainStage.translationX, 1f)

        mainStage.performClick()
        // The balloon is read right after the click with a non-null assertion, so the click must
        // create it synchronously. Its title text then arrives later.
        val balloon = activity.find<MarkerLayer>(R.id.marker_layer).getCurrentHighLightView()!!.view as BaseHV
        waitFor { balloon.findViewById<TextView>(R.id.tv_title)!!.text == "Main Stage" }
        // A tap on the balloon's background opens the stage detail, which the next line recognises
        // by its stage name.
        balloon.findViewById<View>(R.id.ct_background)!!.performClick()

        waitFor { activity.findViewById<TextView>(R.id.tv_stage_name)?.text == "Main Stage" }
    }

    @Test
    fun theBalloonsPlayButtonOpensThePlayerOnTheStagesNextArtist() {
        val activity = openMapTab()
        waitFor { markers(activity).filterIsInstance<StageEnableMV>().size == 2 }
        markers(activity).first { it.data.id == 101 }.performClick()
        // Looked up again on each call because the balloon can be replaced. It yields null until a
        // balloon with a play button exists.
        val play = { activity.find<MarkerLayer>(R.id.marker_layer).getCurrentHighLightView()?.view?.findViewById<View>(R.id.img_play) }
        waitFor {
            // Waits until the button lies fully inside the root view's window bounds, is shown and
            // has a width, so the click lands on a laid-out button.
            play()?.let { v -> IntArray(2).also { v.getLocationInWindow(it) }.let { it[0] >= 0 && it[1] >= 0 && it[0] + v.width <= v.rootView.width && it[1] + v.height <= v.rootView.height } && v.isShown && v.width > 0 } == true
        }

        play()!!.performClick()
        waitFor { activity.findViewById<TextView>(com.dalnevan.player.R.id.tv_player_bar_artist)?.text == "Blue Harbour" }
    }

    @Test
    fun floorButtonsChangeTheFloorAndTheCongestionPushUpdatesItsMarker() {
        val activity = openMapTab()
        // Moves to the upper floor, which has one congestion point at level 2 and no stage pins.
        activity.find<View>(R.id.ib_floor_up).performClick()
        waitFor { markers(activity).filterIsInstance<CongestionMV>().size == 1 }
        // Reads the marker again on each call, since an update can swap the marker view.
        val level = { (markers(activity).filterIsInstance<CongestionMV>().single().data as CongestionMarker).point.level }
        assertEquals(2, level())
        assertEquals(0, markers(activity).filterIsInstance<StageEnableMV>().size)

        // A new level on the server reaches the marker through the silent congestion push.
        server!!.stop()
        val data = Files.createTempFile("festivals", ".json")
        Files.write(data, String(Files.readAllBytes(Paths.get("stubs/festivalserver/festivals.json")))
            .replace("\"level\": 2", "\"level\": 4").replace("\"2024-08-1", "\"2098-08-1").toByteArray())
        // The server is restarted on the port it had, so the address the app already uses reaches
        // the new data with level 4. The date shift is repeated so events stay ahead.
        server = FestivalServer.start(server!!.port(), data)
        // Calls the silent push receiver directly with an Intent naming the current festival as
        // venue_identifier, which makes the app fetch the congestion again.
        com.dalnevan.appPattern.patternManager.silentPushManager.onCompSilentPushBroadcastReceive(
            Intent().putExtra("venue_identifier", DataMapper.getInstance().action().currentFestival())
        )
        waitFor { level() == 4 }

        activity.find<View>(R.id.ib_floor_down).performClick()
        waitFor { markers(activity).filterIsInstance<StageEnableMV>().size == 2 }
    }

    @Test
    fun zoomingInSpreadsThePinsAndADoubleTapFitsTheFloorAgain() {
        val activity = openMapTab()
        waitFor { markers(activity).filterIsInstance<StageEnableMV>().size == 2 }
        // Sorting by id makes the gap always pin 102 minus pin 101, whatever order the layer holds
        // them in.
        val gap = { markers(activity).filterIsInstance<StageEnableMV>().sortedBy { it.data.id }.let { it[1].translationX - it[0].translationX } }
        val fitted = gap()
        // single() fails the test unless exactly one content fragment sits in the area map
        // fragment.
        val content = activity.supportFragmentManager.fragments.filterIsInstance<AreaMapFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<MapNormalContentFragment>().single()
        // zoomToExpandPoints takes the detail of point 101, which is asserted non-null, so the
        // test waits for it first.
        waitFor { DataMapper.listen().customPointDetail(101).value != null }

        // Zooming in to show every point scales the floor by the festival's ratio (1.5).
        content.zoomToExpandPoints(DataMapper.listen().customPointDetail(101).value!!)
        // For a fitted gap of 432 px, the zoomed gap must be 648 px within 1 px.
        assertEquals(1.5f * fitted, gap(), 1f)

        val layer = activity.find<MarkerLayer>(R.id.marker_layer)
        val start = SystemClock.uptimeMillis()
        // Two taps at (10, 10): down at 0 ms and up at 60 ms, then down at 160 ms and up at 220
        // ms. The second pair has its own down time, start + 160.
        listOf(0L to MotionEvent.ACTION_DOWN, 60L to MotionEvent.ACTION_UP, 160L to MotionEvent.ACTION_DOWN, 220L to MotionEvent.ACTION_UP)
            .forEach { (at, action) ->
                val down = if (at < 100) start else start + 160
                layer.dispatchTouchEvent(MotionEvent.obtain(down, start + at, action, 10f, 10f, 0))
            }
        // Advances the main looper clock by one second so the zoom back to the fitted scale can
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { abs(gap() - fitted) < 1f }
    }

    @Test
    fun anAreaOpensIntoItsCustomPointsWhoseStarIsKeptOnTheServer() {
        val activity = openMapTab()
        val area = { markers(activity).firstOrNull { it.data is AreaMarker } }
        waitFor { area() != null }
        // The area groups exactly point 101.
        assertEquals(listOf(101), (area()!!.data as AreaMarker).customPointsReferencesIds)
        // The area's pin shows how many points it holds.
        assertEquals(View.VISIBLE to "1", area()!!.findViewById<TextView>(R.id.amount_custom_area_point)!!.let { it.visibility to it.text.toString() })

        // Tapping the area zooms in to the festival's ratio, where its points show one by one.
        area()!!.performClick()
        val toilet = { markers(activity).firstOrNull { it.data is CustomPointMarker } }
        // The area pin disappears and the point's own pin appears once the map has zoomed in.
        waitFor { area() == null && toilet() != null }
        toilet()!!.performClick()
        val balloon = activity.find<MarkerLayer>(R.id.marker_layer).getCurrentHighLightView()!!.view as BaseHV
        waitFor { balloon.findViewById<TextView>(R.id.tv_subtitle)!!.text == "Toilet A" }
        // Its category, name and distance are drawn in opaque colours, as the other balloons' texts.
        listOf(R.id.tv_title, R.id.tv_subtitle, R.id.tv_distance).forEach { assertEquals(0xFF, Color.alpha(balloon.findViewById<TextView>(it)!!.currentTextColor)) }
        balloon.findViewById<View>(R.id.img_favorite)!!.performClick()
        // The star's effect is read from the marker's data, not from the balloon, using the field
        // name as the model spells it.
        waitFor { toilet()!!.data.isfavourtie }

        balloon.findViewById<View>(R.id.ct_background)!!.performClick()
        waitFor { activity.findViewById<TextView>(R.id.tvName)?.text == "Toilet A" }
    }

    /** A list-only catalog's point has no pin of its own: its category's area groups it, and zoomed in no pin stands for it. */
    @Test
    fun aListOnlyPointHasNoPinOfItsOwn() {
        val activity = openMapTab(onlyList = true)
        val area = { markers(activity).firstOrNull { it.data is AreaMarker } }
        waitFor { area() != null }
        assertEquals(listOf(101), (area()!!.data as AreaMarker).customPointsReferencesIds)

        area()!!.performClick()
        // The stage pin shows the zoom has happened, so the missing custom point pin below is not
        // just a zoom still in progress.
        waitFor { area() == null && markers(activity).any { it is StageEnableMV } }
        assertTrue(markers(activity).none { it.data is CustomPointMarker })
    }

    @Test
    fun theUsersPositionReachesTheDataLayerWhileTheMapIsShown() {
        val app = RuntimeEnvironment.getApplication()
        // The permission and the enabled GPS provider are both set before openMapTab, so they are
        // already in place when the page starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = openMapTab()
        waitFor { markers(activity).isNotEmpty() }
        // The page asked for fixes as it resumed; a new fix goes to the data layer and the map.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.0; longitude = 139.0; time = System.currentTimeMillis() }
        shadowOf(locationManager).simulateLocation(fix)
        // The fix must reach both the data layer's user location and FesLocationManager's last
        // location. Each is awaited on its own.
        waitFor { DataMapper.getInstance().listen().listenUserLocation().value?.latitude == 35.0 }
        waitFor { FesLocationManager.getLastUserLocation().value?.latitude == 35.0 }
    }
}
