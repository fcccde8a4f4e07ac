/*
 * Each test goes through start(), which launches a FestivalServer on a data file and builds a
 * fresh DataMapper pointed at its port. It then runs initApp, asserts success and idles the main
 * looper so posted values reach listen(). The singleton is cleared by reflection before each init
 * and after each test, so getInstance returns the mapper built for the current server. The
 * database is not cleared, which the news test relies on to read kept data through a new instance.
 * Results arrive as flows collected with toList, or through callbacks that await turns into a
 * blocking wait.
 */
package com.dalnevan.dataMapper

import android.os.Looper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.define.NOT_FOUND
import com.dalnevan.dataMapper.helper.FesApiHeader
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.models.Result
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.FesRetrofit
import com.dalnevan.dataMapper.network.NetworkConfig
import com.dalnevan.dataMapper.network.NetworkHelper
import com.dalnevan.dataMapper.usecase.FavorArtistUseCaseParams
import com.dalnevan.dataMapper.usecase.GetRelatedDataOfArtistUseCaseParams
import com.dalnevan.dataMapper.usecase.GetRelatedDataOfArtistUseCaseResult
import com.dalnevan.dataMapper.usecase.param.GetFestivalUseCaseParams
import festivalserver.FestivalServer
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import com.dalnevan.dataMapper.repository.lottery.data.Result as LotteryResult

/**
 * DataMapper as the app starts it, against the festival server stand-in on a free port: the
 * festival sync reaching listen(), favourites and watches, the use cases and the e+ link status.
 * Each test gets its own server and its own DataMapper.
 */
@RunWith(RobolectricTestRunner::class)
class DataMapperFestivalTest {
    private val dataFile: Path = Paths.get("stubs/festivalserver/festivals.json")
    private var server: FestivalServer? = null
    /**
     * Set by initApp's key callback to the client and secret pair, checked in the e+ link test.
     */
    private var saleSdkKey: Pair<String, String>? = null

    @After
    fun tearDown() {
        server?.stop()
        resetDataMapper()
    }

