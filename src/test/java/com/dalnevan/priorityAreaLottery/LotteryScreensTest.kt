/*
 * Robolectric tests that run the lottery screens end to end. startApp restarts the process on the
 * server's port, sets up WorkManager once per JVM, and waits for the host to finish loading.
 * started then takes the intent the host fired and sets that activity up. openApplyStep marks e+
 * as connected, opens the notes for slot 1001 of sale 101, and agrees, which leads to the ticket
 * step. Camera scans go through ImageAnalysis.FRAMES_PROPERTY, which points at a generated PNG,
 * and answer hands the camera activity's result back to the flow. tearDown clears both system
 * properties so the next test starts from scratch.
 */
package com.dalnevan.priorityAreaLottery

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.ImageAnalysis
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.dalnevan.app.AppApplication
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.launchApp
import com.dalnevan.app.restartProcess
import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.lotteryDetail.LotteryApplicationDetailActivity
import com.dalnevan.priorityAreaLottery.applyTicket.ApplyTicketItemAdapter
import com.dalnevan.priorityAreaLottery.camera.LotteryCameraActivity
import com.dalnevan.timetable.twod.ZoomLayout
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.artistbottomsheet.ArtistBottomSheet
import com.dalnevan.timetable.ui.core.childview.TimeBoxArtistView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import festivalserver.FestivalServer
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.screens.SdkLoginActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Paths
import javax.imageio.ImageIO

