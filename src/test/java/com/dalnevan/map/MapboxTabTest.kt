package com.dalnevan.map

import android.graphics.Color
import android.graphics.PointF
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.app.tap
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.map.model.AreaMarker
import com.dalnevan.map.model.CustomPointMarker
import com.dalnevan.map.view.areaMap.AreaMapFragment
import com.dalnevan.priorityAreaLottery.assertOnScreen
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.services.FesLocationManager
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.highlightView.StageDisableHV
import com.dalnevan.map.view.mapContent.MapContentFragment
import com.dalnevan.map.view.mapContent.mapboxMode.MapboxContentFragment
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.MapboxFragment
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.MapboxImage
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.CongestionMV
import com.dalnevan.map.view.mapContent.markerView.FoodMV
import com.dalnevan.map.view.mapContent.markerView.StageDisableMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.layer.MarkerLayer
import com.dalnevan.protocol.base.COMP
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.sources.ImageSource
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
import kotlin.math.abs

/**
 * The marker (or balloon) is its pin's size, drawn centred above its point as [map] projects it (by
 * its offset, a balloon above its pin), inside the window.
 */
internal fun isAtItsPoint(marker: BaseMV, map: MapboxMap): Boolean {
    val coordinate = marker.data.coordinate!!.first()
    val point = map.projection.toScreenLocation(LatLng(coordinate.lat, coordinate.lng))
    val at = IntArray(2).also { marker.getLocationInWindow(it) }
    val frame = IntArray(2).also { (marker.parent as View).getLocationInWindow(it) }
    val top = point.y + marker.offset.y + ((marker as? BaseHV)?.markerView?.offset?.y ?: 0f)
    return marker.width > 0 && marker.width == marker.getChildAt(0).width && marker.height == marker.getChildAt(0).height &&
        abs(at[0] + marker.width / 2f - frame[0] - point.x) < 1f && abs(at[1] - frame[1] - top) < 1f &&
        at[0] >= 0 && at[1] >= 0 && at[0] + marker.width <= marker.rootView.width && at[1] + marker.height <= marker.rootView.height
}