    private fun resetDataMapper() {
        // Sets the static sInstance field to null so the next DataMapper.init builds a new
        // instance.
        DataMapper::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun start(data: Path = dataFile): DataMapper {
        val started = FestivalServer.start(0, data)
        server = started
        val mapper = init(started)
        var answer: DataSource<Boolean>? = null
        // The second callback receives the sale-SDK key and the third receives initApp's outcome,
        // which must be Success(true).
        runBlocking { mapper.action().initApp("summer-fes", { saleSdkKey = it }, { answer = it }) }
        assertEquals(DataSource.Success(true), answer)
        // Lets values posted to the main looper during sync reach the LiveData read through
        // listen().
        idle()
        return mapper
    }

    /** A new DataMapper, as a new process builds it, on the database the last one left. */
    private fun init(server: FestivalServer): DataMapper {
        resetDataMapper()
        // One festival, "summer-fes", with congestion, lottery tickets and Spice articles all
        // turned off.
        DataMapper.init(RuntimeEnvironment.getApplication(), AppDataConfig(false), listOf(FestivalConfig(name = "summer-fes", congestion = false, isLotteryTicket = false, isEnableSpiceArticle = false)), config(server))
        return DataMapper.getInstance()
    }

    private fun config(server: FestivalServer) = NetworkConfig()
        .addFesDomain("http://127.0.0.1:${server.port()}")
        .addDeviceId("festival-test-device")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Ids of the line-up for that date in listed order, or null when that date has no line-up.
     */
    private fun lineUpIds(mapper: DataMapper, date: String) = mapper.listen().lineUps(date).value?.map { it.id }

    @Test
    fun startUpSyncReachesListen() {
        val mapper = start()
        val listen = DataMapper.listen()

        assertEquals("Summer Harbour Festival", listen.fesInfo().value?.name)
        // Sorted because this test checks which artists arrive, not their order.
        assertEquals(listOf(101, 102, 103, 104), listen.artists().value?.map { it.id }?.sorted())
        val tables = listen.timeTables().value!!.data
        assertEquals(listOf("2024-08-10", "2024-08-11"), tables.map { it.date })
        assertEquals(listOf(101), tables[0].stages!![0].events.map { it.eventId })
        assertEquals(listOf(101, 102), lineUpIds(mapper, "2024-08-10"))
    }

    /**
     * Stages of a date by their ordering, dates in order whatever the server's order, and a
     * custom-ordered line-up by its own ordering rather than its headliner.
     */
    @Test
    fun timetableAndLineUpFollowTheOrderingRules() {
        val json = JSONObject(String(Files.readAllBytes(dataFile)))
        val summer = json.getJSONArray("festivals").getJSONObject(0)
        val stages = summer.getJSONArray("stages")
        // Swaps the two stages' ordering values, so the second stage in the file should now come
        // first.
        stages.getJSONObject(0).put("ordering", 2)
        stages.getJSONObject(1).put("ordering", 1)
        val timetable = summer.getJSONArray("timetable")
        val reversed = JSONArray()
        // Reverses the timetable days, so dates must be ordered by the app and not by the server.
        for (i in timetable.length() - 1 downTo 0) reversed.put(timetable.get(i))
        summer.put("timetable", reversed)
        // Marks the second day's line-up as custom-ordered and swaps its first two items' ordering
        // values.
        val secondDay = summer.getJSONArray("lineup").getJSONObject(1).put("is_custom_lineup_order", 1)
        secondDay.getJSONArray("items").getJSONObject(0).put("ordering", 2)
        secondDay.getJSONArray("items").getJSONObject(1).put("ordering", 1)
        // Writes the changed data to a temporary file that the server then reads, deleted when the
        // JVM exits.
        val file = File.createTempFile("festivals", ".json").apply { writeText(json.toString()); deleteOnExit() }

        val mapper = start(file.toPath())

        val tables = DataMapper.listen().timeTables().value!!.data
        assertEquals(listOf("2024-08-10", "2024-08-11"), tables.map { it.date })
        // The stage given ordering 1 comes first on the first day.
        assertEquals(listOf(102, 101), tables[0].stages!!.map { it.id })
        // The custom-ordered day follows its swapped ordering, so 104 comes before 103; the first
        // day is unchanged.
        assertEquals(listOf(104, 103), lineUpIds(mapper, "2024-08-11"))
        assertEquals(listOf(101, 102), lineUpIds(mapper, "2024-08-10"))
    }

    @Test
    fun favouriteArtistAndWatchedEventAreReadBack() = runBlocking {
        val mapper = start()

        // The flow emits one Success holding the artist with its new favourite mark.
        val favoured = mapper.useCase().favorArtistUseCase.invoke(FavorArtistUseCaseParams(102, true)).toList()
        assertEquals(listOf(102 to true), favoured.map { (it as Result.Success).data.let { artist -> artist.id to artist.isFavorite } })
        var watched: DataSource<Event>? = null
        // The callback has already run when watchTimeTable returns, as the assertion follows with
        // no idle in between.
        mapper.action().watchTimeTable(103, true) { watched = it }
        assertTrue((watched as DataSource.Success).value.isWatched)
        idle()

        val listen = DataMapper.listen()
        assertEquals(listOf(102), listen.myArtists().value?.map { it.id })
        // A favourite comes first in its line-up.
        assertEquals(listOf(102, 101), lineUpIds(mapper, "2024-08-10"))
        // The completion event pairs the festival name with the artist id and its new favourite
        // mark.
        assertEquals(Pair("summer-fes", Pair(102, true)), listen.eventFavoriteArtistCompleted().value)
        assertEquals(listOf(103), listen.eventWatched().value?.get("summer-fes")?.map { it.eventId })

        val context = RuntimeEnvironment.getApplication()
        // Reads the server's copy directly, to show both marks were sent and not only kept
        // locally.
        val service = FesRetrofit.fesService(config(server!!))
        val remote = NetworkHelper().getResult { service.getFavoriteAndWatchData(FesApiHeader.build(context)) }
        val data = (remote as DataSource.Success).value.result!!
        assertEquals(listOf(102), data.artistIds)
        assertEquals(listOf(103), data.timetableIds)
    }

    @Test
    fun favouriteOfAnUnknownArtistEndsNotFound() = runBlocking {
        val mapper = start()
        val answer = mapper.useCase().favorArtistUseCase.invoke(FavorArtistUseCaseParams(999, true)).toList()
        // Id 999 is not in the data, so the flow emits only an error with NOT_FOUND.
        assertEquals(listOf(Result.Error(NOT_FOUND)), answer)
    }

    @Test
    fun relatedDataOfArtistGivesArticlesThenTheNextEvent() = runBlocking {
        val mapper = start()
        val answer = mapper.useCase().getRelatedDataOfArtistUseCase
            .invoke(GetRelatedDataOfArtistUseCaseParams(101, "", 0, 5)).toList()
            .map { (it as Result.Success).data }

        // The Spice flag is off for this festival, so the article list is empty.
        assertEquals(GetRelatedDataOfArtistUseCaseResult.ArticleListResult(emptyList()), answer[0])
        assertTrue(answer[1] is GetRelatedDataOfArtistUseCaseResult.NextTimeTableEventResult)
        // The flow emits exactly two results: the articles, then the next event.
        assertEquals(2, answer.size)
    }

    @Test
    fun flashReportsReachListenAndAreReadBackOffline() = runBlocking {
        val mapper = start()
        val useCase = mapper.useCase().getGetFlashReportUseCase()

        // With the second parameter true, the reports are fetched from the server, and the detail
        // of report 11 is posted to listen().
        val online = useCase.invoke(GetFestivalUseCaseParams("summer-fes", true)).toList()
        assertEquals(listOf(11), (online.single() as Result.Success).data.map { it.id })
        idle()
        assertTrue(DataMapper.listen().containFlashReportDetail(11))
        assertEquals("Gates open at ten", DataMapper.listen().flashReportDetail(11).value?.title)
        assertEquals(false, DataMapper.listen().flashReportFetching().value)

        // With the second parameter false, the same report list is read back from what the online
        // call kept.
        val offline = useCase.invoke(GetFestivalUseCaseParams("summer-fes", false)).toList()
        assertEquals(listOf(11), (offline.single() as Result.Success).data.map { it.id })
    }

    /**
     * Promoter news and their read marks are kept in the database: a later process's fetch keeps
     * the mark of a news it still gets and takes a new one unread, and a failed fetch posts the kept news.
     */
    @Test
    fun promoterNewsReadMarksOutliveTheProcessAndAFailedFetch() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The first process fetches the news and marks news 12 as read.
        start().action().run { getNewsSequence(context, "summer-fes"); onPromoterNewsHasRead(12) }
        val data = JSONObject(Files.readString(dataFile))
        val news = data.getJSONObject("promoter_news").getJSONArray("summer-fes")
        // Adds a copy of the first news entry under id 13, as a news item the next fetch has not
        // seen before.
        news.put(JSONObject(news.getJSONObject(0).toString()).put("id", 13))
        // Stopped so the next start can launch a new server on the changed data file.
        server!!.stop()
        val marks = { DataMapper.listen().promoterNews().value?.associate { it.id to it.hasRead } }

        // The second process gets news 12 and 13: 12 keeps its read mark and 13 arrives unread.
        start(Files.createTempFile("festivals", ".json").also { Files.writeString(it, data.toString()) }).action().getNewsSequence(context, "summer-fes")
        idle()
        assertEquals(mapOf(12 to true, 13 to false), marks())

        // This server stays stopped, so the third process's fetch fails and the news kept in the
        // database is posted instead.
        server!!.stop()
        init(server!!).action().getNewsSequence(context, "summer-fes")
        idle()
        assertEquals(mapOf(12 to true, 13 to false), marks())
    }

