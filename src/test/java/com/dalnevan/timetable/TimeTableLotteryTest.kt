/*
 * Exercises the priority-area lottery from the timetable. startWithTicket starts the app against a
 * FestivalServer, enters a ticket serial, confirms the account link and opens the timetable tab.
 * Each test then taps an event's box to open its bottom sheet and presses apply. The
 * LotteryAuthenticationActivity the host asks to start is taken from Robolectric's
 * started-activity queue and built from the same intent, so the flow runs as its own activity
 * while the timetable stays live. Shared state sits in the DataMapper singleton, WorkManager and
 * the server; after each test the server is stopped and the domain property is cleared.
 */
package com.dalnevan.timetable

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.lotteryDetail.LotteryApplicationDetailActivity
import com.dalnevan.priorityAreaLottery.Constants
import com.dalnevan.priorityAreaLottery.LotteryAuthenticationActivity
import com.dalnevan.timetable.twod.ZoomLayout
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheet
import com.dalnevan.timetable.ui.core.childview.TimeBoxArtistView
import festivalserver.FestivalServer
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.nio.file.Paths
import java.time.Duration
import com.dalnevan.appPattern.R as AppR

/**
 * Applying for a priority-area lottery from an event's sheet in the timetable tab of the app
 * started against the festival server stand-in: the lottery flow opens for the event's slot, the
 * terms once read are not asked again, the applied event shows its state, and a refusal of the
 * stand-in's lottery rules shows the lottery's error.
 */
@RunWith(RobolectricTestRunner::class)
class TimeTableLotteryTest {
    /**
     * Port 0 picks a free port. JUnit makes a new instance, and so a new server, for each test.
     */
    private val server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    /** The app with a ticket entered for [serial] and its e+ link connected, on the timetable tab. */
    private fun startWithTicket(serial: String): AppMainActivity {
        val host = startApp(server.port())
        try {
            // WorkManager may be initialized only once per process. Later tests in the same run
            // therefore get IllegalStateException here, which is ignored.
            WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        } catch (e: IllegalStateException) {
            // set up by an earlier test of this run
        }
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        // last() collects the flow to its end, so the serial is fully entered before the link is
        // confirmed.
        runBlocking { DataMapper.lotteryAction().enterSerials(listOf(serial)).last() }
        // The empty callback ignores the result; the wait on the next line checks the connection
        // status instead.
        DataMapper.getInstance().action().confirmConnectEPlus("e-plus-token") {}
        waitFor { DataMapper.listen().connectEPlusStatus().value == ConnectEPlusStatus.CONNECTED }
        host.binding.bottomTabLayout.getChildAt(2).performClick()
        // Index 2 is the timetable tab. Two boxes mean the first shown day's grid is built.
        waitFor { host.timetable().boxes().size == 2 }
        return host
    }

    /**
     * Polls for up to 30 seconds. Each round advances the main looper's clock by 50 ms so delayed
     * posts run, then sleeps 20 ms so other threads, such as the server's, can move on. The final
     * assert reports a timeout as a failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * single() fails unless exactly one timetable fragment is attached.
     */
    private fun AppMainActivity.timetable() = supportFragmentManager.fragments.filterIsInstance<TimeTableFragment>().single()

