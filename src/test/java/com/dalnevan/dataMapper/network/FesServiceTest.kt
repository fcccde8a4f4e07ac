/*
 * Calls a FesService built by FesRetrofit through NetworkHelper.getResult. The calls go to a
 * FestivalServer loaded from stubs/festivalserver/festivals.json, started on a free port before
 * each test and stopped after it. Headers come from FesApiHeader.build on the Robolectric
 * application context, so an access token saved in preferences goes out with later calls. Success
 * paths are unwrapped with success(). Error paths are cast to DataSource.Error and checked by
 * code. Server state such as favourites lives only as long as the per-test server.
 */
package com.dalnevan.dataMapper.network

import android.content.Context
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.dataMapper.define.KEY_HEADER_ACCESS_TOKEN
import com.dalnevan.dataMapper.define.NOT_FOUND
import com.dalnevan.dataMapper.define.NO_NETWORK_CODE
import com.dalnevan.dataMapper.define.PREF_ACCESS_TOKEN
import com.dalnevan.dataMapper.define.TIMEOUT_CODE
import com.dalnevan.dataMapper.helper.FesApiHeader
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import festivalserver.FestivalServer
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
import retrofit2.Response
import java.net.SocketTimeoutException
import java.nio.file.Paths

/** FesService through NetworkHelper against the festival server stand-in on a free port. */
@RunWith(RobolectricTestRunner::class)
class FesServiceTest {
    private lateinit var server: FestivalServer
    private lateinit var service: FesService
    private lateinit var context: Context
    private val networkHelper = NetworkHelper()