    @Test
    fun eplusLinkFollowsTheServer() = runBlocking {
        val mapper = start()
        val action = mapper.fesConnectEPlusAction()
        val listen = DataMapper.listen()

        // The sale-SDK key is fetched at start-up and kept.
        assertEquals(Pair("local-client", "local-secret"), saleSdkKey)
        // The kept copy matches what the start-up callback received.
        assertEquals(Pair("local-client", "local-secret"), mapper.action().getConnectEPlusKeyLocal())

        fun connected(): Boolean? {
            val answer = runBlocking { action.getConnectEPlusStatus().toList() }
            // Every status flow emits Loading first; its last emission carries the server's link
            // flag.
            assertTrue(answer.first() is LotteryResult.Loading)
            return (answer.last() as LotteryResult.Success).data.result?.connectStatus?.isConnectEplus
        }

        // Turns a callback call into a blocking wait: fails if no answer comes within 10 seconds,
        // then idles so posted LiveData values arrive before the caller reads them.
        fun <T> await(job: ((T) -> Unit) -> Unit): T? {
            var value: T? = null
            val latch = CountDownLatch(1)
            job { value = it; latch.countDown() }
            assertTrue(latch.await(10, TimeUnit.SECONDS))
            idle()
            return value
        }

        assertEquals(false, connected())
        // Confirming with a one-time token links the account: the callback answers true, listen()
        // shows CONNECTED and the server agrees.
        assertEquals(true, await<Boolean> { mapper.action().confirmConnectEPlus("one-time-token", it) })
        assertEquals(ConnectEPlusStatus.CONNECTED, listen.connectEPlusStatus().value)
        assertEquals(true, connected())

        // Disconnecting answers Success(true), sets the status back to UNDEFINED and unlinks the
        // account on the server too.
        assertEquals(DataSource.Success(true), await<DataSource<Boolean>> { mapper.action().disconnectEPlus(it) })
        assertEquals(ConnectEPlusStatus.UNDEFINED, listen.connectEPlusStatus().value)
        assertEquals(false, connected())

        // What the status worker found is forced on the link and kept.
        action.updateConnectEPlusStatus(ConnectEPlusStatus.CONNECTED)
        idle()
        assertEquals(ConnectEPlusStatus.CONNECTED, listen.connectEPlusStatus().value)
        // The forced status is also kept locally, as getLocalConnectEPlusStatus reads it back.
        assertEquals(ConnectEPlusStatus.CONNECTED, mapper.action().getLocalConnectEPlusStatus())
    }
}
