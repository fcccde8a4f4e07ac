/*
 * Runs the lottery and medical-interview operations end to end. Each test starts a local
 * FestivalServer from the festivals.json fixture on a free port, starts DataMapper against it with
 * one lottery-enabled festival, initialises that festival, and then calls lotteryAction() as a
 * screen would. The data() and failure() helpers collect an operation's flow to its final
 * emission, which skips Loading and checks the server's answer. Inside each test the order
 * matters: a serial must be entered before its ticket can be applied for, read back or cancelled.
 */
package com.dalnevan.dataMapper.repository.lottery

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.LotteryStatus
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.datasource.PublishedLotteryStatus
import com.dalnevan.dataMapper.define.PREF_ACCESS_TOKEN
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.models.api.lottery.ErrorHandler
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalModel
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.api.medicalinterview.toDMAnswerMedical
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.dataMapper.startDataMapper
import festivalserver.FestivalServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import kotlin.math.abs

/**
 * The lottery and medical-interview jobs as the screens run them, through DataMapper.lotteryAction(),
 * with DataMapper started as the app starts it against the festival server stand-in on a free port.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryActionTest {
    /**
     * lateinit because it is created in setUp and stopped in tearDown.
     */
    private lateinit var server: FestivalServer

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        try {
            // WorkManager keeps one process-wide instance, and initialize throws
            // IllegalStateException once one is set, so each later setUp in the same process lands
            // in the catch.
            WorkManager.initialize(context, Configuration.Builder().build())
        } catch (e: IllegalStateException) {
            // already set up by an earlier test of this run
        }
        // Port 0 lets the server pick a free port, and server.port() reads it back for the base
        // URL.
        server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))
        val mapper = startDataMapper(
            "http://127.0.0.1:${server.port()}/",
            listOf(FestivalConfig(name = "summer-fes", congestion = false, isLotteryTicket = true)),
            "lottery-test-device"
        )
        // Selects and loads summer-fes before any lottery call; both callbacks do nothing because
        // the tests read results through DataMapper.
        runBlocking { mapper.action().initApp("summer-fes", {}, {}) }
        // Runs what initApp posted to the main thread, so the LiveData values it sets are in place
        // before a test reads them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Blocks until the flow completes and returns the data of its last emission. It fails, naming
     * that emission, when it is not a Success; a flow that never completes would block here.
     */
    private fun <T> Flow<Result<T>>.data(): T = runBlocking {
        val result = last()
        assertTrue("expected success, got $result", result is Result.Success)
        (result as Result.Success).data
    }

    /**
     * Like data(), but requires the last emission to be a Failure and returns it whole, so code,
     * message and subErrorCode can be checked.
     */
    private fun <T> Flow<Result<T>>.failure(): Result.Failure<T> = runBlocking {
        val result = last()
        assertTrue("expected failure, got $result", result is Result.Failure)
        result as Result.Failure
    }

    @Test
    fun salesCarryTheirStatusAndTheHomeBannerShowsTheOpenOne() {
        val sales = DataMapper.lotteryAction().getLotterySaleList().data()

        // In the fixture, sale 101 accepts applications and sale 102 is finished; lotteryStatus is
        // set for each sale in the returned list.
        assertEquals(LotteryStatus.ACCEPTING_APPLICATION, sales.first { it.id == 101 }.lotteryStatus)
        assertEquals(LotteryStatus.FINISHED_LOTTERY, sales.first { it.id == 102 }.lotteryStatus)
        // The published lottery status arrives through the main looper, so it is read only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle()
        // Both flags true with id 101: the banner points at the one sale that accepts
        // applications.
        assertEquals(PublishedLotteryStatus(true, true, 101), DataMapper.listen().publishedLotteryStatus().value)
    }

    /**
     * Walks a ticket through its life in the order the server requires. A serial becomes ticket
     * summer-fes-T1, which is applied for on slot 1001 of sale 101. The sale detail then shows the
     * slot as cancellable, and cancelling returns it to NONE with no tickets.
     */
    @Test
    fun enteredTicketIsAppliedReadBackAndCancelled() {
        val action = DataMapper.getInstance().lotteryAction()
        assertTrue(action.enterSerials(listOf("SUMMER-FES-SERIAL-0001")).data().isSuccessful())
        val refused = action.enterSerials(listOf("NO-SUCH-SERIAL")).failure()
        assertTrue(ErrorHandler.ticketIsInvalid(refused))
        // The refusal message names the serial that was not accepted.
        assertTrue(refused.message!!.contains("NO-SUCH-SERIAL"))

        // Returns the tickets usable for that sale and slot, together with holiday lists grouped
        // by year.
        val (tickets, holidays) = action.fetchAllTicketAndHolidayList(101, 1001).data()
        assertEquals(listOf("summer-fes-T1"), tickets.map { it.id })
        assertTrue(holidays.first { it.year == "2024" }.holidays.contains("2024-08-11"))

        assertTrue(action.applyTicketsForLottery(101, 1001, listOf("summer-fes-T1")).data().isSuccessful())
        val detail = action.getLotterySaleDetail(101).data()
        val slot = detail.lotteryTimeTables.single().lotteryDetails.single { it.id == 1001 }
        assertEquals("2024-08-10", detail.lotteryTimeTables.single().performanceDate)
        assertEquals(1001, slot.id)
        assertEquals(LotteryTimeTableStatus.CAN_CANCEL, slot.lotteryTimeTableStatus)
        assertEquals("19:00", slot.event?.endAt)
        assertEquals(listOf("summer-fes-T1"), slot.tickets?.map { it.id })

        // Cancelling answers through LiveData rather than a flow; observeForever makes it active
        // so that it produces a value.
        val cancel = action.cancelLotteryApplication(1001)
        cancel.observeForever { }
        // Polls for up to 100 rounds of 20 ms. return@repeat ends only the current round, so once
        // the value is a Success the remaining rounds just idle the looper without sleeping.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cancel.value is Result.Success) return@repeat
            Thread.sleep(20)
        }
        assertEquals(true, (cancel.value as Result.Success).data.success)
        val afterCancel = action.getLotterySaleDetail(101).data().lotteryTimeTables.single().lotteryDetails.single { it.id == 1001 }
        assertEquals(LotteryTimeTableStatus.NONE, afterCancel.lotteryTimeTableStatus)
        // After cancelling, tickets may be null or empty; both count as cleared.
        assertTrue(afterCancel.tickets.isNullOrEmpty())
    }

    /**
     * Checks three refusal codes after one serial is entered: the same serial again, a serial
     * whose dates overlap it, and the same serial sent under another access token.
     */
    @Test
    fun serialNumbersTheServerRefusesReachTheCallerWithTheirCodes() {
        val action = DataMapper.lotteryAction()
        action.enterSerials(listOf("SUMMER-FES-SERIAL-0001")).data()

        assertTrue(ErrorHandler.ticketIsAddedAlready(action.enterSerials(listOf("SUMMER-FES-SERIAL-0001")).failure()))
        // the 2-day ticket shares its first day with the ticket entered
        assertTrue(ErrorHandler.enterSerialTicketOverlapDate(action.enterSerials(listOf("SUMMER-FES-SERIAL-0002")).failure()))

        // With the stored access token replaced, the same serial is reported as added on another
        // device and not as already added, so the two codes stay distinct.
        PreferencesHelper.writeString(RuntimeEnvironment.getApplication(), PREF_ACCESS_TOKEN, "other-install")
        val other = action.enterSerials(listOf("SUMMER-FES-SERIAL-0001")).failure()
        assertTrue(ErrorHandler.ticketIsAddedWithOtherDevice(other))
        assertFalse(ErrorHandler.ticketIsAddedAlready(other))
    }

    /**
     * Two kinds of refusal arrive differently. Outside the sale window the server answers with an
     * HTTP error, which becomes a Failure. An unknown ticket id comes back as a Success whose body
     * is unsuccessful and lists invalidFields by ticket id.
     */
    @Test
    fun applyingOutsideTheSaleWindowOrWithAnUnknownTicketIsRefused() {
        val action = DataMapper.lotteryAction()
        action.enterSerials(listOf("SUMMER-FES-SERIAL-0001")).data()

        val closed = action.applyTicketsForLottery(102, 1003, listOf("summer-fes-T1")).failure()
        // code holds the HTTP status, 400, while subErrorCode carries the server's own reason.
        assertEquals(400, closed.code)
        assertEquals("out_of_sale_window", closed.subErrorCode)

        val unknown = action.applyTicketsForLottery(101, 1002, listOf("summer-fes-T2")).data()
        assertFalse(unknown.isSuccessful())
        assertNotNull(unknown.invalidFields?.ticketIds?.first()?.message)
    }

    @Test
    fun aDrawnSaleShowsTheApplicationThatWon() {
        val action = DataMapper.lotteryAction()
        // the ticket of this serial number was applied for the early sale before its draw
        action.enterSerials(listOf("SUMMER-FES-SERIAL-0003")).data()

        // the results stay open on the lottery tables, so the first answer after Loading is read
        val answer = runBlocking { action.getWinLotteryResults(isCallApi = true, isShowCacheFirst = false).first { it !is Result.Loading } }
        // single() fails unless exactly one sale has a winning application.
        val won = (answer as Result.Success).data.single()
        assertEquals("2024-08-11", won.performanceDate)
        val slot = won.lotteryDetails.single()
        assertEquals(1003, slot.id)
        assertEquals(LotteryTimeTableStatus.WIN, slot.lotteryTimeTableStatus)
        assertEquals("Block A", slot.tickets?.single()?.block?.name)
        // With isCallApi false the won slot 1003 is still returned, so the first call's answer was
        // kept.
        val kept = runBlocking { action.getWinLotteryResults(isCallApi = false, isShowCacheFirst = false).first() }
        assertEquals(1003, (kept as Result.Success).data.single().lotteryDetails.single().id)
    }

    /**
     * Registration runs in a fixed order. The server must accept the user, which gives the
     * medicalId, before the phone can be verified. The local flags isCompleteMedicalInterview and
     * isAnswerMedicalInterview follow only what is saved locally, not the server's answers.
     */
    @Test
    fun medicalInterviewUserAndAnswersAreKeptLocallyAndOnTheServer() = runBlocking {
        val action = DataMapper.lotteryAction()
        val user = DMUserMedical(
            phoneNumber = "09012345678", familyName = "Yamada", name = "Hanako", furiganaFamilyName = "Yamada",
            furiganaName = "Hanako", postCode = "1000001", prefecture = "Tokyo", address = "1-1 Marunouchi",
            email = "not-an-address", apartmentName = "", city = "Chiyoda"
        )
        // A malformed email comes back as a Success carrying invalidFields.email, not as a
        // Failure.
        assertNotNull(action.saveUserInfo(user).data().invalidFields?.email)
        // medicalId is a string and must hold digits, since the later calls use toInt().
        val medicalId = action.saveUserInfo(user.copy(email = "hanako@example.com")).data().result?.medicalId!!

        // The fixture server rejects code "0000" and accepts "1234".
        assertNotNull(action.verifyPhoneNumber(medicalId, "0000").data().invalidFields?.phoneNumber)
        assertTrue(action.verifyPhoneNumber(medicalId, "1234").data().isSuccessful())

        action.saveUserInfoLocal(user.copy(medicalId = medicalId, isCompleted = true))
        assertEquals(medicalId, action.getUserInfoLocal().first()?.medicalId)
        // Completion is read from the isCompleted flag saved locally just above.
        assertTrue(action.isCompleteMedicalInterview().first())
        assertEquals("hanako@example.com", action.fetchUserInfo().data().result?.user?.email)

        val answers = AnswerMedicalModel(medicalId.toInt(), "36.5")
        val submitted = action.submitAnswerMedical(answers).data()
        assertTrue(submitted.isSuccessful())
        // A non-numeric temperature is answered as unsuccessful, again inside a Success.
        assertFalse(action.submitAnswerMedical(answers.copy(todayBodyTemperature = "warm")).data().isSuccessful())

        // Submitting to the server does not set the answered state by itself; only the local save
        // below sets it.
        assertFalse(action.isAnswerMedicalInterview().first())
        // The local copy is marked ANSWERED_PASS and carries the server's submitAt, so
        // getSubmitDateAnswerMedical returns that same value.
        action.saveAnswerMedicalInterviewLocal(
            answers.toDMAnswerMedical().copy(
                answerMedicalStatus = AnswerMedicalStatus.ANSWERED_PASS,
                submitDateString = submitted.result?.submitAt
            )
        )
        assertTrue(action.isAnswerMedicalInterview().first())
        assertEquals(submitted.result?.submitAt, action.getSubmitDateAnswerMedical())
        assertEquals("36.5", action.getLocalDataForAnswerMedicalInterview().bodyTemperature)
        val fromServer = action.getAnswerMedicalInterview(medicalId.toInt()).data().result?.items
        // The server returns the answers as items keyed by fieldName.
        assertEquals("36.5", fromServer?.first { it.fieldName == "today_body_temperature" }?.answer)

        // Clears the locally stored answer, so the answered state turns false again.
        action.removeCurrentDataAnswerMedical()
        assertFalse(action.isAnswerMedicalInterview().first())
    }

    /**
     * Server time stays within a minute of the device clock both while the server runs and after
     * it is stopped, so getCurrentServerTime does not fail when the server is unreachable.
     */
    @Test
    fun serverTimeIsCarriedOnWhenTheServerIsGone() = runBlocking {
        val action = DataMapper.lotteryAction()
        assertTrue(abs(action.getCurrentServerTime().time - System.currentTimeMillis()) < 60_000)

        server.stop()
        assertTrue(abs(action.getCurrentServerTime().time - System.currentTimeMillis()) < 60_000)
    }
}
