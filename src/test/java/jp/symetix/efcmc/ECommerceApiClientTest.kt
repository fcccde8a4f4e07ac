/*
 * Builds the SDK's Retrofit service the way AppModule wires it, with the default-header, logging,
 * token-refresh and app-me pieces on one OkHttp client, and calls the e-commerce endpoints of a
 * local festival server. The interceptors need the repository and the repository needs the service
 * built on their client, so the repository reaches them through a dagger.Lazy filled in once the
 * service exists. One test checks that a products call fills in missing company ids first; the
 * other that a refused token is exchanged and the call retried.
 */
package jp.symetix.efcmc

import androidx.room.Room
import festivalserver.FestivalServer
import java.nio.file.Paths
import jp.symetix.efcmc.core.api.RetrofitService
import jp.symetix.efcmc.core.data.AppDatabase
import jp.symetix.efcmc.core.model.FestivalInfo
import jp.symetix.efcmc.core.model.response.UserExchangeToken
import jp.symetix.efcmc.core.repository.EfcmcRepository
import jp.symetix.efcmc.di.AppModule
import jp.symetix.efcmc.di.CoreDataModule
import jp.symetix.efcmc.utils.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SDK's authenticated API client as AppModule builds it, against the e-commerce part of the
 * festival server stand-in (which refuses calls without a good app token).
 */
@RunWith(RobolectricTestRunner::class)
class ECommerceApiClientTest {
    private lateinit var server: FestivalServer
    private lateinit var spUtils: SPUtils
    private lateinit var service: RetrofitService

    @Before
    fun setUp() {
        // Port 0 lets the server take a free port, read back with port() for the base URL.
        server = FestivalServer.start(0, Paths.get("stubs/festivalserver/festivals.json"))
        val app = RuntimeEnvironment.getApplication()
        // The SDK is initialised before any module piece is built; the base URL ends in /ec/ so
        // relative endpoint paths resolve under it.
        EfcmcManager.init(app, "goods-client", "goods-secret", "http://127.0.0.1:${server.port()}/ec/")
        val moshi = CoreDataModule().provideMoshi()
        val module = AppModule()
        spUtils = SPUtils(app, moshi)
        lateinit var repository: EfcmcRepository
        // Breaks the dependency cycle: the lambda reads repository only when called, and lateinit
        // throws if that happens before repository is assigned below.
        val lazyRepository = dagger.Lazy { repository }
        val client = module.provideOkHttp(
            module.provideDefaultHeadersInterceptor(spUtils),
            module.provideLoggingInterceptor(),
            module.provideRefreshExchangeTokenAuthenticator(lazyRepository, spUtils),
            module.provideAppMeInterceptor(lazyRepository, spUtils)
        )
        service = module.provideRetrofit(moshi, client).create(RetrofitService::class.java)
        // An in-memory Room database, so nothing stored survives between tests.
        repository = EfcmcRepository(service, module.provideCloakRetrofit(moshi, client).create(RetrofitService::class.java), spUtils,
            Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build())
    }

    @After
    fun tearDown() {
        // Stops the server after each test so its port is released.
        server.stop()
    }

    @Test
    fun productsCallFetchesTheCompanyIdsFirstAndSendsTheGoodsCompany() {
        // Only the first id is known; the two nulls are the company ids the call must fetch before
        // it runs.
        spUtils.festivalInfo = FestivalInfo("1", null, null)

        val response = runBlocking { service.fetchProducts("G") }

        assertEquals(200, response.code())
        assertEquals(listOf("Festival T-shirt", "Towel", "Cap", "Hoodie"), response.body()!!.data!!.map { it.name })
        // The fetched ids 201 and 301 are written back into the stored festival info.
        assertEquals(FestivalInfo("1", "201", "301"), spUtils.festivalInfo)
    }

    @Test
    fun rejectedTokenIsExchangedAndTheCallRetried() {
        // An exchange token whose access token the server refuses, so the first call fails and the
        // exchange has to run.
        spUtils.goodsUser = UserExchangeToken("expired-token", "usr-svc-token-1")

        val response = runBlocking { service.fetchFormToken("G") }

        assertEquals(200, response.code())
        assertTrue(response.body()!!.data!!.token.isNotEmpty())
        // The access token obtained through the exchange replaces the refused one in storage.
        assertTrue(spUtils.goodsUser!!.accessToken!!.startsWith("at-"))
    }
}
