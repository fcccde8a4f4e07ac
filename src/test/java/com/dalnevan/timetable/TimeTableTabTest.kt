package com.dalnevan.timetable

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.startApp
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.timetable.twod.ZoomLayout
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheet
import com.dalnevan.timetable.ui.core.childview.StageHeaderView
import com.dalnevan.timetable.ui.core.childview.TimeBoxArtistView
import festivalserver.FestivalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration

/**
 * The timetable tab of the app started against the festival server stand-in: its days, stages and
 * events, the day switch, a watch from an event's sheet, and the host sending it to an event.
 */
@RunWith(RobolectricTestRunner::class)
class TimeTableTabTest {
    private val server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
    }

    private fun startApp(): AppMainActivity {
        val activity = startApp(server.port())
        waitFor { DataMapper.listen().fesInfo().value?.name == "Summer Harbour Festival" }
        return activity
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The sheet closes after a delay, so the main looper's clock moves on too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun AppMainActivity.timetable() = supportFragmentManager.fragments.filterIsInstance<TimeTableFragment>().single()

    private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } }.orEmpty())
    private inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

    private fun TimeTableFragment.day() = requireView().requireViewById<TextView>(com.dalnevan.common.R.id.tv_swipe_header_title).text.toString()
    private fun TimeTableFragment.stages() = requireView().requireViewById<StageHeaderView>(R.id.timeStageHeader).all<TextView>().map { it.text.toString() }
    private fun TimeTableFragment.boxes() = requireView().all<TimeBoxArtistView>()

    /** A tap where the box lies on the grid, as the zoom frame passes touches to the boxes. */
    private fun TimeTableFragment.tap(box: TimeBoxArtistView) {
        val plane = box.parent as View
        val x = box.translationX + plane.translationX + 2
        val y = box.translationY + plane.translationY + 2
        val zoom = requireView().requireViewById<ZoomLayout>(R.id.zoomLayout)
        val now = SystemClock.uptimeMillis()
        zoom.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        zoom.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun showsTheFestivalsDaysStagesAndEventsAndSwitchesDay() {
        val activity = startApp()
        activity.binding.bottomTabLayout.getChildAt(2).performClick()
        val timetable = activity.timetable()

        // The festival is over, so the last day shows first.
        waitFor { timetable.boxes().size == 2 }
        assertTrue(timetable.day().startsWith("11 Aug"))
        assertEquals(listOf("Main Stage", "Forest Stage"), timetable.stages())
        assertEquals(listOf("Mika Sora", "North Wind"), timetable.boxes().map { it.text.lines().first() })

        timetable.requireView().requireViewById<View>(com.dalnevan.common.R.id.iv_swipe_header_prev).performClick()
        waitFor { timetable.boxes().any { it.text.startsWith("Blue Harbour") } }
        assertTrue(timetable.day().startsWith("10 Aug"))
        assertEquals(listOf("Blue Harbour\n18:00 - 19:00", "The Lanterns\n19:30 - 20:15"), timetable.boxes().map { it.text.toString() })
    }

    @Test
    fun watchingAnEventFromItsSheetReachesTheDataAndItsBox() {
        val activity = startApp()
        activity.binding.bottomTabLayout.getChildAt(2).performClick()
        val timetable = activity.timetable()
        waitFor { timetable.boxes().size == 2 }

        timetable.tap(timetable.boxes().first { it.text.startsWith("Mika Sora") })
        waitFor { timetable.mBottomDialog?.view != null }
        val sheet = timetable.mBottomDialog!!.requireView().requireViewById<ArtistBottomSheet>(R.id.bottom_sheet_artist_view)
        assertEquals("Mika Sora", sheet.binding.bottomOneArtistTextArtistName.text.toString())
        sheet.binding.bottomOneArtistImageWatch.performClick()

        waitFor { DataMapper.listen().timeTables().value?.data.orEmpty().flatMap { it.stages.orEmpty() }.flatMap { it.events }.single { it.eventId == 103 }.isWatched }
        waitFor { timetable.boxes().first { it.text.startsWith("Mika Sora") }.item?.event?.isWatched == true }
        waitFor { timetable.mBottomDialog == null }
    }

    @Test
    fun openTimeTableEventShowsTheEventsDayAndSheet() {
        val activity = startApp()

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

        activity.openTimeTableWithApplyLotteryGuideline(lotterySaleId = 7)

        val timetable = activity.timetable()
        waitFor { timetable.bottomDialogSave?.view != null }
        val modal = timetable.bottomDialogSave!!.requireView()
        assertEquals("Priority area lottery", modal.requireViewById<TextView>(R.id.tv_lottery_modal_title).text.toString())
        val now = SystemClock.uptimeMillis()
        modal.requireViewById<View>(R.id.tv_not_show_again).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue(DataMapper.lotteryAction().isIgnoreShowLotteryDescriptionModal(7))
    }
}
