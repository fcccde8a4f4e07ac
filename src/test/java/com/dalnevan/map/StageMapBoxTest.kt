/*
 * Runs the Mapbox-mode stage detail against a local festival server and checks what the map shows.
 * Each test first calls openStageDetail, which copies the festival data with its dates moved
 * ahead, switches to the second festival and opens stage 201. The tests then read the fragment's
 * private stageMapView and its MapboxImage by reflection. They get the MapboxMap through
 * getMapAsync and compare its state with the pin and balloon views placed under the MapView. The
 * local waitFor moves the main looper's clock forward so delayed posts run, and tearDown releases
 * the server and the domain property that each test sets.
 */
package com.dalnevan.map

import android.Manifest
import android.content.Context
import android.graphics.Rect
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.services.FesLocationManager
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.MapboxImage
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.ILayerMarkerAction
import com.dalnevan.map.view.stageDetail.StageMapDetailFragment
import com.dalnevan.map.view.stageDetail.view.map.mapboxMode.StageMapBoxView
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.sources.ImageSource
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/**
 * The stage detail of the Mapbox-mode festival: the stage's floor on the Mapbox map (stand-in),
 * the stage's pin and balloon at the stage's place, the user's position only with GPS on and
 * inside the shown area, the balloon's play button.
 */
