/*
 * Checks the parts the map list is built from, with no server involved. The first part is
 * AreaMapCategoryAdapter fed a fixed catalog, covering its sub-header lookup, footer, star taps,
 * dimming payloads, and distances from FesLocationManager with GPS on and off. The second is
 * HandlerStageEventCenter.filterTodayEvents with SortArtistUtils.sortArtistInListEvents over
 * events dated around today. shownList builds and lays out the list that each adapter test starts
 * from, and layOut must run after every change, because rows bind only once laid out.
 */
package com.dalnevan.map

import android.app.Activity
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.CatalogSection
import com.dalnevan.dataMapper.models.CustomCategory
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.services.FesLocationManager
import com.dalnevan.map.util.SortArtistUtils
import com.dalnevan.map.view.bottomView.adapter.AreaMapCategoryAdapter
import com.dalnevan.map.view.bottomView.listener.ICustomCategoryListener
import com.dalnevan.map.view.mapContent.normalMode.mapCore.HandlerStageEventCenter
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The rules the map's list rests on: its rows' kinds and payloads, and today's artists of a stage. */
@RunWith(RobolectricTestRunner::class)
class MapSheetRulesTest {

    /**
     * Every point shares the same fixed fields, including the 7 also given to DMCatalog and
     * CustomCategory in shownList; only id, name and coordinates vary.
     */
    private fun point(id: Int, name: String, coordinates: List<Coordinate>? = null) = CustomPoint(
        id, name, 1, "", null, null, 7, id, null, null, 0.1, 0.1, 1, coordinates, 0, false, null, null, null, null, "other_type"
    )

    /**
     * Records each star tap in order as point id, state sent and sheet name.
     */
    private val taps = mutableListOf<Triple<Int, Boolean, String>>()
    /**
     * Detail opens are ignored; only star taps are recorded.
     */
    private val listener = object : ICustomCategoryListener {
        override fun onClickOpenCustomPointDetail(customPoint: CustomPoint) = Unit
        override fun onClickFavoriteCustomPoint(customPointId: Int, isFavorite: Boolean, fromSheet: String) {
            taps.add(Triple(customPointId, isFavorite, fromSheet))
        }
    }

    /** A catalog's header, a category with two points, then the block's break (and the footer). */
    private fun shownList(first: CustomPoint = point(101, "Toilet A")): Pair<AreaMapCategoryAdapter, RecyclerView> {
        // The list shown in a window, as rows bind the values that come later only once shown.
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The lifecycle owner is moved to ON_RESUME before the adapter receives it.
        val adapter = AreaMapCategoryAdapter(context, emptyList(), null, null, listener, null, null, null,
            CompLifeCycleOwner().apply { handleLifecycleEvent(Lifecycle.Event.ON_RESUME) })
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        list.adapter = adapter
        context.setContentView(list)
        // The five items and the adapter's footer make six rows: header 0, category 1, Toilet A 2,
        // Toilet B 3, break 4, footer 5.
        adapter.customNotifyDataChanged(listOf(
            DMCatalog(7, "Facilities", null, null, null, null, 1), CustomCategory(1, "Toilets", 1, 7), first, point(102, "Toilet B"), CatalogSection()
        )) {}
        layOut(list)
        return adapter to list
    }

