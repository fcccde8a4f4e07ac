/*
 * Runs the app against a local FestivalServer and follows food shop 101 through several paths. On
 * the map tab, its marker is placed relative to the main stage's pin, and tapping it opens a
 * balloon that leads to the detail with menu and site link. From the detail, its star is stored on
 * the server and then taken back. A star tapped while the server is down leaves the shop
 * unfavoured, and opening shop 102 shows the error screen. start brings the app up and waits for
 * loading, markers reads the marker layer, and serverFoodFavourites asks the server directly,
 * outside the app, which food points it holds for this device.
 */
package com.dalnevan.map

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.app.waitFor
import com.dalnevan.common.utils.InstallUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.helper.FesApiHeader
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.FesRetrofit
import com.dalnevan.dataMapper.network.NetworkConfig
import com.dalnevan.dataMapper.network.NetworkHelper
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.FoodMV
import com.dalnevan.map.view.mapContent.markerView.StagePinMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.layer.MarkerLayer
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.base.COMP
import com.google.android.material.tabs.TabLayout
import festivalserver.FestivalServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration

/** The festival's food shops: their markers on the drawn map, the balloon, the food detail and its star. */
@RunWith(RobolectricTestRunner::class)
class FoodPointTest {
    /**
     * Held so tearDown can stop it; a test that restarts the server on the same port replaces it
     * here.
     */
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    /**
     * Every call here passes no port, so the server chooses a free one.
     */
    private fun start(port: Int = 0): AppMainActivity {
        server = FestivalServer.start(port, Paths.get("stubs/festivalserver/festivals.json"))
        val activity = startApp(server!!.port())
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        return activity
    }

    private fun markers(activity: AppMainActivity): List<BaseMV> {
        val layer = activity.findViewById<MarkerLayer>(R.id.marker_layer)!!
        // Keeps the marker layer's BaseMV children but drops any BaseHV, so a highlight balloon on
        // the layer is never counted as a marker.
        return (0 until layer.childCount).map { layer.getChildAt(it) }.filterIsInstance<BaseMV>().filter { it !is BaseHV }
    }