/**
 * The map tab of the Mapbox-mode festival: floor tabs, the floor image on its corners, markers
 * placed from the projection as the camera moves, balloons, the star kept on the server, on a
 * 1080x1920 screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MapboxTabTest {
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    /**
     * The second festival (Mapbox mode), its events moved ahead unless [pastEvents], its catalogs
     * list-only if [onlyList], the data then changed by [edit], and its map tab.
     */
    private fun openMapboxTab(pastEvents: Boolean = false, onlyList: Boolean = false, edit: (String) -> String = { it }): AppMainActivity {
        val data = Files.createTempFile("festivals", ".json")
        val json = String(Files.readAllBytes(Paths.get("stubs/festivalserver/festivals.json"))).replace("\"only_list\": false", "\"only_list\": $onlyList")
        Files.write(data, edit(if (pastEvents) json else json.replace("\"2024-10-0", "\"2098-10-0")).toByteArray())
        server = FestivalServer.start(0, data)
        val activity = startApp(server!!.port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        activity.openSelectFestival()
        activity.findViewById<LinearLayout>(com.dalnevan.appPattern.R.id.ll_festival)!!.getChildAt(1).performClick()
        waitFor { DataMapper.listen().floors().value?.firstOrNull() is FloorMapBox }
        activity.selectTab(activity.tabs.indexOfFirst { it.comp == COMP.MAP })
        waitFor { page(activity)?.getCurrentFloorSelected()?.id == 2001 }
        return activity
    }

    /** Runs the main looper, its clock moving ahead (markers show after short delays), until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun content(manager: FragmentManager): MapboxContentFragment? =
        manager.fragments.firstNotNullOfOrNull { it as? MapboxContentFragment ?: content(it.childFragmentManager) }

    private fun content(activity: AppMainActivity) = content(activity.supportFragmentManager)

    /** The map page at pager position [index] (0: every point, 1: the favourites). */
    private fun page(activity: AppMainActivity, index: Int = 0): MapboxFragment? =
        content(activity)?.childFragmentManager?.findFragmentByTag("f$index") as? MapboxFragment

    private fun Fragment.markerFrame() = requireView().findViewById<FrameLayout>(R.id.fm_marker)!!

    private fun markers(page: Fragment): List<BaseMV> = page.markerFrame().let { frame ->
        (0 until frame.childCount).map { frame.getChildAt(it) }.filterIsInstance<BaseMV>().filter { it !is BaseHV }
    }

    private fun shown(page: Fragment) = markers(page).filter { it.visibility == View.VISIBLE }

    private fun balloon(page: Fragment): BaseHV? = page.markerFrame().let { frame ->
        (0 until frame.childCount).map { frame.getChildAt(it) }.filterIsInstance<BaseHV>().firstOrNull()
    }

    private fun map(page: Fragment): MapboxMap {
        var map: MapboxMap? = null
        page.requireView().findViewById<MapView>(R.id.mv_mapbox)!!.getMapAsync { map = it }
        return map!!
    }

    /** The floor image on the page's map: the image source under its raster layer, once it has come. */
    private fun floorImage(page: Fragment): ImageSource? {
        val image = MapboxFragment::class.java.getDeclaredField("mapboxImage").apply { isAccessible = true }.get(page) as MapboxImage? ?: return null
        val style = map(page).style ?: return null
        return style.getSource((style.getLayer(image.imageLayerId) as? RasterLayer ?: return null).sourceId) as? ImageSource
    }

    private fun ViewGroup.texts(id: Int): List<String> = (0 until childCount).flatMap {
        when (val child = getChildAt(it)) {
            is TextView -> if (child.id == id) listOf(child.text.toString()) else emptyList()
            is ViewGroup -> child.texts(id)
            else -> emptyList()
        }
    }

    /** A tap on the map view at a place with no marker. */
    private fun tapMap(page: Fragment) {
        val mapView = page.requireView().findViewById<MapView>(R.id.mv_mapbox)!!
        val time = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
    }

    @Test
    fun mapTabShowsTheMapboxFloorsWithTheFloorImageOnItsCorners() {
        val activity = openMapboxTab()
        val floorTabs = activity.findViewById<ViewGroup>(R.id.fv_floor)!!
        waitFor { floorTabs.texts(R.id.tv_floor_name) == listOf("Ground", "Upper") }
        val page = page(activity)!!
        val map = map(page)

        // The floor image lies on the floor's four corners as a raster layer over an image source.
        waitFor { floorImage(page) != null }
        val quad = floorImage(page)!!.coordinates
        assertEquals(LatLng(35.0010, 139.0000), quad.topLeft)
        assertEquals(LatLng(35.0000, 139.0020), quad.bottomRight)
        waitFor { shown(page).filterIsInstance<StageEnableMV>().map { it.data.id }.sorted() == listOf(201, 202) }

        // The down arrow focuses the next floor: the camera turns by its degree, the first floor's
        // stages go and the congestion point of that floor shows.
        activity.findViewById<View>(R.id.ivNextFloor)!!.performClick()
        waitFor { page.getCurrentFloorSelected()?.id == 2002 }
        assertEquals(0.5 * 180 / Math.PI, map.cameraPosition.bearing, 1e-6)
        waitFor { markers(page).none { it is StageEnableMV } && shown(page).any { it is CongestionMV } }
    }

    /** "My location" stands on the map above the collapsed sheet; a finger on it moves the camera to the last fix. */
    @Test
    fun myLocationMovesTheCameraToTheUsersPosition() {
        val activity = openMapboxTab()
        val map = map(page(activity)!!)
        FesLocationManager.updateUserLocation(FesLocation(35.0004, 139.0017))
        waitFor { FesLocationManager.getLastUserLocation().value == FesLocation(35.0004, 139.0017) }

        val button = activity.findViewById<View>(R.id.focusLocation)!!
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        val sheetTop = IntArray(2).also { activity.findViewById<View>(R.id.fl_bottom_sheet)!!.getLocationInWindow(it) }[1]
        assertTrue(button.width > 0 && button.height > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + button.width <= button.rootView.width && at[1] + button.height <= sheetTop)
        val x = at[0] + button.width / 2f
        val y = at[1] + button.height / 2f
        val time = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { abs(map.cameraPosition.target.latitude - 35.0004) < 1e-9 }
        assertEquals(139.0017, map.cameraPosition.target.longitude, 1e-9)
    }

    @Test
    fun markersFollowTheCameraAndAMapTapHidesTheBalloon() {
        val activity = openMapboxTab()
        val page = page(activity)!!
        val map = map(page)
        waitFor { shown(page).filterIsInstance<StageEnableMV>().size == 2 && shown(page).all { isAtItsPoint(it, map) } }

        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(35.0003, 139.0013)))
        waitFor { shown(page).all { isAtItsPoint(it, map) } }

        // A tap on a pin shows its balloon above it; a tap on the map hides it.
        shown(page).first { it.data.id == 202 }.performClick()
        waitFor { balloon(page)?.findViewById<TextView>(R.id.tv_title)?.text == "Forest Stage" && isAtItsPoint(balloon(page)!!, map) }
        tapMap(page)
        waitFor { balloon(page) == null }
    }

    /**
     * A pin whose balloon sticks out of the map's room (at the top and the end, at the start, below
     * and at the end just over the collapsed sheet) moves the map until the balloon stands inside
     * the part of the map above the sheet.
     */
    @Test
    fun aTappedPinsBalloonIsBroughtInsideTheMapAboveTheSheet() {
        val activity = openMapboxTab()
        val page = page(activity)!!
        val map = map(page)
        val mapView = page.requireView().findViewById<MapView>(R.id.mv_mapbox)!!
        val sheetTop = IntArray(2).also { activity.findViewById<View>(R.id.fl_bottom_sheet)!!.getLocationInWindow(it) }[1]
        val mapAt = IntArray(2).also { mapView.getLocationInWindow(it) }
        val pin = { shown(page).first { it.data.id == 202 } }
        waitFor { shown(page).any { it.data.id == 202 } }
        for (at in listOf(PointF(1000f, 250f), PointF(100f, 600f), PointF(1000f, 1084f))) {
            // The camera puts the pin's point at [at] on the map view.
            val point = pin().data.coordinate!!.first().let { map.projection.toScreenLocation(LatLng(it.lat, it.lng)) }
            map.moveCamera(CameraUpdateFactory.newLatLng(map.projection.fromScreenLocation(PointF(mapView.width / 2f + point.x - at.x, mapView.height / 2f + point.y - at.y))))
            waitFor { isAtItsPoint(pin(), map) && (IntArray(2).also { pin().getLocationInWindow(it) }[1] < sheetTop) }

            pin().performClick()
            waitFor {
                val balloon = balloon(page)?.takeIf { isAtItsPoint(it, map) }
                val box = IntArray(2).also { balloon?.getLocationInWindow(it) }
                balloon != null && box[0] >= mapAt[0] && box[0] + balloon.width <= mapAt[0] + mapView.width &&
                    box[1] >= mapAt[1] && box[1] + balloon.height <= sheetTop
            }
            tapMap(page)
            waitFor { balloon(page) == null }
        }
    }

    @Test
    fun balloonOpensTheStageDetail() {
        val activity = openMapboxTab()
        val page = page(activity)!!
        waitFor { shown(page).any { it.data.id == 201 } }
        shown(page).first { it.data.id == 201 }.performClick()
        waitFor { balloon(page)?.findViewById<TextView>(R.id.tv_title)?.text == "Main Stage" }

        balloon(page)!!.findViewById<View>(R.id.ct_background)!!.performClick()
        waitFor { activity.findViewById<TextView>(R.id.tv_stage_name)?.text == "Main Stage" }
    }

    @Test
    fun theBalloonsPlayButtonOpensThePlayerOnTheStagesNextArtist() {
        val activity = openMapboxTab()
        val page = page(activity)!!
        waitFor { shown(page).any { it.data.id == 201 } }
        shown(page).first { it.data.id == 201 }.performClick()
        waitFor { balloon(page)?.let { isAtItsPoint(it, map(page)) } == true }

        balloon(page)!!.findViewById<View>(R.id.img_play)!!.performClick()
        waitFor { activity.findViewById<TextView>(com.dalnevan.player.R.id.tv_player_bar_artist)?.text == "Blue Harbour" }
    }

    @Test
    fun theFoodShopsPinStandsAtItsCoordinatesAndItsBalloonOpensTheFoodDetail() {
        val activity = openMapboxTab()
        val page = page(activity)!!
        waitFor { shown(page).any { it is FoodMV } }
        val shop = shown(page).filterIsInstance<FoodMV>().single()
        assertTrue(isAtItsPoint(shop, map(page)))
        shop.performClick()
        waitFor { balloon(page)?.findViewById<TextView>(R.id.tv_subtitle)?.text == "Harbour Noodles" }

        balloon(page)!!.findViewById<View>(R.id.ct_background)!!.performClick()
        waitFor { activity.findViewById<TextView>(R.id.tvFoodName)?.text == "Harbour Noodles" }
    }

    @Test
    fun anAreaOpensIntoItsPointWhoseStarIsKeptOnTheServerAndShownOnTheFavouritesPage() {
        val activity = openMapboxTab()
        val page = page(activity)!!
        val area = { shown(page).firstOrNull { it.data is AreaMarker } }
        val toilet = { shown(page).firstOrNull { it.data is CustomPointMarker } }
        waitFor { area() != null }
        assertNull(toilet())

        // Tapping the area zooms in past the festival's ratio, where its point shows by itself.
        area()!!.performClick()
        waitFor { area() == null && toilet() != null }
        toilet()!!.performClick()
        waitFor { balloon(page)?.findViewById<TextView>(R.id.tv_subtitle)?.text == "Toilet A" }
        listOf(R.id.tv_title, R.id.tv_subtitle).forEach { assertEquals(0xFF, Color.alpha(balloon(page)!!.findViewById<TextView>(it)!!.currentTextColor)) }
        balloon(page)!!.findViewById<View>(R.id.img_favorite)!!.performClick()
        waitFor { toilet()!!.data.isfavourtie }
        // The floor's published points keep the star.
        waitFor { DataMapper.listen().customPointsInFloor(2001).value?.data.orEmpty().any { it.id == 201 && it.isFavorite } }

        // The favourites page (at the fitted zoom) shows the area of the starred point and no stage.
        activity.findViewById<TabLayout>(R.id.tl_map_filter)!!.getTabAt(1)!!.select()
        waitFor { page(activity, 1)?.getCurrentFloorSelected()?.id == 2001 }
        val favourites = page(activity, 1)!!
        waitFor { shown(favourites).map { (it.data as? AreaMarker)?.customPointsReferencesIds } == listOf(listOf(201)) }
        assertTrue(markers(favourites).any { it is StageEnableMV })
    }

    /**
     * With GPS on, the point's detail opened from its balloon shows the distance from the user's last
     * position, as the balloon does, and follows it; with GPS off it shows none.
     */
    @Test
    fun aCustomPointsDetailShowsItsDistanceFromTheUser() {
        val locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = openMapboxTab()
        val page = page(activity)!!
        FesLocationManager.updateUserLocation(FesLocation(35.0004, 139.0017))
        waitFor { shown(page).any { it.data is AreaMarker } }
        shown(page).first { it.data is AreaMarker }.performClick()
        waitFor { shown(page).any { it.data is CustomPointMarker } }
        shown(page).first { it.data is CustomPointMarker }.performClick()
        waitFor { balloon(page)?.findViewById<TextView>(R.id.tv_distance)?.text?.endsWith("m") == true }
        val fromBalloon = balloon(page)!!.findViewById<TextView>(R.id.tv_distance)!!.text.toString()

        balloon(page)!!.findViewById<View>(R.id.ct_background)!!.performClick()
        val distance = { activity.findViewById<TextView>(R.id.tvDistance) }
        waitFor { distance()?.text?.toString() == fromBalloon && distance()!!.visibility == View.VISIBLE }
        assertOnScreen(distance()!!)
        FesLocationManager.updateUserLocation(FesLocation(35.02, 139.0017))
        waitFor { distance()!!.text.endsWith("km") }

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        FesLocationManager.updateUserLocation(FesLocation(35.0004, 139.0017))
        waitFor { distance()!!.visibility == View.INVISIBLE }
    }

    /** A point of a list-only catalog has no distance in its detail, though it has coordinates and GPS is on. */
    @Test
    fun aListOnlyPointsDetailShowsNoDistance() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = openMapboxTab(onlyList = true)
        FesLocationManager.updateUserLocation(FesLocation(35.0004, 139.0017))
        activity.openCustomCategoryDetail(201)
        waitFor { activity.findViewById<TextView>(R.id.tvName)?.text == "Toilet A" }
        assertEquals(View.INVISIBLE, activity.findViewById<TextView>(R.id.tvDistance)!!.visibility)
    }

    /** A list-only catalog's point has no pin of its own: its category's area groups it, and zoomed in no pin stands for it. */
    @Test
    fun aListOnlyPointHasNoPinOfItsOwn() {
        val activity = openMapboxTab(onlyList = true)
        val page = page(activity)!!
        val area = { shown(page).firstOrNull { it.data is AreaMarker } }
        waitFor { area() != null }
        assertEquals(listOf(201), (area()!!.data as AreaMarker).customPointsReferencesIds)

        area()!!.performClick()
        waitFor { area() == null && shown(page).any { it is StageEnableMV } }
        assertTrue(markers(page).none { it.data is CustomPointMarker })
    }

    /** A list-only point mapped on another floor joins its category's area all the same, and has no pin on its own floor. */
    @Test
    fun aListOnlyPointOfAnotherFloorJoinsItsCategorysArea() {
        val activity = openMapboxTab(onlyList = true) { json ->
            json.replace("\"floor_id\": 2001,\n      \"point_id\": 201,\n      \"point_type\": \"other_type\"", "\"floor_id\": 2002,\n      \"point_id\": 201,\n      \"point_type\": \"other_type\"")
                .also { assertNotEquals(json, it) }
        }
        val page = page(activity)!!
        waitFor { shown(page).any { it.data is AreaMarker } }
        assertEquals(listOf(201), (shown(page).first { it.data is AreaMarker }.data as AreaMarker).customPointsReferencesIds)

        content(activity)!!.changeFloorTo(2002)
        waitFor { page.getCurrentFloorSelected()?.id == 2002 && shown(page).any { it is CongestionMV } }
        assertTrue(markers(page).none { it.data is CustomPointMarker || it.data is AreaMarker })
    }

    /**
     * Stage balloons show the events' end times as the festival sets, from the first balloon on: the
     * first festival (drawn map) has them, the second (Mapbox), switched to, has them off.
     */
    @Test
    fun stageBalloonsFollowTheFestivalsEndTimeSetting() {
        val data = Files.createTempFile("festivals", ".json")
        val json = String(Files.readAllBytes(Paths.get("stubs/festivalserver/festivals.json")))
            .replace("\"2024-08-1", "\"2098-08-1").replace("\"2024-10-0", "\"2098-10-0")
        val secondFestivals = json.lastIndexOf("\"is_show_end_time\": 1")
        Files.write(data, json.replaceRange(secondFestivals, secondFestivals + 21, "\"is_show_end_time\": 0").toByteArray())
        server = FestivalServer.start(0, data)
        val activity = startApp(server!!.port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        activity.selectTab(activity.tabs.indexOfFirst { it.comp == COMP.MAP })
        val layer = { activity.findViewById<MarkerLayer>(R.id.marker_layer) }
        val stage = { layer()?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { it is StageEnableMV && it.data.id == 101 } } }
        waitFor { stage() != null }
        stage()!!.performClick()
        val subtitle = { layer()!!.getCurrentHighLightView()?.view?.findViewById<TextView>(R.id.tv_subtitle) }
        waitFor { subtitle()?.text == "18:00 - 19:00 Blue Harbour" }
        assertOnScreen(subtitle()!!)

        activity.openSelectFestival()
        activity.findViewById<LinearLayout>(com.dalnevan.appPattern.R.id.ll_festival)!!.getChildAt(1).performClick()
        activity.selectTab(activity.tabs.indexOfFirst { it.comp == COMP.MAP })
        waitFor { page(activity)?.getCurrentFloorSelected()?.id == 2001 }
        val page = page(activity)!!
        waitFor { shown(page).any { it is StageEnableMV && it.data.id == 201 } }
        shown(page).first { it is StageEnableMV && it.data.id == 201 }.performClick()
        waitFor { balloon(page)?.findViewById<TextView>(R.id.tv_subtitle)?.text == "18:00 Blue Harbour" }
        waitFor { isAtItsPoint(balloon(page)!!, map(page)) }
    }

    /** The list under the map has the catalog's custom point, mapped for the Mapbox map alone; its star puts it on the favourites list. */
    @Test
    fun theListsShowTheMapboxCustomPointAndTheStarredOneOnTheFavouritesPage() {
        val activity = openMapboxTab()
        // The sheet is opened once the map shows its floor: the floor image's arrival moves the camera, which closes the sheet.
        waitFor { floorImage(page(activity)!!) != null }
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.fl_bottom_sheet)!!).apply { state = BottomSheetBehavior.STATE_EXPANDED }
        val row = { listId: Int ->
            activity.findViewById<RecyclerView>(listId)?.let { list ->
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_name)?.text == "Toilet A" }
            }
        }
        waitFor { sheet.state == BottomSheetBehavior.STATE_EXPANDED && row(R.id.rv_sheet_content) != null }
        val star = row(R.id.rv_sheet_content)!!.findViewById<View>(R.id.iv_favorite)!!
        val at = IntArray(2).also { star.getLocationInWindow(it) }
        assertTrue(star.width > 0 && star.height > 0 && at[0] >= 0 && at[1] >= 0 && at[0] + star.width <= star.rootView.width && at[1] + star.height <= star.rootView.height)
        tap(star)
        waitFor { DataMapper.listen().catalogDetailFavorite().value.orEmpty().any { it.id == 201 } }

        activity.findViewById<TabLayout>(R.id.tl_map_filter)!!.getTabAt(1)!!.select()
        waitFor { row(R.id.rv_favorite_content) != null }
    }

    @Test
    fun aStarTheServerCannotStoreLeavesThePointUnstarred() {
        val activity = openMapboxTab()
        val page = page(activity)!!
        content(activity)!!.zoomToExpandPoints(DataMapper.listen().customPointDetail(201).value!!)
        val toilet = { shown(page).firstOrNull { it.data is CustomPointMarker } }
        waitFor { toilet() != null }
        toilet()!!.performClick()
        waitFor { balloon(page) != null }
        server!!.stop()

        val star = balloon(page)!!.findViewById<View>(R.id.img_favorite)!!
        star.performClick()
        waitFor { star.isEnabled }
        assertFalse(toilet()!!.data.isfavourtie)
        assertEquals(1f, star.alpha)
    }

    /** The map tab opened as the festival changes shows the page of the floors' kind once the new floors come. */
    @Test
    fun mapTabOpenedBeforeTheMapboxFloorsComeTurnsToTheMapboxPage() {
        val data = Files.createTempFile("festivals", ".json")
        Files.write(data, Files.readAllBytes(Paths.get("stubs/festivalserver/festivals.json")))
        server = FestivalServer.start(0, data)
        val activity = startApp(server!!.port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        activity.openSelectFestival()
        activity.findViewById<LinearLayout>(com.dalnevan.appPattern.R.id.ll_festival)!!.getChildAt(1).performClick()
        activity.selectTab(activity.tabs.indexOfFirst { it.comp == COMP.MAP })

        waitFor { page(activity)?.getCurrentFloorSelected()?.id == 2001 }
        val areaMap = activity.supportFragmentManager.fragments.filterIsInstance<AreaMapFragment>().single()
        assertEquals(listOf(MapboxContentFragment::class.java), areaMap.childFragmentManager.fragments.filterIsInstance<MapContentFragment>().map { it.javaClass })
    }

    /** Stages with no event left stand as disabled pins, which a refresh keeps (their status is read back from the pin). */
    @Test
    fun stagesWithNoEventLeftKeepTheirDisabledPinsThroughARefresh() {
        val activity = openMapboxTab(pastEvents = true)
        val page = page(activity)!!
        waitFor { shown(page).filterIsInstance<StageDisableMV>().size == 2 }
        val before = markers(page).filterIsInstance<StageDisableMV>()

        content(activity)!!.onRefreshAllMarkerAndBalloon(0)
        before.forEach { assertSame(page.markerFrame(), it.parent) }
        shown(page).first { it is StageDisableMV }.performClick()
        waitFor { balloon(page) is StageDisableHV }
    }
}