    private fun layOut(list: RecyclerView) {
        // Idles to run posted updates, lays out at a fixed 1080 by 4000 so all six rows are bound,
        // then idles again for work posted during layout.
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fails with a null pointer if the row at that position has not been laid out.
     */
    private fun star(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ImageView>(R.id.iv_favorite)!!

    @Test
    fun theNearestSubHeaderAboveARowIsFoundAndTheFooterFollowsTheList() {
        val (adapter, list) = shownList()
        assertEquals(6, adapter.itemCount)
        // Walking back from row 3, or from row 5 past the break at 4, the nearest sub-header is
        // the category at row 1.
        assertEquals(1, adapter.lastIndexHeaderOfPosition(3))
        assertEquals(1, adapter.lastIndexHeaderOfPosition(5))
        // Above the first sub-header there is none, which reads as row 0.
        assertEquals(0, adapter.lastIndexHeaderOfPosition(0))

        val footer = list.findViewHolderForAdapterPosition(5)!!.itemView
        assertEquals(View.VISIBLE, footer.visibility)
        // Hiding the footer takes effect only after the list is laid out again.
        adapter.notifyShowHideFooter(false)
        layOut(list)
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(5)!!.itemView.visibility)
    }

    @Test
    fun aStarSendsThePointsStateAndItsRowWaitsDimmedForTheAnswer() {
        val (adapter, list) = shownList()
        star(list, 2).performClick()
        // Point 101 is not yet a favourite, so the tap sends false, with "normal" as the sheet
        // name.
        assertEquals(listOf(Triple(101, false, "normal")), taps)

        // "favorite_disable" dims only the targeted row's star to 0.5, and "favorite_enable"
        // brings it back to 1.
        adapter.notifyItemChanged(2, "favorite_disable")
        layOut(list)
        assertEquals(0.5f, star(list, 2).alpha)
        assertEquals(1f, star(list, 3).alpha)
        adapter.notifyItemChanged(2, "favorite_enable")
        layOut(list)
        assertEquals(1f, star(list, 2).alpha)
        // A payload the rows do not know leaves them as they are.
        adapter.notifyItemChanged(3, "favorite_disable")
        // Sent after the disable, the unknown payload must leave row 3 at 0.5.
        adapter.notifyItemChanged(3, "unknown")
        layOut(list)
        assertEquals(0.5f, star(list, 3).alpha)
    }

    @Test
    fun aRowsDistanceFollowsTheUsersPositionWhileGpsIsOn() {
        val locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!
        // Distances show only while the GPS provider reports enabled.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Only Toilet A gets a coordinate; Toilet B has none.
        val (_, list) = shownList(point(101, "Toilet A", listOf(Coordinate(35.0, 139.0))))
        val distance = { list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tv_distance)!! }
        FesLocationManager.updateUserLocation(FesLocation(35.001, 139.0))
        layOut(list)
        assertEquals("110m", distance().text.toString())
        FesLocationManager.updateUserLocation(FesLocation(35.02, 139.0))
        layOut(list)
        assertEquals("2.2km", distance().text.toString())

        // With GPS off no distance shows, though a position is known.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // A fresh position after GPS is turned off proves that the hiding comes from GPS and not
        // from an unknown position.
        FesLocationManager.updateUserLocation(FesLocation(35.001, 139.0))
        layOut(list)
        assertEquals(View.INVISIBLE, distance().visibility)
        // A point without coordinates (one of the drawn map) has none either.
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.tv_distance)!!.visibility)
    }

    /**
     * A playable, unfavoured artist in which only id and name vary.
     */
    private fun artist(id: Int, name: String) = Artist(
        id, name, null, null, null, null, canPlay = true, isFavorite = false, officialWebSiteUrl = null, facebook = null,
        twitter = null, instagram = null, flashReportUrl = null, furigana = null
    )

    /**
     * Today plus offset days in Japan time, formatted by TYPE_1, so events are dated relative to
     * the test run.
     */
    private fun day(offset: Int): String = TimerUtils.convertStringFromDate(
        Calendar.getInstance().apply { time = TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone(); add(Calendar.DAY_OF_MONTH, offset) }.time,
        TimerUtils.FormatType.TYPE_1
    )

    private fun event(id: Int, date: String, startAt: String, lifetime: Int, vararg artists: Artist) =
        Event(id, startAt, "", lifetime, false, "Main", 1, date, false, artists.toList())

    @Test
    fun aStagesArtistsOfTodayAreItsNotEndedEventsOfTodayByStartTime() {
        // Late starts at 23:59 today and is still running. Early starts at 00:00 today, lasts 48
        // hours, and is the one in a lottery sale.
        val late = event(1, day(0), "23:59", 24 * 60, artist(11, "Late")).apply { lotteryTimetableStatus = LotteryTimeTableStatus.NONE }
        val early = event(2, day(0), "00:00", 48 * 60, artist(12, "Early"), artist(13, "Guest")).apply {
            lotteryTimetableStatus = LotteryTimeTableStatus.WIN
            lotterySaleId = 7
        }
        // Yesterday's one-minute event is over and tomorrow's is not dated today, so both are
        // filtered out.
        val ended = event(3, day(-1), "00:00", 1, artist(14, "Yesterday"))
        val tomorrow = event(4, day(1), "00:00", 60, artist(15, "Tomorrow"))
        val stage = Stage(1, "Main", events = listOf(late, ended, tomorrow, early))
        val empty = Stage(2, "Empty")

        val today = HandlerStageEventCenter.filterTodayEvents(listOf(stage, empty))
        // Although the stage lists late first, the expected order is 2 then 1, because 00:00
        // starts before 23:59; the empty stage gives an empty list.
        assertEquals(listOf(listOf(2, 1), emptyList()), today.map { (_, events) -> events.map { it.eventId } })

        // Artists are flattened in event order, so event 2 gives 12 and 13 before event 1 gives
        // 11.
        val rows = SortArtistUtils.sortArtistInListEvents(today[0].second)!!
        assertEquals(listOf(12, 13, 11), rows.map { it.artistId })
        assertEquals(listOf(2, 2, 1), rows.map { it.artistEvent!!.eventId })
        // Only an event in a lottery sale carries the priority label, not one whose status is NONE.
        assertEquals(listOf(true, true, false), rows.map { it.artistEvent!!.isPriorityLabelShown })
        // An empty event list gives null rather than an empty list.
        assertNull(SortArtistUtils.sortArtistInListEvents(today[1].second))
        assertFalse(rows.any { it.artistEvent!!.isCancelled })
        assertTrue(rows.all { it.artistEvent!!.stageId == 1 })
    }
}
