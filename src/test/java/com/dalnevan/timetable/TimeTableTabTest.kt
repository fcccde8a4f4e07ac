/*
 * Drives the timetable tab against a FestivalServer. Each test starts the app, waits for the
 * festival info, opens the tab and reads the grid back from the view tree: the day title, the
 * stage header and the TimeBoxArtistView boxes. Taps go through the ZoomLayout at a box's grid
 * position, and sheets are reached through the fragment's mBottomDialog. Server changes are made
 * by HTTP PUT, and a festival_updated message is handed straight to the messaging service. When a
 * new revision arrives while the tab is on top, it is held in viewModel.tempTimeTable behind a
 * refresh text, and the tests check when it is held, drawn or dropped.
 */
package com.dalnevan.timetable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.service.AppFireBaseMessagingService
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.app.startAppController
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.timetable.twod.ZoomLayout
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheet
import com.dalnevan.timetable.ui.core.childview.StageHeaderView
import com.dalnevan.timetable.ui.core.childview.TimeBoxArtistView
import com.google.firebase.messaging.RemoteMessage
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Paths
import java.time.Duration

/**
 * The timetable tab of the app started against the festival server stand-in: its days, stages and
 * events, the day switch, a watch from an event's sheet, the host sending it to an event, the
 * watched-events page, and a new revision of the festival arriving while the tab is open.
 */
