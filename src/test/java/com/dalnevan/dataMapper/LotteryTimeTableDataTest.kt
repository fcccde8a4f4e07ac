/*
 * Two kinds of checks share this class. The first starts a FestivalServer on a free port from
 * stubs/festivalserver/festivals.json, builds DataMapper for a lottery-enabled summer-fes, runs
 * initApp, and then tracks a sale's read-term flag through a pull-to-refresh. The second calls
 * markLotterySlots directly on hand-built timetable, sale and result models, with no server. The
 * server field is set only by start(). When a test never calls it, the field stays null and the ?.
 * in tearDown skips the stop.
 */
package com.dalnevan.dataMapper

import android.os.Looper
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.helper.markLotterySlots
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.models.entity.DMLotteryResult
import com.dalnevan.dataMapper.models.response.DMLotterySale
import com.dalnevan.dataMapper.models.response.DMTimeTable
import com.dalnevan.dataMapper.network.DataSource
import festivalserver.FestivalServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The lottery side of the festival data: the terms read per lottery sale, kept on the device
 * across syncs with the server, and the timetable entries marked with their sale and the status
 * of the install's application.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryTimeTableDataTest {
    private var server: FestivalServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun start(): DataMapper {
        val started = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))
        server = started
        val mapper = startDataMapper("http://127.0.0.1:${started.port()}", listOf(FestivalConfig(name = "summer-fes", congestion = false, isLotteryTicket = true)))
        // initApp runs inside runBlocking, and both of its callbacks are ignored. Idling the main
        // looper afterwards lets main-thread work from the init finish before the test reads any
        // data.
        runBlocking { mapper.action().initApp("summer-fes", {}, {}) }
        shadowOf(Looper.getMainLooper()).idle()
        return mapper
    }

    /**
     * Turns the callback check into a return value. The flag is read after runBlocking returns, so
     * if the callback has not run by then, false comes back.
     */
    private fun readTerm(mapper: DataMapper, lotterySaleId: Int): Boolean {
        var read = false
        runBlocking { mapper.action().isReadTermOfLotterySaleById(lotterySaleId) { read = it } }
        return read
    }

    @Test
    fun theTermsReadOfOneSaleAreKeptAcrossAFestivalSync() {
        val mapper = start()
        assertFalse(readTerm(mapper, 101))

        // Sale 101 is marked read locally before the sync. The assertions after the refresh check
        // that this flag survives it.
        runBlocking { mapper.action().updateLotterySaleReadTerm(101, true) }
        val synced = CountDownLatch(1)
        var answer: DataSource<Boolean>? = null
        mapper.action().pullToRefreshData { answer = it; synced.countDown() }
        assertTrue(synced.await(10, TimeUnit.SECONDS))

        // Success(true) shows the refresh finished. Sale 102 staying unread shows the flag is kept
        // per sale id, and getLotterySaleInfoById must read the same flag from the stored sale.
        assertEquals(DataSource.Success(true), answer)
        assertTrue(readTerm(mapper, 101))
        assertFalse(readTerm(mapper, 102))
        assertEquals(true, runBlocking { mapper.lotteryAction().getLotterySaleInfoById(101)?.readTerm })
    }

    /**
     * Entries differ only by id; every other argument is fixed.
     */
    private fun timeTable(id: Int) = DMTimeTable(id, "2024-08-10", 101, 18, 0, 60, 0, listOf())

    /**
     * The vararg slots become the list of timetable ids the sale covers. All other fields are null
     * or false.
     */
    private fun sale(id: Int, vararg slots: Int) = DMLotterySale(id, null, null, null, null, null, null, slots.toList(), false)

    /**
     * Builds a result for one timetable id and status string; the rest is the same for every
     * result.
     */
    private fun result(timetableId: Int, status: String) = DMLotteryResult(1, 1, 101, timetableId, "2024-08-10", "18:00", 60, 101, null, status)

    @Test
    fun aTimetableEntryTakesTheSaleListingItAndTheStatusOfItsApplicationOnly() {
        val inSale = timeTable(101)
        val applied = timeTable(102)
        val outside = timeTable(104)

        // Sale 101 lists entries 101 and 102, and results exist for 102 (can-cancel) and 104
        // (win). So 101 is in a sale with no result, 102 is in a sale and has a result, and 104
        // has a result but no sale.
        markLotterySlots(listOf(inSale, applied, outside), listOf(sale(101, 101, 102)), listOf(result(102, "can-cancel"), result(104, "win")))

        assertEquals(101, inSale.lotterySaleId)
        // An entry listed by a sale but with no result of its own reads NONE.
        assertEquals(LotteryTimeTableStatus.NONE, inSale.checkAndGetLotteryTimetableStatus())
        // The status string can-cancel maps to CAN_CANCEL, but only on the entry its result names.
        assertEquals(LotteryTimeTableStatus.CAN_CANCEL, applied.checkAndGetLotteryTimetableStatus())
        // A result for an entry no sale lists leaves it without lottery.
        assertNull(outside.lotterySaleId)
        assertEquals(LotteryTimeTableStatus.NONE, outside.checkAndGetLotteryTimetableStatus())
    }
}