    /**
     * Flattens the hierarchy depth first, listing each view before its children.
     */
    private fun View.tree(): List<View> = listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } }.orEmpty())
    private fun TimeTableFragment.boxes() = requireView().requireViewById<View>(R.id.fragmentTimetableRelativeContainer).tree().filterIsInstance<TimeBoxArtistView>()

    /** Opens the sheet of the box named [name] by a tap where the box lies on the grid. */
    private fun TimeTableFragment.openSheet(name: String): ArtistBottomSheet {
        // The tap point is the box's translation plus its plane's, moved 2 px in, so it lands just
        // inside the box's top-left corner.
        val box = boxes().first { it.text.startsWith(name) }
        val plane = box.parent as View
        val x = box.translationX + plane.translationX + 2
        val y = box.translationY + plane.translationY + 2
        val zoom = requireView().requireViewById<ZoomLayout>(R.id.zoomLayout)
        val now = SystemClock.uptimeMillis()
        // A down followed by an up 50 ms later at the same point makes a plain tap rather than a
        // drag.
        zoom.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        zoom.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The sheet's view exists only after the looper has run, hence the wait before it is read.
        waitFor { mBottomDialog?.view != null }
        return mBottomDialog!!.requireView().requireViewById(R.id.bottom_sheet_artist_view)
    }

    /** The activity the host started last, running. */
    private fun <T : Activity> started(host: Activity, type: Class<T>): T {
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the queue, so the first one seen is kept in
        // intent and later polls stop reading the queue.
        waitFor { intent != null || shadowOf(host).nextStartedActivity?.also { intent = it } != null }
        assertEquals(type.name, intent!!.component!!.className)
        // Robolectric only records the started intent, so the activity is built and set up from
        // that intent here.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * single fails unless exactly one event across all days has the given id.
     */
    private fun event(eventId: Int) = DataMapper.listen().timeTables().value!!.data.flatMap { it.getEvents() }.single { it.eventId == eventId }

    private fun readTerm(lotterySaleId: Int): Boolean {
        var read = false
        // read stays false unless the callback has set it by the time runBlocking returns.
        runBlocking { DataMapper.getInstance().action().isReadTermOfLotterySaleById(lotterySaleId) { read = it } }
        return read
    }

    /** Past the notes: the terms ticked and agreed to. */
    private fun agreeToTheTerms(flow: Activity) {
        flow.requireViewById<CheckBox>(AppR.id.ckb_accept_notes).isChecked = true
        flow.requireViewById<View>(AppR.id.bt_agree).performClick()
    }

    /**
     * Waits for at least two tickets awaiting confirmation; a missing list or adapter counts as
     * zero.
     */
    private fun waitForTickets(flow: Activity) =
        waitFor { (flow.findViewById<RecyclerView>(AppR.id.recylerViewTicketsToConfirm)?.adapter?.itemCount ?: 0) >= 2 }

    /**
     * The view's bounds in window pixels, taken from its location in the window plus its width and
     * height.
     */
    private fun View.inWindow() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun applyingFromAnEventsSheetOpensTheLotteryForItsSlotAndTheEventThenShowsItApplied() {
        val host = startWithTicket("SUMMER-FES-SERIAL-0001")
        val timetable = host.timetable()
        // Moves to the previous day, where Blue Harbour plays.
        timetable.requireView().requireViewById<View>(com.dalnevan.common.R.id.iv_swipe_header_prev).performClick()
        waitFor { timetable.boxes().any { it.text.startsWith("Blue Harbour") } }

        val sheet = timetable.openSheet("Blue Harbour")
        assertEquals(View.VISIBLE, sheet.binding.bottomOneArtistRlLotteryAvailable.visibility)
        sheet.binding.bottomOneArtistBtnApplyLottery.performClick()

        val flow = started(host, LotteryAuthenticationActivity::class.java)
        // The extras carry slot 1001, event 101 and sale 101, and mark the terms as unread. The
        // default of true for the boolean means a missing extra fails the assert.
        assertEquals(1001, flow.intent.getIntExtra(Constants.LOTTERY_SALE_TIMETABLE_ID, 0))
        assertEquals(101, flow.intent.getIntExtra(Constants.EVENT_ID, 0))
        assertEquals(101, flow.intent.getIntExtra(Constants.LOTTERY_SALE_ID, 0))
        assertFalse(flow.intent.getBooleanExtra(Constants.IS_READ_TERM_LOTTERY, true))
        agreeToTheTerms(flow)
        waitForTickets(flow)
        flow.requireViewById<View>(AppR.id.btnNextToApplyLottery).performClick()
        started(host, LotteryApplicationDetailActivity::class.java)

        // Only event 101 moves to CAN_CANCEL; event 102 stays NONE.
        waitFor { event(101).lotteryTimetableStatus == LotteryTimeTableStatus.CAN_CANCEL }
        assertEquals(LotteryTimeTableStatus.NONE, event(102).lotteryTimetableStatus)
        // The box's own item must catch up as well before its sheet is opened again.
        waitFor { timetable.boxes().first { it.text.startsWith("Blue Harbour") }.item?.event?.lotteryTimetableStatus == LotteryTimeTableStatus.CAN_CANCEL }
        // The old sheet is dismissed and its removal is awaited, so openSheet finds a new dialog
        // and not the stale one.
        timetable.mBottomDialog?.dismissAllowingStateLoss()
        waitFor { timetable.mBottomDialog == null }
        val applied = timetable.openSheet("Blue Harbour")
        waitFor { applied.binding.bottomOneArtistTvPriorityAreaApplied.visibility == View.VISIBLE }
        assertEquals(View.GONE, applied.binding.bottomOneArtistRlLotteryAvailable.visibility)
        // "Applied" and play / watch / details, coloured for the blurred photo, lie over the photo's dark panel.
        val b = applied.binding
        // The 1080x1920 window follows from the qualifiers: 360 dp × 3 = 1080 and 640 dp × 3 =
        // 1920 at xxhdpi. The panel must lie within the artist photo and within that window.
        val panel = b.bottomOneArtistViewGradient.inWindow()
        assertTrue("$panel", b.bottomOneArtistImageArtist.inWindow().contains(panel) && Rect(0, 0, 1080, 1920).contains(panel))
        // Each label and icon must have a non-empty area lying inside the panel.
        listOf(b.bottomOneArtistTvPriorityAreaApplied, b.bottomOneArtistImagePlay, b.bottomOneArtistTextPlaylist, b.bottomOneArtistImageWatch,
            b.bottomOneArtistTextImageWatch, b.bottomOneArtistImageDetails, b.bottomOneArtistTextImageDetails)
            .forEach { assertTrue("$it ${it.inWindow()} $panel", !it.inWindow().isEmpty && panel.contains(it.inWindow())) }
    }

    @Test
    fun termsReadOnceAreNotAskedAgainAndARefusedApplicationShowsTheLotteryError() {
        val host = startWithTicket("SUMMER-FES-SERIAL-0003")
        val timetable = host.timetable()

        timetable.openSheet("Mika Sora").binding.bottomOneArtistBtnApplyLottery.performClick()
        val flow = started(host, LotteryAuthenticationActivity::class.java)
        // The second box's slot is 1003, unlike the first test's 1001.
        assertEquals(1003, flow.intent.getIntExtra(Constants.LOTTERY_SALE_TIMETABLE_ID, 0))
        agreeToTheTerms(flow)
        // Agreeing records the terms of sale 102 only; sale 101 stays unread.
        waitFor { readTerm(102) }
        assertFalse(readTerm(101))
        waitForTickets(flow)

        // Sale 102 stopped taking applications in February.
        flow.requireViewById<View>(AppR.id.btnNextToApplyLottery).performClick()
        // The refusal appears as an alert dialog, and its message carries the lottery's error
        // text.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString().contains("does not accept applications"))
        flow.finish()

        // Waits for the sheet to be gone before opening a new one on the same box.
        waitFor { timetable.mBottomDialog == null }
        timetable.openSheet("Mika Sora").binding.bottomOneArtistBtnApplyLottery.performClick()
        val again = started(host, LotteryAuthenticationActivity::class.java)
        // This time the flow is started with the terms marked read. The default of false means a
        // missing extra fails the assert.
        assertTrue(again.intent.getBooleanExtra(Constants.IS_READ_TERM_LOTTERY, false))
    }
}
