package com.dalnevan.dataMapper.repository.lottery

import android.content.Context
import android.os.Looper
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.dalnevan.dataMapper.database.FesDatabase
import com.dalnevan.dataMapper.datasource.LotteryStatus
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.datasource.PublishedLotteryStatus
import com.dalnevan.dataMapper.listeners.ListenerPool
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalModel
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.api.medicalinterview.toDMAnswerMedical
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.network.FesRetrofit
import com.dalnevan.dataMapper.network.LotteryService
import com.dalnevan.dataMapper.network.NetworkConfig
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.dataMapper.repository.lottery.local.LocalDataSource
import com.dalnevan.dataMapper.repository.lottery.remote.RemoteDataSource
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
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import kotlin.math.abs

/**
 * The lottery and medical-interview jobs through LotteryAction, against the festival server
 * stand-in on a free port and an in-memory festival database.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryActionTest {
    private lateinit var server: FestivalServer
    private lateinit var database: FesDatabase
    private lateinit var pool: ListenerPool
    private lateinit var action: LotteryAction

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        try {
            WorkManager.initialize(context, Configuration.Builder().build())
        } catch (e: IllegalStateException) {
            // already set up by an earlier test of this run
        }
        server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))
        val config = NetworkConfig().apply {
            fesDomain = "http://127.0.0.1:${server.port()}/"
            deviceId = "lottery-test-device"
        }
        database = Room.inMemoryDatabaseBuilder(context, FesDatabase::class.java).allowMainThreadQueries().build()
        pool = ListenerPool()
        pool.fesInfo().value = DMFesInfo(
            1, "Summer", "2024-08-10 10:00:00", "2099-08-11 23:00:00", null, null, null, false,
            null, null, null, null, 0, null, 0
        ).also { it.venueIdentifier = "summer-fes" }
        action = LotteryAction(
            context,
            LocalDataSource(database.lotteryDao()),
            RemoteDataSource(FesRetrofit.build(config).create(LotteryService::class.java)),
            pool,
            pool
        )
    }

    @After
    fun tearDown() {
        server.stop()
        database.close()
    }

    private fun <T> Flow<Result<T>>.data(): T = runBlocking {
        val result = last()
        assertTrue("expected success, got $result", result is Result.Success)
        (result as Result.Success).data
    }

    @Test
    fun salesCarryTheirStatusAndTheHomeBannerShowsTheOpenOne() {
        val sales = action.getLotterySaleList().data()

        assertEquals(LotteryStatus.ACCEPTING_APPLICATION, sales.first { it.id == 101 }.lotteryStatus)
        assertEquals(LotteryStatus.FINISHED_LOTTERY, sales.first { it.id == 102 }.lotteryStatus)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PublishedLotteryStatus(true, true, 101), pool.publishedLotteryStatus().value)
    }

    @Test
    fun enteredTicketIsAppliedReadBackAndCancelled() {
        val good = action.enterSerials(listOf("SUMMER-FES-SERIAL-0001")).data()
        assertTrue(good.isSuccessful())
        val refused = action.enterSerials(listOf("NO-SUCH-SERIAL")).data()
        assertFalse(refused.isSuccessful())
        assertNotNull(refused.invalidFields?.serials?.first()?.message)

        val (tickets, holidays) = action.fetchAllTicketAndHolidayList(101, 1001).data()
        assertEquals(listOf("summer-fes-T1"), tickets.map { it.id })
        assertTrue(holidays.first { it.year == "2024" }.holidays.contains("2024-08-11"))

        assertTrue(action.applyTicketsForLottery(101, 1001, listOf("summer-fes-T1")).data().isSuccessful())
        val detail = action.getLotterySaleDetail(101).data()
        val slot = detail.lotteryTimeTables.single().lotteryDetails.single()
        assertEquals("2024-08-10", detail.lotteryTimeTables.single().performanceDate)
        assertEquals(1001, slot.id)
        assertEquals(LotteryTimeTableStatus.CAN_CANCEL, slot.lotteryTimeTableStatus)
        assertEquals("19:00", slot.event?.endAt)
        assertEquals(listOf("summer-fes-T1"), slot.tickets?.map { it.id })

        val cancel = action.cancelLotteryApplication(1001)
        cancel.observeForever { }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cancel.value is Result.Success) return@repeat
            Thread.sleep(20)
        }
        assertEquals(true, (cancel.value as Result.Success).data.success)
        assertTrue(runBlocking { database.lotteryDao().getLotterySaleDetails(101, "summer-fes").first() }.isEmpty())
        assertTrue(action.getLotterySaleDetail(101).data().lotteryTimeTables.isEmpty())
    }

    @Test
    fun applyingOutsideTheSaleWindowOrWithAnUnknownTicketIsRefused() = runBlocking {
        action.enterSerials(listOf("SUMMER-FES-SERIAL-0001")).data()

        val closed = action.applyTicketsForLottery(102, 1003, listOf("summer-fes-T1")).last()
        assertEquals(400, (closed as Result.Failure).code)
        assertEquals("out_of_sale_window", closed.subErrorCode)

        val unknown = action.applyTicketsForLottery(101, 1002, listOf("summer-fes-T2")).data()
        assertFalse(unknown.isSuccessful())
        assertNotNull(unknown.invalidFields?.ticketIds?.first()?.message)
    }

    @Test
    fun medicalInterviewUserAndAnswersAreKeptLocallyAndOnTheServer() = runBlocking {
        val user = DMUserMedical(
            phoneNumber = "09012345678", familyName = "Yamada", name = "Hanako", furiganaFamilyName = "Yamada",
            furiganaName = "Hanako", postCode = "1000001", prefecture = "Tokyo", address = "1-1 Marunouchi",
            email = "not-an-address", apartmentName = "", city = "Chiyoda"
        )
        assertNotNull(action.saveUserInfo(user).data().invalidFields?.email)
        val medicalId = action.saveUserInfo(user.copy(email = "hanako@example.com")).data().result?.medicalId!!

        assertNotNull(action.verifyPhoneNumber(medicalId, "000000").data().invalidFields?.phoneNumber)
        assertTrue(action.verifyPhoneNumber(medicalId, "123456").data().isSuccessful())

        action.saveUserInfoLocal(user.copy(medicalId = medicalId, isCompleted = true))
        assertEquals(medicalId, action.getUserInfoLocal().first()?.medicalId)
        assertTrue(action.isCompleteMedicalInterview().first())
        assertEquals("hanako@example.com", action.fetchUserInfo().data().result?.user?.email)

        val answers = AnswerMedicalModel(medicalId.toInt(), "36.5")
        val submitted = action.submitAnswerMedical(answers).data()
        assertTrue(submitted.isSuccessful())
        assertFalse(action.submitAnswerMedical(answers.copy(todayBodyTemperature = "warm")).data().isSuccessful())

        assertFalse(action.isAnswerMedicalInterview().first())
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
        assertEquals("36.5", fromServer?.first { it.fieldName == "today_body_temperature" }?.answer)

        action.removeCurrentDataAnswerMedical()
        assertFalse(action.isAnswerMedicalInterview().first())
    }

    @Test
    fun serverTimeIsCarriedOnWhenTheServerIsGone() = runBlocking {
        assertTrue(abs(action.getCurrentServerTime().time - System.currentTimeMillis()) < 60_000)

        server.stop()
        assertTrue(abs(action.getCurrentServerTime().time - System.currentTimeMillis()) < 60_000)
    }
}
