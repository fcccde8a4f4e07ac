/*
 * Starts DataMapper through startDataMapper against an in-process HTTP server on a loopback port,
 * then drives it through its action() and listen() facades. The server is shared by every test of
 * the class: it starts once before them and stops after them. Callbacks from pullToRefreshData and
 * deleteAllData are awaited with a CountDownLatch. The Robolectric main looper is idled before the
 * listener LiveData is read, so work queued on the main thread has run by then.
 */
package com.dalnevan.dataMapper

import android.os.Looper
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.network.DataSource
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * DataMapper as the app starts it, against a local server answering the timestamp call and
 * refusing the festival detail with an error body.
 */
@RunWith(RobolectricTestRunner::class)
class DataMapperTest {

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port, which dataMapper() reads back through
            // server.address. The second 0 asks for the default backlog.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                val path = exchange.requestURI.path
                // Routing looks only at the path suffix, so any path ending in /timestamp gets the
                // success body. Every other path gets status 500 with the errcode and errmsg body.
                val (code, body) = when {
                    path.endsWith("/timestamp") -> 200 to """{"success":true,"result":{"timestamp":1700000000000}}"""
                    else -> 500 to """{"errcode":40031,"errmsg":"update the app"}"""
                }
                val bytes = body.toByteArray()
                // The length header has to match the bytes written. toByteArray() encodes as
                // UTF-8, so the byte count is sent, not the string length.
                exchange.sendResponseHeaders(code, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop(0)
    }

    /**
     * Each call drops and rebuilds the DataMapper instance through startDataMapper. Each test
     * therefore gets a fresh mapper aimed at this class's server, with a single config for
     * summer-fes.
     */
    private fun dataMapper(): DataMapper = startDataMapper("http://127.0.0.1:${server.address.port}/",
        listOf(FestivalConfig(name = "summer-fes", congestion = true, isLotteryTicket = false, food = false)))

    @Test
    fun errorAnswerOfTheServerReachesTheCallerAndForceUpdate() {
        val mapper = dataMapper()
        val latch = CountDownLatch(1)
        var answer: DataSource<Boolean>? = null
        // The answer must come from the server's 500 branch: only that body carries errcode 40031
        // and the errmsg checked below.
        mapper.action().pullToRefreshData { answer = it; latch.countDown() }
        // await returns false on timeout, so a callback that never fires fails the test after ten
        // seconds instead of hanging it.
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        val error = answer as DataSource.Error
        assertEquals(40031, error.code)
        assertEquals("update the app", error.message)
        shadowOf(Looper.getMainLooper()).idle()
        // After the error answer and an idle main looper, the force-update LiveData is expected to
        // hold true.
        assertEquals(true, DataMapper.listen().hasForceUpdate().value)
    }

    @Test
    fun serverTimeComesFromTheServer() = runBlocking {
        val time = dataMapper().action().getCurrentServerTime().time
        // The result must fall between the served timestamp and one minute after it. A value not
        // built from the server's answer falls outside this window.
        assertTrue(time >= 1700000000000L && time < 1700000000000L + 60_000L)
    }

    @Test
    fun festivalFlagsFollowTheFestivalConfig() {
        val action = dataMapper().action()
        // The flags come from the FestivalConfig given in dataMapper(). A festival name with no
        // config reads false.
        assertTrue(action.isUseCongestion("summer-fes"))
        assertEquals(false, action.isUseFood("summer-fes"))
        assertEquals(false, action.isUseCongestion("other-fes"))
    }

    @Test
    fun deleteAllDataClearsAndTellsListeners() {
        val mapper = dataMapper()
        val latch = CountDownLatch(1)
        var done = false
        mapper.action().deleteAllData { done = it; latch.countDown() }
        assertTrue(latch.await(10, TimeUnit.SECONDS))
        assertTrue(done)
        shadowOf(Looper.getMainLooper()).idle()
        // Once the callback has reported true and the main looper has run, listeners see the
        // clear-user-data event as true.
        assertEquals(true, DataMapper.listen().eventClearUserData().value)
    }
}