    @Before
    fun setUp() {
        // Port 0 picks a free port for each test. The service base URL is then built from
        // server.port() after the start.
        server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))
        context = RuntimeEnvironment.getApplication()
        service = FesRetrofit.fesService(
            NetworkConfig().addFesDomain("http://127.0.0.1:${server.port()}").addDeviceId("device-1")
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * The message carries the actual result, so a failure shows the Error's text and code. Once
     * the assertion passes, the cast cannot fail.
     */
    private fun <T> success(result: DataSource<T>): T {
        assertTrue("expected success, got $result", result is DataSource.Success)
        return (result as DataSource.Success).value
    }

    @Test
    fun festivalDetailComesBackAsTheModels() = runBlocking {
        val headers = FesApiHeader.build(context)
        // result!! requires the body to carry a result; a missing one fails the test with a
        // NullPointerException.
        val detail = success(networkHelper.getResult { service.getFestivalDetail(headers, "summer-fes") }).result!!

        assertEquals("summer-fes", detail.venueIdentifier)
        assertEquals("Summer Harbour Festival", detail.festivalInfo.name)
        assertEquals(listOf(101), detail.timetable.first().artistIds)
        assertEquals("floor_100_ground.png", detail.extraData.floors.first().mapImage)
        assertEquals(101, detail.lineup.first().items.first().artistId)

        val revisions = success(networkHelper.getResult {
            // The revision list comes back with one entry per requested venue identifier, in the
            // order requested.
            service.checkRevision(headers, listOf("summer-fes", "autumn-fes"))
        }).result!!
        assertEquals(listOf("summer-fes", "autumn-fes"), revisions.map { it.venueIdentifier })
    }

    @Test
    fun postedFavouritesAndWatchesAreReadBack() = runBlocking {
        val headers = FesApiHeader.build(context)
        success(networkHelper.getResult { service.favoriteArtist(headers, 101, true) })
        success(networkHelper.getResult { service.favoriteArtist(headers, 102, true) })
        // Artist 102 is favourited and then unfavourited, so only 101 remains favourited.
        success(networkHelper.getResult { service.favoriteArtist(headers, 102, false) })
        success(networkHelper.getResult { service.favoriteFoodPoint(headers, 101, true) })
        success(networkHelper.getResult { service.watchTimeTable(headers, 203, true) })

        // Each list holds only the ids left set to true. No custom point was ever posted, so that
        // list is empty.
        val marked = success(networkHelper.getResult { service.getFavoriteAndWatchData(headers) }).result!!
        assertEquals(listOf(101), marked.artistIds)
        assertEquals(listOf(101), marked.foodPointIds)
        assertEquals(listOf<Int>(), marked.customPointIds)
        assertEquals(listOf(203), marked.timetableIds)
    }

    @Test
    fun registrationTokenIsSentByTheHeaderAndNamesTheInstall() = runBlocking {
        // register is called directly rather than through getResult, so the raw Response is kept
        // and its access-token header can be read.
        val registered = service.register(FesApiHeader.build(context), "fcm-token")
        val token = registered.headers()[KEY_HEADER_ACCESS_TOKEN]
        assertNotNull(token)
        // Saving the token in preferences is what makes the next FesApiHeader.build send it, as
        // the assertion below checks.
        PreferencesHelper.writeString(context, PREF_ACCESS_TOKEN, token)

        val headers = FesApiHeader.build(context)
        assertEquals(token, headers[KEY_HEADER_ACCESS_TOKEN])
        // Confirming with a login token links the install, and getConnectEPlusStatus then reports
        // it as connected.
        success(networkHelper.getResult { service.confirmConnectEPlus(headers, "login-token") })
        val status = success(networkHelper.getResult { service.getConnectEPlusStatus(headers) }).result!!
        assertEquals(true, status.connectStatus?.isConnectEplus)

        // After disconnectEPlus, the sync status reads as not synced.
        success(networkHelper.getResult { service.disconnectEPlus(headers) })
        val synced = success(networkHelper.getResult { service.getSyncConnectStatus(headers) }).result!!
        assertEquals(false, synced.isSynced)

        // Adding a pair to a map replaces the existing token entry, so this header set carries a
        // token the server never issued. The server answers it with 401.
        val stranger = FesApiHeader.build(context) + (KEY_HEADER_ACCESS_TOKEN to "forged")
        val refused = networkHelper.getResult { service.getConnectEPlusStatus(stranger) }
        assertEquals(401, (refused as DataSource.Error).code)
    }

    @Test
    fun errorAnswersReachTheCallerAsDataSourceError() = runBlocking {
        val headers = FesApiHeader.build(context)
        val unknownFestival = networkHelper.getResult { service.getFestivalDetail(headers, "no-such-fes") }
        // Error equality checks that the server's message and status come through unchanged.
        assertEquals(DataSource.Error("unknown festival no-such-fes", 404), unknownFestival)

        val unknownArtist = networkHelper.getResult { service.favoriteArtist(headers, 999, true) }
        assertEquals(404, (unknownArtist as DataSource.Error).code)
        // A 404 answer does not count as a force update.
        assertFalse(unknownArtist.isForceUpdate)

        val gps = listOf(DMGpsTracking("2024-08-10 12:00:00", 35.0, 139.0))
        // Posting GPS points to a known festival succeeds with the body's success flag true. The
        // same post to an unknown festival gives 404.
        assertTrue(success(networkHelper.getResult { service.postGpsTracking(headers, "summer-fes", gps) }).success)
        val wrongFestival = networkHelper.getResult { service.postGpsTracking(headers, "no-such-fes", gps) }
        assertEquals(404, (wrongFestival as DataSource.Error).code)
    }

    @Test
    fun lostConnectionsAndEmptyAnswersBecomeLocalErrors() = runBlocking {
        // With the server stopped the connection fails, and getResult reports that as
        // NO_NETWORK_CODE.
        server.stop()
        val refused = networkHelper.getResult { service.getTimestamp() }
        assertEquals(NO_NETWORK_CODE, (refused as DataSource.Error).code)

        // The block throws SocketTimeoutException itself, so no request is made and getResult maps
        // the exception to TIMEOUT_CODE.
        val timedOut = networkHelper.getResult<Unit> { throw SocketTimeoutException("slow") }
        assertEquals(TIMEOUT_CODE, (timedOut as DataSource.Error).code)

        // A 204 success with a null body becomes an Error with NOT_FOUND, not a Success.
        val empty = networkHelper.getResult { Response.success<Unit>(204, null) }
        assertEquals(NOT_FOUND, (empty as DataSource.Error).code)
    }
}