@RunWith(RobolectricTestRunner::class)
class TimeTableTabTest {
    /**
     * Port 0 picks a free port, and each test instance gets its own server.
     */
    private val server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))

    @After
    fun tearDown() {
        server.stop()
        // Cleared so that no domain set during this test carries into the next one.
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    private fun startApp(): AppMainActivity {
        val activity = startApp(server.port())
        // The festival name shows that the festival info has arrived before the test touches any
        // tab.
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        return activity
    }

    /**
     * Polls for up to 30 seconds, sleeping 20 ms between rounds, and fails through the final
     * assert on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The sheet closes after a delay, so the main looper's clock moves on too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun AppMainActivity.timetable() = supportFragmentManager.fragments.filterIsInstance<TimeTableFragment>().single()

    /**
     * Flattens the hierarchy depth first, listing each view before its children.
     */
    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } }.orEmpty())
    /**
     * reified keeps T at run time so filterIsInstance can filter by it.
     */
    private inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

    /**
     * The swipe header title, which starts with the day, such as "11 Aug".
     */
    private fun TimeTableFragment.day() = requireView().requireViewById<TextView>(com.dalnevan.common.R.id.tv_swipe_header_title).text.toString()
    /**
     * Every TextView inside the stage header, in tree order.
     */
    private fun TimeTableFragment.stages() = requireView().requireViewById<StageHeaderView>(R.id.timeStageHeader).all<TextView>().map { it.text.toString() }
    private fun TimeTableFragment.boxes() = requireView().all<TimeBoxArtistView>()
    /** The boxes' plane is shown (it is hidden while the grid loads). */
    private fun TimeTableFragment.boxesShown() = boxes().isNotEmpty() && boxes().all { (it.parent as View).visibility == View.VISIBLE }

    /** A tap where the box lies on the grid, as the zoom frame passes touches to the boxes. */
    private fun TimeTableFragment.tap(box: TimeBoxArtistView) {
        // Adds the box's translation to its plane's and moves 2 px in, so the point falls just
        // inside the box's top-left corner.
        val plane = box.parent as View
        val x = box.translationX + plane.translationX + 2
        val y = box.translationY + plane.translationY + 2
        val zoom = requireView().requireViewById<ZoomLayout>(R.id.zoomLayout)
        val now = SystemClock.uptimeMillis()
        // A down followed by an up 50 ms later at the same point makes a plain tap.
        zoom.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        zoom.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both count as not shown.
     */
    private fun TimeTableFragment.shown(id: Int) = requireView().requireViewById<View>(id).visibility == View.VISIBLE

    /** Watches the event of the box named [name] from its sheet, as the user does. */
    private fun TimeTableFragment.watch(name: String) {
        tap(boxes().first { it.text.startsWith(name) })
        waitFor { mBottomDialog?.view != null }
        // After the watch, waits for the sheet to close and for the box's event to be marked
        // watched, so later steps see the new state.
        mBottomDialog!!.requireView().requireViewById<ArtistBottomSheet>(R.id.bottom_sheet_artist_view).binding.bottomOneArtistImageWatch.performClick()
        waitFor { mBottomDialog == null && boxes().first { it.text.startsWith(name) }.item?.event?.isWatched == true }
    }

    /** The festival's editor changes a timetable entry on the server, which moves to its next revision. */
    private fun changeOnServer(eventId: Int, field: String, value: Int) {
        // The body is a single field=value pair for one timetable entry, and a 200 answer shows
        // the server took the change.
        val connection = URL("http://127.0.0.1:${server.port()}/festivals/summer-fes/timetable/$eventId").openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write("$field=$value".toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    /** The push the server sends when the festival's data moves to [revision]. */
    private fun pushFestivalUpdated(revision: Int) =
        Robolectric.buildService(AppFireBaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("fes@fcm.example").setData(mapOf("type" to "festival_updated", "venue_identifier" to "summer-fes", "revision" to "$revision")).build()
        )

    @Test
    fun showsTheFestivalsDaysStagesAndEventsAndSwitchesDay() {
        val activity = startApp()
        // Index 2 of the bottom bar is the timetable tab.
        activity.binding.bottomTabLayout.getChildAt(2).performClick()
        val timetable = activity.timetable()

        // The festival is over, so the last day shows first.
        waitFor { timetable.boxes().size == 2 }
        assertTrue(timetable.day().startsWith("11 Aug"))
        // Stages read in header order, and the first line of a box's text is its name.
        assertEquals(listOf("Main Stage", "Forest Stage"), timetable.stages())
        assertEquals(listOf("Mika Sora", "North Wind"), timetable.boxes().map { it.text.lines().first() })

        // The previous-day arrow turns to 10 Aug.
        timetable.requireView().requireViewById<View>(com.dalnevan.common.R.id.iv_swipe_header_prev).performClick()
        waitFor { timetable.boxes().any { it.text.startsWith("Blue Harbour") } }
        assertTrue(timetable.day().startsWith("10 Aug"))
        // Each box's text is the name followed by the time range on a second line.
        assertEquals(listOf("Blue Harbour\n18:00 - 19:00", "The Lanterns\n19:30 - 20:15"), timetable.boxes().map { it.text.toString() })
    }

    /** What the window draws, on a 1080x1920 screen. */
    private fun AppMainActivity.drawn(): Bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888).also { window.decorView.draw(Canvas(it)) }

    private fun View.inWindow() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /**
     * NATIVE graphics mode makes Canvas drawing produce real pixels, which the pixel comparison
     * below needs.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLateBoxBelowTheGridsFirstScreenIsDrawnWhenTheGridIsDraggedToItsTimeAndItsTapOpensItsSheet() {
        // Before the app starts, event 102 is moved to 23:05, which puts The Lanterns late on 10
        // Aug, below the grid's first screen.
        changeOnServer(102, "start_at_hour", 23)
        changeOnServer(102, "start_at_minute", 5)
        val activity = startApp()
        activity.binding.bottomTabLayout.getChildAt(2).performClick()
        val timetable = activity.timetable()
        waitFor { timetable.boxes().size == 2 }
        timetable.requireView().requireViewById<View>(com.dalnevan.common.R.id.iv_swipe_header_prev).performClick()
        waitFor { timetable.boxes().any { it.text.startsWith("The Lanterns\n23:05") } && timetable.boxesShown() }

        // Dragged to the day's end, the late box lies inside the grid and is drawn there.
        val zoom = timetable.requireView().requireViewById<ZoomLayout>(R.id.zoomLayout)
        // Pans far beyond any day's height. The second of looper time that follows lets the grid
        // settle before the boxes are checked.
        zoom.panTo(0f, -100_000f, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { timetable.boxesShown() }
        val box = timetable.boxes().first { it.text.startsWith("The Lanterns") }
        val at = box.inWindow()
        // The box must have area and lie inside both the zoom frame and the 1080x1920 window,
        // which is 360x640 dp × 3 at xxhdpi.
        assertTrue("$at in ${zoom.inWindow()}", at.width() > 0 && at.height() > 0 && zoom.inWindow().contains(at) && Rect(0, 0, 1080, 1920).contains(at))
        // The app's loading overlay covers the window until the festival's sync has answered.
        waitFor { activity.binding.vAppLoading.visibility == View.GONE }
        // The window is drawn with the box shown and then hidden. A single differing pixel inside
        // the box's bounds proves the box is drawn there and not merely placed.
        val shown = activity.drawn()
        box.visibility = View.INVISIBLE
        val without = activity.drawn()
        box.visibility = View.VISIBLE
        assertTrue((at.left until at.right).any { x -> (at.top until at.bottom).any { y -> shown.getPixel(x, y) != without.getPixel(x, y) } })

        // A tap at the box's panned position opens that box's sheet.
        timetable.tap(box)
        waitFor { timetable.mBottomDialog?.view != null }
        assertEquals("The Lanterns", timetable.mBottomDialog!!.requireView().requireViewById<ArtistBottomSheet>(R.id.bottom_sheet_artist_view)
            .binding.bottomOneArtistTextArtistName.text.toString())
    }

    @Test
    fun watchingAnEventFromItsSheetReachesTheDataAndItsBox() {
        val activity = startApp()
        activity.binding.bottomTabLayout.getChildAt(2).performClick()
        val timetable = activity.timetable()
        waitFor { timetable.boxes().size == 2 }

        // Taps the first box on the last day and checks that its sheet names that artist.
        timetable.tap(timetable.boxes().first { it.text.startsWith("Mika Sora") })
        waitFor { timetable.mBottomDialog?.view != null }
        val sheet = timetable.mBottomDialog!!.requireView().requireViewById<ArtistBottomSheet>(R.id.bottom_sheet_artist_view)
        assertEquals("Mika Sora", sheet.binding.bottomOneArtistTextArtistName.text.toString())
        sheet.binding.bottomOneArtistImageWatch.performClick()

        // The watch first reaches DataMapper's timetable data, where event 103 must be watched.
        waitFor { DataMapper.listen().timeTables().value?.data.orEmpty().flatMap { it.stages.orEmpty() }.flatMap { it.events }.single { it.eventId == 103 }.isWatched }
        waitFor { timetable.boxes().first { it.text.startsWith("Mika Sora") }.item?.event?.isWatched == true }
        waitFor { timetable.mBottomDialog == null }
        // The grid reloaded with the watch still shows its boxes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the reload, the grid's boxes must still be visible.
        assertTrue(timetable.boxesShown())
    }

    @Test
    fun openTimeTableEventShowsTheEventsDayAndSheet() {
        val activity = startApp()

        // With no taps, this switches to tab 2, turns to the event's day and opens the sheet of
        // event 101.
        activity.openTimeTableEvent(101)

        assertEquals(2, activity.currentTabIndex)
        val timetable = activity.timetable()
        waitFor { timetable.mBottomDialog?.view != null }
        assertTrue(timetable.day().startsWith("10 Aug"))
        val sheet = timetable.mBottomDialog!!.requireView().requireViewById<ArtistBottomSheet>(R.id.bottom_sheet_artist_view)
        assertEquals("Blue Harbour", sheet.binding.bottomOneArtistTextArtistName.text.toString())
    }

    @Test
    fun theLotteryGuidelineShowsItsDescriptionAndDontShowAgainIsKept() {
        val activity = startApp()

        // Opens the tab with the lottery guideline modal for sale 7.
        activity.openTimeTableWithApplyLotteryGuideline(lotterySaleId = 7)

        val timetable = activity.timetable()
        waitFor { timetable.bottomDialogSave?.view != null }
        val modal = timetable.bottomDialogSave!!.requireView()
        assertEquals("Priority area lottery", modal.requireViewById<TextView>(R.id.tv_lottery_modal_title).text.toString())
        val now = SystemClock.uptimeMillis()
        // Only an ACTION_UP at (1, 1) inside the view is dispatched, and it must record the
        // don't-show-again choice for sale 7.
        modal.requireViewById<View>(R.id.tv_not_show_again).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue(DataMapper.lotteryAction().isIgnoreShowLotteryDescriptionModal(7))
    }

    @Test
    fun theMyTimetablePageShowsTheDaysWatchedEventsAndAnEmptyDayItsText() {
        val activity = startApp()
        activity.binding.bottomTabLayout.getChildAt(2).performClick()
        val timetable = activity.timetable()
        waitFor { timetable.boxes().size == 2 }
        timetable.watch("Mika Sora")

        // The My page keeps only watched events, so 11 Aug shows one box, on Main Stage.
        timetable.requireView().requireViewById<View>(R.id.timetable_tab_my).performClick()
        waitFor { timetable.boxes().size == 1 }
        assertEquals(listOf("Mika Sora", "Main Stage"), timetable.boxes().single().text.lines().take(2))
        assertTrue(!timetable.shown(R.id.timetable_my_empty))

        // 10 Aug has no watched event, so the page shows its empty text.
        timetable.requireView().requireViewById<View>(com.dalnevan.common.R.id.iv_swipe_header_prev).performClick()
        assertTrue(timetable.day().startsWith("10 Aug"))
        assertTrue(timetable.shown(R.id.timetable_my_empty))

        // Back on All, the day stays 10 Aug and both of its boxes return.
        timetable.requireView().requireViewById<View>(R.id.timetable_tab_all).performClick()
        waitFor { timetable.boxes().map { it.text.lines().first() } == listOf("Blue Harbour", "The Lanterns") }
        assertTrue(!timetable.shown(R.id.timetable_my_empty))
    }

    @Test
    fun aNewRevisionWhileTheTabIsOnTopWaitsBehindTheRefreshTextAndTheBannerCountsTheWatchedDays() {
        val activity = startApp()
        activity.binding.bottomTabLayout.getChildAt(2).performClick()
        val timetable = activity.timetable()
        waitFor { timetable.boxes().size == 2 }
        timetable.watch("Mika Sora")

        // start_at_hour 22 keeps the minute, so North Wind moves from 23:30 to 22:30. Once the
        // revision is applied, its box should read 22:30 - 23:30.
        changeOnServer(104, "start_at_hour", 22)
        pushFestivalUpdated(4)

        waitFor { timetable.viewModel.tempTimeTable != null }
        // With the tab on top, the revision is held and not drawn: the box still shows 23:30.
        assertTrue(timetable.boxes().first { it.text.startsWith("North Wind") }.text.contains("23:30"))
        // After one second the refresh text shows, and after five more the banner appears. It
        // counts 1 changed day because the watched event's day, 11 Aug, also holds North Wind.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(timetable.shown(R.id.timetable_refresh_text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(timetable.shown(R.id.timetable_banner_load_new))
        assertEquals("New timetable: 1 of your days have changed.",
            timetable.requireView().requireViewById<TextView>(R.id.timetable_banner_load_new).text.toString())

        // Tapping the refresh text applies the held revision, hides both texts and clears
        // tempTimeTable.
        timetable.requireView().requireViewById<View>(R.id.timetable_refresh_text).performClick()
        waitFor { timetable.boxes().first { it.text.startsWith("North Wind") }.text.contains("22:30 - 23:30") }
        assertTrue(!timetable.shown(R.id.timetable_refresh_text) && !timetable.shown(R.id.timetable_banner_load_new))
        assertNull(timetable.viewModel.tempTimeTable)
        assertTrue(timetable.boxesShown())
    }

    @Test
    fun aWatchWhileANewRevisionWaitsDrawsTheNewRevisionAndTheRefreshTextGoes() {
        val activity = startApp()
        activity.binding.bottomTabLayout.getChildAt(2).performClick()
        val timetable = activity.timetable()
        waitFor { timetable.boxes().size == 2 }
        changeOnServer(104, "start_at_hour", 22)
        pushFestivalUpdated(4)
        waitFor { timetable.viewModel.tempTimeTable != null }

        // The watch reloads the grid while a revision is held, and the moved North Wind is drawn
        // at once.
        timetable.watch("North Wind")

        waitFor { timetable.boxes().first { it.text.startsWith("North Wind") }.text.contains("22:30 - 23:30") }
        // The held list, older than the watch, is gone: the refresh text cannot bring it back.
        assertNull(timetable.viewModel.tempTimeTable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(!timetable.shown(R.id.timetable_refresh_text))
    }

    @Test
    fun aChangeOnTheServerWhileTheAppWasAwayWaitsBehindTheRefreshTextWhenItComesBack() {
        val controller = startAppController(server.port())
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        controller.get().binding.bottomTabLayout.getChildAt(2).performClick()
        val timetable = controller.get().timetable()
        waitFor { timetable.boxes().size == 2 }

        // The activity is paused and stopped, the server changes, and then the activity comes
        // back. The change is held just as a pushed one is, with no push sent.
        controller.pause().stop()
        changeOnServer(104, "start_at_hour", 22)
        controller.restart().resume()

        waitFor { timetable.viewModel.tempTimeTable != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(timetable.shown(R.id.timetable_refresh_text))
    }

    @Test
    fun aNewRevisionWhileAnotherTabIsOnTopIsShownAtOnce() {
        val activity = startApp()
        activity.binding.bottomTabLayout.getChildAt(2).performClick()
        val timetable = activity.timetable()
        waitFor { timetable.boxes().size == 2 }
        // Index 0 puts another tab on top before the server change.
        activity.binding.bottomTabLayout.getChildAt(0).performClick()

        changeOnServer(104, "start_at_hour", 22)
        pushFestivalUpdated(4)

        // With another tab on top, the revision is drawn straight away and nothing is held.
        waitFor { timetable.boxes().first { it.text.startsWith("North Wind") }.text.contains("22:30 - 23:30") }
        assertNull(timetable.viewModel.tempTimeTable)
        assertTrue(!timetable.shown(R.id.timetable_refresh_text))
    }
}