/**
 * The lottery screens as the host opens them against the festival server stand-in: the lottery
 * sale list and a sale's application detail, the add-tickets sheet checking serial numbers,
 * applying the install's tickets for a time slot (from an event's sheet in the timetable too), the login step through the sale SDK, scanning a
 * ticket's QR code with the camera stand-in, and the refusal once another device has taken the
 * lottery data over; on a 1080x1920 screen, each tapped view on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class LotteryScreensTest {
    /**
     * A var because one test stops this server and starts a new one on the same port.
     */
    private var server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY)
        // scan sets this property, and clearing it keeps a later test's camera from reading an old
        // picture.
        System.clearProperty(ImageAnalysis.FRAMES_PROPERTY)
    }

    private fun startApp(): AppMainActivity {
        restartProcess(server.port())
        try {
            // WorkManager.initialize throws IllegalStateException when it has already been
            // initialised in the process, and that happens from the second test of a run on.
            WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        } catch (e: IllegalStateException) {
            // set up by an earlier test of this run
        }
        val host = launchApp().get()
        // The host counts as ready once its loading overlay is gone.
        waitFor { host.binding.vAppLoading.visibility == View.GONE }
        return host
    }

    /**
     * Each pass advances the looper clock by 100 ms, so delayed posts fire, and sleeps 20 ms of
     * real time for background threads. The deadline is 30 seconds of wall-clock time.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The activity the host started last, running. */
    private fun <T : Activity> started(host: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent from the shadow's queue. The first one found is
        // kept in intent, so later polls do not lose it.
        var intent: Intent? = null
        waitFor { intent != null || shadowOf(host).nextStartedActivity?.also { intent = it } != null }
        assertEquals(type.name, intent!!.component!!.className)
        // Robolectric does not launch started activities, so the activity is built from the intent
        // and set up to resumed.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The ticket codes the ticket step lists, its add-more row aside. */
    private fun tickets(flow: Activity) = (flow.findViewById<RecyclerView>(R.id.recylerViewTicketsToConfirm)?.adapter as? ApplyTicketItemAdapter)
        ?.ticketNumberAvailable?.filter { !it.isTypeAddMoreID() }?.map { it.code }.orEmpty()

    /**
     * Reads the text of the view with the given id from each row the list currently has laid out.
     */
    private fun texts(list: RecyclerView, id: Int) = (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(id).text.toString() }

    /** The host's lottery flow for slot 1001 of sale 101, e+ connected, past its notes to its ticket step. */
    private fun openApplyStep(host: AppMainActivity, ticketsShown: Int): LotteryAuthenticationActivity {
        // The callback is ignored, and the connected state is awaited through the listened status
        // instead.
        DataMapper.getInstance().action().confirmConnectEPlus("e-plus-token") {}
        waitFor { DataMapper.listen().connectEPlusStatus().value == ConnectEPlusStatus.CONNECTED }
        // Opens the notes screen for slot 1001 of sale 101.
        host.openLotteryNotesScreen(1001, 101, 101)
        val flow = started(host, LotteryAuthenticationActivity::class.java)
        // The checkbox is tapped before the agree button, so agreeing goes on to the ticket step.
        tapOnScreen(flow.requireViewById(R.id.ckb_accept_notes))
        tapOnScreen(flow.requireViewById(R.id.bt_agree))
        waitFor { tickets(flow).size == ticketsShown }
        return flow
    }

    /**
     * Without e+ connected, agreeing starts the SDK's login activity, and signing in there leads
     * on to the ticket list.
     */
    @Test
    fun notConnectedTheFlowsLoginStepSignsInThroughTheSaleSdkAndGoesOnToTheTickets() {
        val host = startApp()
        host.openLotteryNotesScreen(1001, 101, 101)
        val flow = started(host, LotteryAuthenticationActivity::class.java)
        tapOnScreen(flow.requireViewById(R.id.ckb_accept_notes))
        tapOnScreen(flow.requireViewById(R.id.bt_agree))

        // started finds the next intent the host fired, which here is the SDK login activity.
        started(host, SdkLoginActivity::class.java).apply {
            loginId.setText("fan")
            password.setText("secret")
            signIn.performClick()
        }

        // The ticket list appears once sign-in completes, and the connection status is then
        // CONNECTED.
        waitFor { flow.findViewById<View>(R.id.recylerViewTicketsToConfirm) != null }
        assertEquals(ConnectEPlusStatus.CONNECTED, DataMapper.listen().connectEPlusStatus().value)
        // Signs the SDK account out again at the end of the test.
        SdkManager.accountRepository.signOut()
    }

    @Test
    fun theNotesShowTheirTitleNoticeAndTextAndTheCheckboxItsLabel() {
        val host = startApp()
        host.openLotteryNotesScreen(1001, 101, 101)
        val flow = started(host, LotteryAuthenticationActivity::class.java)
        // The notes text loads asynchronously and must begin with article 1's title.
        waitFor { flow.findViewById<TextView>(R.id.tv_lottery_notes)?.text?.startsWith(flow.getString(R.string.title_lottery_notes_article_1)) == true }
        mapOf(
            R.id.tv_title to R.string.title_lottery_notes, R.id.tv_notice to R.string.title_lottery_notice,
            R.id.ckb_accept_notes to R.string.lottery_notes_agreement_checkbox
        ).forEach { (id, text) -> assertEquals(flow.getString(text), flow.requireViewById<TextView>(id).text.toString()) }
        // These four views are each checked with assertOnScreen.
        listOf(R.id.tv_title, R.id.tv_notice, R.id.scrollable_notes, R.id.ckb_accept_notes).forEach { assertOnScreen(flow.requireViewById(it)) }
    }

    /**
     * A failed ticket load shows the error block, and its retry loads the tickets once the server
     * is back.
     */
    @Test
    fun aFailedTicketLoadShowsTheErrorBlockWhoseRetryLoadsTheTicketsAgain() {
        val host = startApp()
        DataMapper.getInstance().action().confirmConnectEPlus("e-plus-token") {}
        waitFor { DataMapper.listen().connectEPlusStatus().value == ConnectEPlusStatus.CONNECTED }
        host.openLotteryNotesScreen(1001, 101, 101)
        val flow = started(host, LotteryAuthenticationActivity::class.java)
        // The port is saved because the app stays pointed at it, and the replacement server must
        // listen on the same port.
        val port = server.port()
        // The server is stopped after the flow opens but before agree is tapped, so it is the
        // ticket load that fails.
        server.stop()
        tapOnScreen(flow.requireViewById(R.id.ckb_accept_notes))
        tapOnScreen(flow.requireViewById(R.id.bt_agree))
        waitFor { flow.findViewById<View>(R.id.v_error)?.visibility == View.VISIBLE }

        server = FestivalServer.start(port, Paths.get("stubs/festivalserver/festivals.json"))
        tapOnScreen(flow.requireViewById(R.id.btn_retry))
        // Recovery counts only when the error block is gone and the add-more button exists.
        waitFor { flow.requireViewById<View>(R.id.v_error).visibility == View.GONE && flow.findViewById<View>(R.id.btnAddMoreTickets) != null }
    }

    @Test
    fun theApplicationListShowsTheSalesAndOneOpensItsDetail() {
        val host = startApp()
        host.openApplicationListScreen()
        val screen = started(host, LotteryApplicationDetailActivity::class.java)

        val sales = screen.requireViewById<RecyclerView>(R.id.rv_lottery_sales)
        // Exactly two sales, in the order the names below list them.
        waitFor { sales.childCount == 2 }
        assertEquals(listOf("Front area lottery", "Early front area lottery"), texts(sales, R.id.tv_lottery_sale_name))
        // Tapping the first row opens its detail, which must show that sale's name.
        sales.getChildAt(0).performClick()
        waitFor { screen.findViewById<TextView>(R.id.tv_lottery_name)?.text == "Front area lottery" }
    }

    @Test
    fun addTicketsAcceptsAGoodSerialAndShowsTheRefusalOfAnUnknownOne() {
        // Passes 0, so openApplyStep returns before the ticket step is shown, and the next line
        // waits for it.
        val flow = openApplyStep(startApp(), 0)
        waitFor { flow.findViewById<View>(R.id.btnAddMoreTickets) != null }
        tapOnScreen(flow.requireViewById(R.id.btnAddMoreTickets))
        tapOnScreen(flow.requireViewById(R.id.btnAddTicketByKeyboardTitle))
        val rows = flow.requireViewById<RecyclerView>(R.id.recylerViewTicketsManually)
        // The keyboard entry starts with a single row.
        waitFor { rows.childCount == 1 }

        // The watcher on the edited text is idled before submitting. The next button pressed is
        // the one inside the fl_fs20 sheet, because the ticket step has a second button with the
        // same id.
        fun enter(serial: String) {
            assertOnScreen(rows.getChildAt(0).requireViewById<TextView>(R.id.ttb_tie_ticketNumber))
            rows.getChildAt(0).requireViewById<TextView>(R.id.ttb_tie_ticketNumber).text = serial
            shadowOf(Looper.getMainLooper()).idle()
            tapOnScreen(flow.requireViewById<View>(R.id.fl_fs20).requireViewById(R.id.btnNextToApplyLottery))
        }
        enter("NO-SUCH-SERIAL")
        // The refusal shows in the row's error field and names the serial that was entered.
        waitFor { rows.getChildAt(0)?.findViewById<TextView>(R.id.errorField)?.text?.contains("NO-SUCH-SERIAL") == true }

        enter("SUMMER-FES-SERIAL-0001")
        // A serial the server accepts closes the sheet, and its ticket code A-001 joins the step's
        // list.
        waitFor { flow.requireViewById<View>(R.id.fl_fs20).visibility == View.GONE }
        waitFor { tickets(flow) == listOf("A-001") }
    }

    @Test
    fun applyingSendsTheTicketsAndOpensTheSaleDetail() {
        val host = startApp()
        // Two serials are entered ahead of time, so the ticket step lists two tickets on arrival.
        // last() runs the flow to its end.
        runBlocking { DataMapper.lotteryAction().enterSerials(listOf("SUMMER-FES-SERIAL-0001", "SUMMER-FES-SERIAL-0003")).last() }
        val flow = openApplyStep(host, 2)

        // This apply button is the step's own, not the one inside the sheet.
        tapOnScreen(flow.requireViewById(R.id.btnNextToApplyLottery))

        val detail = started(host, LotteryApplicationDetailActivity::class.java)
        // The detail is opened for sale 101, and the lottery flow finishes behind it.
        assertEquals(101, detail.intent.getIntExtra(Constants.LOTTERY_SALE_ID, 0))
        assertTrue(flow.isFinishing)
        // The sale is fetched again from the server to show that slot 1001 is now applied, with
        // status CAN_CANCEL.
        val sale = runBlocking { DataMapper.lotteryAction().getLotterySaleDetail(101).last() as Result.Success }
        val slot = sale.data.lotteryTimeTables.flatMap { it.lotteryDetails }.first { it.id == 1001 }
        assertEquals(LotteryTimeTableStatus.CAN_CANCEL, slot.lotteryTimeTableStatus)

        val rows = detail.requireViewById<RecyclerView>(R.id.rv_lottery_sales)
        waitFor { rows.childCount == 2 }
        // Each row's application text joins the slot's date, time, stage and status.
        assertEquals(listOf("2024-08-10 18:00 Main Stage Applied", "2024-08-10 19:30 Forest Stage Not applied"), texts(rows, R.id.tv_ticket_application))
        assertEquals(detail.getString(R.string.text_lottery_notice_for_detail), detail.requireViewById<TextView>(R.id.tv_lottery_notice).text.toString())
        listOf(R.id.tv_back, R.id.tv_application_detail_title, R.id.tv_lottery_notice).forEach { assertOnScreen(detail.requireViewById(it)) }
    }

    /**
     * Flattens a view tree depth first, parent before children, so views without ids can be found
     * by type.
     */
    private fun View.tree(): List<View> = listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } }.orEmpty())

    @Test
    fun applyingFromAnEventsSheetShowsTheSlotsPictureArtistTimeAndStageOnTheTicketStep() {
        val host = startApp()
        runBlocking { DataMapper.lotteryAction().enterSerials(listOf("SUMMER-FES-SERIAL-0001")).last() }
        DataMapper.getInstance().action().confirmConnectEPlus("e-plus-token") {}
        waitFor { DataMapper.listen().connectEPlusStatus().value == ConnectEPlusStatus.CONNECTED }
        // Clicks the bottom bar's third tab, which holds the timetable.
        host.binding.bottomTabLayout.getChildAt(2).performClick()
        // single() fails if the tab holds anything but exactly one TimeTableFragment.
        val timetable = { host.supportFragmentManager.fragments.filterIsInstance<TimeTableFragment>().single() }
        val boxes = { timetable().requireView().requireViewById<View>(R.id.fragmentTimetableRelativeContainer).tree().filterIsInstance<TimeBoxArtistView>() }
        // Two boxes are drawn on the first page, and Blue Harbour's box appears only after
        // stepping back a page with the header's previous arrow.
        waitFor { boxes().size == 2 }
        tapOnScreen(timetable().requireView().requireViewById(R.id.iv_swipe_header_prev))
        waitFor { boxes().any { it.text.startsWith("Blue Harbour") } }
        // A tap where the box lies on the grid.
        val box = boxes().first { it.text.startsWith("Blue Harbour") }
        // The box is placed by translation inside a parent that is itself translated, so adding
        // both translations and 2 px gives a point just inside the box in the ZoomLayout's
        // coordinates.
        val x = box.translationX + (box.parent as View).translationX + 2
        val y = box.translationY + (box.parent as View).translationY + 2
        val now = SystemClock.uptimeMillis()
        timetable().requireView().requireViewById<ZoomLayout>(R.id.zoomLayout).run {
            // A down and an up at the same point 50 ms apart make a tap the grid can pick up.
            dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
            dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
        // The event sheet counts as open once the bottom dialog has a view.
        waitFor { timetable().mBottomDialog?.view != null }
        // The sheet's apply button starts the lottery flow.
        timetable().mBottomDialog!!.requireView().requireViewById<ArtistBottomSheet>(R.id.bottom_sheet_artist_view).binding.bottomOneArtistBtnApplyLottery.performClick()
        val flow = started(host, LotteryAuthenticationActivity::class.java)
        tapOnScreen(flow.requireViewById(R.id.ckb_accept_notes))
        tapOnScreen(flow.requireViewById(R.id.bt_agree))
        // One ticket, from the serial entered before the timetable was opened.
        waitFor { tickets(flow).size == 1 }

        val picture = flow.requireViewById<ImageView>(R.id.timeSlotSelectedView)
        assertOnScreen(picture)
        // The slot's box crosses the picture's middle column, which is otherwise clear but for the hour lines.
        val bitmap = (picture.drawable as BitmapDrawable).bitmap
        // Counts the non-transparent pixels in the picture's middle column. More than a tenth of
        // the height must be covered, for example over 100 pixels in a 1000-pixel-tall bitmap,
        // which the thin hour lines alone do not reach.
        assertTrue((0 until bitmap.height).count { bitmap.getPixel(bitmap.width / 2, it) != Color.TRANSPARENT } > bitmap.height / 10)
        mapOf(
            R.id.ticket_title_header to flow.getString(R.string.ltr_ticket_title_header), R.id.time_slot_artist_name to "Blue Harbour",
            R.id.time_slot_infos to "2024-08-10 18:00 - 19:00 Main Stage", R.id.txt_tickets_list_title to flow.getString(R.string.ltr_tickets_list_title)
        ).forEach { (id, text) ->
            assertEquals(text, flow.requireViewById<TextView>(id).text.toString())
            assertOnScreen(flow.requireViewById(id))
        }
    }

    /** A 480x640 camera picture with the QR code of [text] in its middle, or a blank one. */
    private fun picture(text: String?): File {
        // A 200×200 QR bit matrix, or none when text is null, which gives an all-white picture.
        val code = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 200, 200) }
        val image = BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 480) for (y in 0 until 640) {
            // The code is offset by (480 − 200) / 2 = 140 in x and (640 − 200) / 2 = 220 in y,
            // which centres it. Set modules are painted black and everything else white.
            val dark = code != null && x - 140 in 0 until 200 && y - 220 in 0 until 200 && code[x - 140, y - 220]
            image.setRGB(x, y, if (dark) 0 else 0xFFFFFF)
        }
        // Written as PNG to a temporary file that is deleted when the JVM exits.
        return File.createTempFile("camera", ".png").apply { deleteOnExit(); ImageIO.write(image, "png", this) }
    }

    /** The add-tickets sheet's camera button, the scan screen seeing [text]'s QR code: the scan screen. */
    private fun scan(flow: Activity, text: String?): LotteryCameraActivity {
        // The frames property is set before the camera activity is built, so that activity's image
        // analysis reads this picture.
        System.setProperty(ImageAnalysis.FRAMES_PROPERTY, picture(text).path)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        waitFor { flow.findViewById<View>(R.id.btnAddMoreTickets) != null }
        // The camera button sits in the add-tickets sheet, so the sheet is opened first unless it
        // is already open.
        if (flow.findViewById<View>(R.id.btnLotteryCamera) == null) {
            tapOnScreen(flow.requireViewById(R.id.btnAddMoreTickets))
        }
        tapOnScreen(flow.requireViewById(R.id.btnLotteryCamera))
        // The flow's next started intent is the camera request. answer later gives this same
        // intent back to match the result.
        val request = shadowOf(flow).nextStartedActivity
        assertEquals(LotteryCameraActivity::class.java.name, request.component!!.className)
        return Robolectric.buildActivity(LotteryCameraActivity::class.java, request).setup().get()
    }

    /** The scan screen's answer handed back to the add-tickets step. */
    private fun answer(flow: Activity, camera: LotteryCameraActivity) {
        // The result is read only once the camera activity is finishing, and receiveResult
        // delivers it to the flow under the request that started it.
        waitFor { camera.isFinishing }
        shadowOf(flow).receiveResult(camera.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
    }

    @Test
    fun aScannedTicketIsAddedAndCanBeApplied() {
        val host = startApp()
        val flow = openApplyStep(host, 0)
        // A picture holding a known serial makes the camera finish with RESULT_OK and the serial
        // in the qr_code extra.
        val camera = scan(flow, "SUMMER-FES-SERIAL-0001")
        waitFor { camera.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        assertEquals("SUMMER-FES-SERIAL-0001", shadowOf(camera).resultIntent.getStringExtra("qr_code"))
        answer(flow, camera)
        // Once the flow has the result, the sheet closes and the serial's ticket A-001 is listed.
        waitFor { flow.requireViewById<View>(R.id.fl_fs20).visibility == View.GONE }
        waitFor { tickets(flow) == listOf("A-001") }

        tapOnScreen(flow.requireViewById(R.id.btnNextToApplyLottery))
        started(host, LotteryApplicationDetailActivity::class.java)
    }

    @Test
    fun aScannedUnknownSerialShowsTheRefusalAndAPictureWithoutCodeAddsNothing() {
        val flow = openApplyStep(startApp(), 0)
        val blank = scan(flow, null)
        // Two seconds of looper time, one of real time for the analysis threads, and another idle
        // give a blank picture every chance to be read. It finds no code, so the camera stays
        // open.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(blank.isFinishing)
        // Back leaves the camera with RESULT_CANCELED, and the scanned-ticket list stays empty.
        blank.onBackPressedDispatcher.onBackPressed()
        answer(flow, blank)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(blank).resultCode)
        val scanned = flow.requireViewById<RecyclerView>(R.id.recylerViewTicketsCamera)
        assertEquals(0, scanned.adapter!!.itemCount)

        // A scanned unknown serial is added as a camera row that shows the refusal, and no ticket
        // joins the step's list.
        answer(flow, scan(flow, "NO-SUCH-SERIAL"))
        waitFor { scanned.getChildAt(0)?.findViewById<TextView>(R.id.errorField)?.text?.contains("NO-SUCH-SERIAL") == true }
        assertTrue(tickets(flow).isEmpty())
    }

    @Test
    fun anotherDeviceTakingTheLotteryDataOverIsToldAndEndsTheFlow() {
        val flow = openApplyStep(startApp(), 0)
        (URL("http://127.0.0.1:${server.port()}/eplus/confirm").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("X-Device-Id", "another-device")
            outputStream.use { it.write("token=e-plus-token".toByteArray()) }
            assertEquals(200, responseCode)
        }
        waitFor { flow.findViewById<View>(R.id.btnAddMoreTickets) != null }
        tapOnScreen(flow.requireViewById(R.id.btnAddMoreTickets))
        tapOnScreen(flow.requireViewById(R.id.btnAddTicketByKeyboardTitle))
        val rows = flow.requireViewById<RecyclerView>(R.id.recylerViewTicketsManually)
        waitFor { rows.childCount == 1 }
        rows.getChildAt(0).requireViewById<TextView>(R.id.ttb_tie_ticketNumber).text = "SUMMER-FES-SERIAL-0001"
        shadowOf(Looper.getMainLooper()).idle()
        // Submitting a serial after the takeover brings up the other-device dialog in place of
        // adding the ticket.
        tapOnScreen(flow.requireViewById<View>(R.id.fl_fs20).requireViewById(R.id.btnNextToApplyLottery))

        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(flow.getString(R.string.ltr_txt_dialog_other_device_holding_lottery_title), shadowOf(dialog).title)
        // Its positive button ends the lottery flow.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { flow.isFinishing }
    }
}