@RunWith(RobolectricTestRunner::class)
class StageMapBoxTest {
    /**
     * Stays null if a test fails before the server starts, which is why tearDown uses a safe call.
     */
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
        // Clearing the property keeps a later test from starting with this test's festival domain.
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    /** The second festival (Mapbox mode), its events moved ahead, and its Main Stage's detail. */
    private fun openStageDetail(): Pair<AppMainActivity, StageMapDetailFragment> {
        val data = Files.createTempFile("festivals", ".json")
        // The pattern includes the opening quote, so it changes only JSON strings that begin with
        // that prefix and leaves other values in the file as they are.
        Files.write(data, String(Files.readAllBytes(Paths.get("stubs/festivalserver/festivals.json"))).replace("\"2024-10-0", "\"2098-10-0").toByteArray())
        // Port 0 lets the server take any free port, which is read back through port().
        server = FestivalServer.start(0, data)
        val activity = startApp(server!!.port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        activity.openSelectFestival()
        // Child index 1 of the festival row is the second festival, and clicking it switches the
        // app to that festival's data.
        activity.findViewById<LinearLayout>(com.dalnevan.appPattern.R.id.ll_festival)!!.getChildAt(1).performClick()
        // Both waits must pass before the detail opens: the floors must be the Mapbox kind, and
        // stage 201 must sit on floor 2001.
        waitFor { DataMapper.listen().floors().value?.firstOrNull() is FloorMapBox }
        waitFor { DataMapper.listen().stages().value?.any { it.id == 201 && it.floorId == 2001 } == true }

        // This is the same call as the host's stage detail test, except that the seventh argument
        // is true.
        activity.openStageDetail(201, -1, -1, "", false, false, true, 0.0)

        var fragment: StageMapDetailFragment? = null
        // The fragment can sit inside nested child managers and appears only after navigation, so
        // the search runs again on every pass of the wait.
        waitFor { fragment = find(activity.supportFragmentManager); fragment?.view != null }
        return activity to fragment!!
    }

    /** Runs the main looper, its clock moving ahead (the map is asked for after a delay), until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // Each pass moves the looper's clock forward 100 ms, so posts delayed by up to that much
        // become due and run. The 20 ms sleep gives background threads time to deliver results.
        // After 30 s of real time the loop gives up.
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Checks the condition once more, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(condition())
    }

    private fun find(manager: FragmentManager): StageMapDetailFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? StageMapDetailFragment ?: find(it.childFragmentManager) }

    private fun mapOf(fragment: Fragment): Pair<StageMapBoxView, MapboxMap> {
        // stageMapView is private, so it is read by reflection, and the cast fails if the fragment
        // holds a different map view type.
        val stageMap = StageMapDetailFragment::class.java.getDeclaredField("stageMapView")
            .apply { isAccessible = true }.get(fragment) as StageMapBoxView
        var map: MapboxMap? = null
        fragment.requireView().findViewById<MapView>(R.id.mv_mapbox)!!.getMapAsync { map = it }
        // The !! holds only if the callback ran before getMapAsync returned; if it is deferred,
        // map is still null here and the call throws.
        return stageMap to map!!
    }

    private fun <T> ViewGroup.childOf(type: Class<T>): T? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

    @Test
    fun stageDetailShowsTheStageOnItsFloorMap() {
        val (_, fragment) = openStageDetail()
        val mapView = fragment.requireView().findViewById<MapView>(R.id.mv_mapbox)!!
        // A pin translation other than zero means the pin has been moved to a projected screen
        // point, which the test takes as the markers having been placed.
        waitFor { mapView.childOf(StageEnableMV::class.java)?.let { it.translationX != 0f || it.translationY != 0f } == true }
        val (stageMap, map) = mapOf(fragment)

        // The floor image lies on the floor's four corners as a raster layer over an image source.
        val image = StageMapBoxView::class.java.getDeclaredField("mapboxImage").apply { isAccessible = true }.get(stageMap) as MapboxImage
        // The layer id comes from the MapboxImage itself, and the layer's sourceId leads to the
        // image source holding the corner coordinates.
        val layer = map.style!!.getLayer(image.imageLayerId) as RasterLayer
        // Waits for the source, which may be added after the layer.
        waitFor { map.style!!.getSource(layer.sourceId) is ImageSource }
        val quad = (map.style!!.getSource(layer.sourceId) as ImageSource).coordinates
        // Top-left latitude 35.0010 lies north of bottom-right latitude 35.0000, and bottom-right
        // longitude 139.0020 lies east of 139.0000, so the floor covers 0.0010 degrees of latitude
        // and 0.0020 of longitude.
        assertEquals(LatLng(35.0010, 139.0000), quad.topLeft)
        assertEquals(LatLng(35.0000, 139.0020), quad.bottomRight)

        // The pin stands at the stage's place as the map projects it, the balloon above it.
        waitFor { isAtItsPoint(mapView.childOf(StageEnableMV::class.java)!!, map) && isAtItsPoint(mapView.childOf(BaseHV::class.java)!!, map) }
        // The pin's first coordinate (35.0006, 139.0005) falls inside that quad: 35.0000 to
        // 35.0010 and 139.0000 to 139.0020.
        assertEquals(LatLng(35.0006, 139.0005), mapView.childOf(StageEnableMV::class.java)!!.data.coordinate!!.first().let { LatLng(it.lat, it.lng) })
        // The pin shows the stage pin, also when the map tab (which sets the pins' icons) was not opened.
        assertEquals(R.drawable.ic_stage_pin_active, shadowOf(mapView.childOf(StageEnableMV::class.java)!!.findViewById<ImageView>(R.id.img_pin)!!.drawable).createdFromResId)
        val balloon = mapView.childOf(BaseHV::class.java)!!
        assertEquals("Main Stage", balloon.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(View.VISIBLE, balloon.visibility)
    }

    @Test
    fun userPositionShowsOnlyWithGpsOnAndInsideTheShownArea() {
        val app = RuntimeEnvironment.getApplication()
        // Permission and an enabled GPS provider are in place before the detail opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val (_, fragment) = openStageDetail()
        val mapView = fragment.requireView().findViewById<MapView>(R.id.mv_mapbox)!!
        waitFor { mapView.childOf(StageEnableMV::class.java) != null }
        val (_, map) = mapOf(fragment)
        // Activation alone does not show the position; whether the component is enabled depends on
        // the positions sent below.
        waitFor { map.locationComponent.isLocationComponentActivated }

        // (35.0005, 139.0010) lies inside the floor quad, so the position is expected to show.
        FesLocationManager.updateUserLocation(FesLocation(35.0005, 139.0010))
        waitFor { map.locationComponent.isLocationComponentEnabled }

        // (36.0, 140.0) lies well outside the quad, so the component is expected to turn off.
        FesLocationManager.updateUserLocation(FesLocation(36.0, 140.0))
        waitFor { !map.locationComponent.isLocationComponentEnabled }

        FesLocationManager.updateUserLocation(FesLocation(35.0005, 139.0010))
        waitFor { map.locationComponent.isLocationComponentEnabled }
        // Once GPS is off, the same inside position must disable the component, so the provider
        // state has to matter on each update, not only at start.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        FesLocationManager.updateUserLocation(FesLocation(35.0005, 139.0010))
        waitFor { !map.locationComponent.isLocationComponentEnabled }
    }

    /** After a play, with the player bar shown, a swipe up on the detail brings the current card's name and its time into view. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theCardsNameAndTimeCanBeSeenWithThePlayerBarShown() {
        val (activity, fragment) = openStageDetail()
        val mapView = fragment.requireView().findViewById<MapView>(R.id.mv_mapbox)!!
        waitFor { mapView.childOf(BaseHV::class.java)?.findViewById<View>(R.id.img_play)?.isShown == true }
        mapView.childOf(BaseHV::class.java)!!.findViewById<View>(R.id.img_play)!!.performClick()
        // A lambda, so each call looks up the bar again in case it is added after the click.
        val bar = { activity.findViewById<View>(com.dalnevan.player.R.id.ll_player_bar) }
        // The detail must stay resumed and visible while the bar shows after the play.
        waitFor { bar()?.isShown == true && fragment.isResumed && fragment.requireView().isShown }
        val carousel = fragment.requireView().findViewById<RecyclerView>(R.id.sv_artist)!!
        // The centred card is the child whose horizontal centre equals the carousel's. For
        // example, a 600 px card at left 240 in a 1080 px carousel centres at 540 and is picked.
        val card = { (0 until carousel.childCount).map { carousel.getChildAt(it) }.firstOrNull { it.left + it.width / 2 == carousel.width / 2 } }
        waitFor { card() != null }

        val time = SystemClock.uptimeMillis()
        // The qualifier gives 360dp × 3 = 1080 px width, so x 540 is mid-screen. The drag from y
        // 1300 to 300 moves 1000 px upward. The events share one down time, are spaced 50 ms
        // apart, and go to the decor view, so the whole window's touch handling sees them.
        listOf(MotionEvent.ACTION_DOWN to 1300f, MotionEvent.ACTION_MOVE to 1250f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f).forEachIndexed { i, (action, y) ->
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50L, action, 540f, y, 0))
        }
        // The bar's top is read once after the swipe, and the checks below measure against it.
        val barTop = IntArray(2).also { bar()!!.getLocationInWindow(it) }[1]
        // A view counts as seen when its full height is visible, its height is not zero, and its
        // bottom does not pass the bar's top.
        val seen = { view: View ->
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val shown = Rect()
            view.getGlobalVisibleRect(shown) && shown.height() == view.height && view.height > 0 && at[1] + view.height <= barTop
        }
        // Waits because the swipe's scrolling settles over several looper steps.
        waitFor { seen(card()!!.findViewById<TextView>(R.id.tv_title)!!) && seen(fragment.requireView().findViewById<TextView>(R.id.tv_start_time)!!) }
        assertTrue(fragment.requireView().findViewById<TextView>(R.id.tv_start_time)!!.text.isNotEmpty())
        // The time starts under the centred card, not at the screen's edge.
        val left = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[0] }
        assertTrue(left(fragment.requireView().findViewById<TextView>(R.id.tv_start_time)!!) >= left(card()!!))
    }

    @Test
    fun balloonPlayButtonReachesTheMarkerAction() {
        val (_, fragment) = openStageDetail()
        val mapView = fragment.requireView().findViewById<MapView>(R.id.mv_mapbox)!!
        waitFor { mapView.childOf(BaseHV::class.java) != null }
        val (stageMap, _) = mapOf(fragment)
        val played = mutableListOf<BaseHV>()
        // Re-initialises the marker layer with this recorder so the play callback can be observed;
        // every other callback does nothing.
        stageMap.initMarkerLayer(object : ILayerMarkerAction {
            override fun getViewLifeCycleOwner() = fragment.viewLifecycleOwner
            override fun onMarkerHighLightPlayerClicked(highLight: BaseHV) { played += highLight }
            override fun onFoodMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) = Unit
            override fun onCustomMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) = Unit
            override fun onMarkerClicked(markerView: BaseMV) = Unit
            override fun onMarkerHighLightClicked(highLight: BaseHV) = Unit
            override fun onMarkerHighLightLongClicked(highLight: BaseHV) = Unit
            override fun onShowHighLight(highLightView: BaseHighLightView, rectF: android.graphics.RectF, needShowHighLight: Boolean) = Unit
            override fun onMarkerHighLightDestroy() = Unit
            override fun notifyHighLightGone() = Unit
        }, MapStyleSharedModel(), true)

        // Looked up after initMarkerLayer, so the click goes to the balloon that exists now.
        val balloon = mapView.childOf(BaseHV::class.java)!!
        balloon.findViewById<View>(R.id.img_play)!!.performClick()

        waitFor { played.isNotEmpty() }
        // single() also fails if the click was delivered more than once.
        assertEquals(201, played.single().data.id)
        assertTrue(balloon.findViewById<TextView>(R.id.tv_subtitle)!!.text.contains("Blue Harbour"))
    }
}