    /** The food points the server keeps as the app's favourites. */
    private fun serverFoodFavourites(): List<Int> = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // A separate config aimed at the test server with the app's install id, so the server
        // answers with the favourites it keeps for this device.
        val config = NetworkConfig().addFesDomain("http://127.0.0.1:${server!!.port()}").addDeviceId(InstallUtils.getUUID(app))
        // If the request did not succeed, the cast below to DataSource.Success throws and fails
        // the test.
        val result = NetworkHelper().getResult { FesRetrofit.fesService(config).getFavoriteAndWatchData(FesApiHeader.build(app)) }
        (result as DataSource.Success).value.result!!.foodPointIds
    }

    /**
     * Returns null while the view is absent, so waitFor conditions can poll before the detail is
     * shown.
     */
    private fun text(activity: AppMainActivity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun theFoodShopStandsOnItsFloorAndItsBalloonOpensTheDetailWithTheMenu() {
        val activity = start()
        activity.selectTab(activity.tabs.indexOfFirst { it.comp == COMP.MAP })
        // Two floor tabs mean the floor map has loaded.
        waitFor { activity.findViewById<TabLayout>(R.id.tl_floor)?.tabCount == 2 }
        val food = { markers(activity).filterIsInstance<FoodMV>() }
        waitFor { food().size == 1 && markers(activity).filterIsInstance<StagePinMV>().isNotEmpty() }
        // The shop's pin stands at its mapping (0.5 of the width), the main stage's at 0.3.
        val stage = markers(activity).first { it is StagePinMV && it.data.id == 101 }
        val frame = activity.findViewById<View>(R.id.fl_floor_map)!!
        assertEquals(101, food().single().data.id)
        // With the pins at 0.5 and 0.3 the gap is 0.2 of the frame's shorter side, so a 1000 by
        // 800 frame gives 160 px, with 1 px tolerance.
        assertEquals(0.2f * minOf(frame.width, frame.height), food().single().translationX - stage.translationX, 1f)

        food().single().performClick()
        // The tap makes the shop the marker layer's current highlight; its view is cast to BaseHV
        // to read the balloon's texts.
        val balloon = activity.findViewById<MarkerLayer>(R.id.marker_layer)!!.getCurrentHighLightView()!!.view as BaseHV
        waitFor { balloon.findViewById<TextView>(R.id.tv_subtitle)!!.text == "Harbour Noodles" }
        assertEquals("Noodles", balloon.findViewById<TextView>(R.id.tv_title)!!.text)
        // The balloon's background is its tappable area, and tapping it opens the food detail.
        balloon.findViewById<View>(R.id.ct_background)!!.performClick()

        waitFor { text(activity, R.id.tvFoodName) == "Harbour Noodles" }
        assertEquals("Noodles", text(activity, R.id.tvFoodCategory))
        waitFor { text(activity, R.id.tvFoodMenuName) == "Soy ramen" }
        assertEquals("800", text(activity, R.id.tvFoodMenuPrice))
        assertEquals("Hot noodles by the gate.", text(activity, R.id.tvFoodDesc))
        assertEquals("Official site", text(activity, R.id.tvFoodSocialName))
        assertEquals("https://harbour-noodles.example/", text(activity, R.id.tvFoodSocialUrl))
        activity.findViewById<View>(R.id.ivFoodDetailHeaderBack)!!.performClick()
        waitFor { activity.findViewById<View>(R.id.tvFoodName) == null }

        // The upper floor has no food shop.
        activity.findViewById<View>(R.id.ib_floor_up)!!.performClick()
        // Markers present with none of them a stage pin show that the upper floor's markers have
        // replaced the ground floor's.
        waitFor { markers(activity).isNotEmpty() && markers(activity).none { it is StagePinMV } }
        assertEquals(0, food().size)
    }

    @Test
    fun theDetailsStarIsStoredOnTheServerASecondTapTakesItBackAndTheLinkOpensTheWebView() {
        val activity = start()
        // Opens the detail directly, without passing through the map.
        activity.openFoodDetail(101)
        waitFor { text(activity, R.id.tvFoodName) == "Harbour Noodles" }
        val star = { activity.findViewById<TextView>(R.id.tvMyFoodFavourite)!! }
        // The star's state is read from the resource id of its left compound drawable.
        val icon = { shadowOf(star().compoundDrawables[0]).createdFromResId }
        // Waiting for the off icon first makes sure the tap starts from the unfavoured state.
        waitFor { icon() == R.drawable.ic_map4_favourite_off }

        star().performClick()
        // Waiting for full alpha as well as the on icon makes sure the request has finished before
        // the server is asked.
        waitFor { icon() == R.drawable.ic_map4_favourite_on && star().alpha == 1f }
        assertEquals(listOf(101), serverFoodFavourites())
        // The shop now shows its favourite, so the next tap asks to take it back.
        star().performClick()
        waitFor { icon() == R.drawable.ic_map4_favourite_off && star().alpha == 1f }
        assertEquals(listOf<Int>(), serverFoodFavourites())

        // The shop's official site opens in the host's web view (a touch more than a second after start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val link = activity.findViewById<View>(R.id.tvFoodSocialName)!!.parent as View
        val now = SystemClock.uptimeMillis()
        // A real ACTION_DOWN followed 50 ms later by ACTION_UP, both at the link's local point (1,
        // 1), is sent through dispatchTouchEvent.
        link.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        link.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // Idling runs the posted fragment change before the last fragment is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.last() is IWebViewComp)
    }

    @Test
    fun aRefusedStarLeavesTheShopUnfavouredAndAShopOffTheMapShowsTheError() {
        val activity = start()
        activity.openFoodDetail(101)
        waitFor { text(activity, R.id.tvFoodName) == "Harbour Noodles" }
        val star = { activity.findViewById<TextView>(R.id.tvMyFoodFavourite)!! }
        val icon = { shadowOf(star().compoundDrawables[0]).createdFromResId }

        // The port is kept so the server can come back at the same address the app already uses.
        val port = server!!.port()
        // With the server stopped, the star's request finds nothing listening.
        server!!.stop()
        star().performClick()
        // The refused answer comes back at once; the button is usable again, the shop unfavoured.
        Thread.sleep(1000)
        waitFor { star().alpha == 1f }
        assertEquals(R.drawable.ic_map4_favourite_off, icon())
        // So the next tap asks for the favourite again.
        server = FestivalServer.start(port, Paths.get("stubs/festivalserver/festivals.json"))
        star().performClick()
        // The server is polled until it holds the favourite again.
        waitFor { serverFoodFavourites() == listOf(101) }
        activity.findViewById<View>(R.id.ivFoodDetailHeaderBack)!!.performClick()
        waitFor { activity.findViewById<View>(R.id.tvFoodName) == null }

        // Forest Grill has no place on any map, so the data layer holds no detail for it.
        waitFor { DataMapper.getInstance().listen().foodPointDetail(101).value != null }
        activity.openFoodDetail(102)
        waitFor { activity.findViewById<View>(R.id.clFoodError)?.visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.ivFoodDetailErrorBack)!!.performClick()
        waitFor { activity.findViewById<View>(R.id.clFoodError) == null }
    }
}
