/*
 * Builds the networking, storage and preference objects that the application component hands out.
 * Every request from either Retrofit instance passes through one shared OkHttp client. The header
 * interceptor picks credentials and a user token by the X-HTTP-Mode header ("G" or anything else).
 * It can append company_id to queries or POST bodies, and extra embedded query values for orders.
 * A token authenticator and an app-me interceptor receive the repository lazily, so building the
 * client does not create the repository up front. Two Room databases are built once each, and the
 * shared Moshi also feeds the preference helper and AppDatabase.
 */
package jp.symetix.efcmc.di

import android.app.Application
import androidx.room.Room
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import jp.symetix.efcmc.CloakManager
import jp.symetix.efcmc.EfcmcManager
import jp.symetix.efcmc.core.api.RetrofitService
import jp.symetix.efcmc.core.data.AppDatabase
import jp.symetix.efcmc.core.data.CloakDatabase
import jp.symetix.efcmc.core.repository.EfcmcRepository
import jp.symetix.efcmc.core.repository.remote.AppMeInterceptor
import jp.symetix.efcmc.core.repository.remote.ExchangeTokenAuthenticator
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.SPUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.json.JSONObject
import org.slf4j.LoggerFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The included modules add further bindings, such as the Moshi named MOSHI_NAME_COMMON that
 * several providers here require.
 */
@Module(includes = [ViewModelModule::class, CoreDataModule::class])
class AppModule {

    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        // With level NONE this interceptor passes requests through without logging anything.
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    internal fun provideSPUtils(app: Application, @Named(MOSHI_NAME_COMMON) moshi: Moshi): SPUtils {
        return SPUtils(app, moshi)
    }

    @Singleton
    @Provides
    @Named(RETROFIT_NAME_EFCMC)
    fun provideRetrofit(@Named(MOSHI_NAME_COMMON) moshi: Moshi,
                        @Named(OKHTTP_NAME_COMMON) okHttpClient: OkHttpClient
    ): Retrofit {

        // When EfcmcManager.getBaseUrl() returns null, the fixed fallback URL is used; the value
        // is read once because this Retrofit is a singleton.
        return Retrofit.Builder().baseUrl(EfcmcManager.getBaseUrl() ?: "https://shop-api.example/api/3.0/")
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Singleton
    @Provides
    @Named(RETROFIT_NAME_CLOAK)
    fun provideCloakRetrofit(@Named(MOSHI_NAME_COMMON) moshi: Moshi,
                             @Named(OKHTTP_NAME_COMMON) okHttpClient: OkHttpClient
    ): Retrofit {
        // This instance shares the OkHttp client and Moshi with the other one, so both pass the
        // same interceptors; the mode header, not the Retrofit instance, selects cloak
        // credentials.
        return Retrofit.Builder().baseUrl("https://shop-api.example/api/3.0/")
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Singleton
    @Provides
    @Named(OKHTTP_NAME_COMMON)
    fun provideOkHttp(@Named(INTERCEPTOR_NAME_HEADER_COMMON) defaultHeadersInterceptor: Interceptor,
                      loggingInterceptor: HttpLoggingInterceptor,
                      authenticator: ExchangeTokenAuthenticator,
                      appMeInterceptor: AppMeInterceptor
    ): OkHttpClient {
        // Interceptors run in the order added: the app-me interceptor, then default headers and
        // company_id, then logging. The authenticator is consulted by OkHttp only when a response
        // asks for authentication.
        return OkHttpClient.Builder()
            .addInterceptor(appMeInterceptor)
            .authenticator(authenticator)
            .addInterceptor(defaultHeadersInterceptor)
            .addInterceptor(loggingInterceptor as Interceptor)
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRefreshExchangeTokenAuthenticator(
        accountRepository: dagger.Lazy<EfcmcRepository>,
        spUtils: SPUtils
    ): ExchangeTokenAuthenticator {
        // dagger.Lazy defers creating the repository until the authenticator first calls get().
        return ExchangeTokenAuthenticator(accountRepository, spUtils)
    }

    @Singleton
    @Named(INTERCEPTOR_NAME_HEADER_COMMON)
    @Provides
    fun provideDefaultHeadersInterceptor(spUtils: SPUtils): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val requestBuilder = chain.request().newBuilder()
                // Requests without an X-HTTP-Mode header are treated as mode "G".
                val mode = chain.request().header("X-HTTP-Mode") ?: "G"
                val originalRequest = chain.request()

                val url = originalRequest.url
                LoggerFactory.getLogger(AppModule::class.java).debug("provideDefaultHeadersInterceptor  url = ${url.encodedPath} mode = $mode")
                val newUrlBuilder = url.newBuilder()
                var clientId: String
                var clientSecret: String
                if (mode == "G") {
                    clientId = EfcmcManager.getClientId()
                    clientSecret = EfcmcManager.getClientSecret()
                } else {
                    // Only for non-"G" GETs whose URL contains "orders". Example:
                    // .../orders?offset=20 gains embedded=cloak, while .../orders gains
                    // embedded=company,cloak.
                    if (url.toString().contains("orders") && chain.request().method.toString() == "GET") {
                        if (url.toString().contains("offset")) {
                            newUrlBuilder.addQueryParameter("embedded", "cloak")
                        } else {
                            newUrlBuilder.addQueryParameter("embedded", "company,cloak")
                        }
                    }
                    clientId = CloakManager.getClientId()
                    clientSecret = CloakManager.getClientSecret()
                }
                requestBuilder.addHeader("X-Mobile-Device-Type", "android")
                val urlPath = url.encodedPath
                val appToken = AppUtils.generateAppToken(clientId, clientSecret)
                requestBuilder.addHeader("X-HTTP-App-Token", appToken)
                // Paths matching no public fragment get an Authorization header. Its value is the
                // goods user's token in mode "G", else the cloak user's, and an empty string when
                // none is stored.
                if (!isPublicApi(urlPath)) {
                    val user = if (mode == "G") spUtils.goodsUser else spUtils.cloakUser
                    val userToken = user?.accessToken
                    LoggerFactory.getLogger(AppModule::class.java).debug("provideDefaultHeadersInterceptor  userToken present = ${userToken != null}")
                    requestBuilder.addHeader("Authorization", userToken ?: "")
                }
                // GETs receive company_id as a query parameter. POSTs get a rebuilt body. Other
                // methods are left untouched even when the path matches.
                if (isNeedCompanyIdApi(url.encodedPath)) {
                    if (chain.request().method.toString() == "GET") {
                        newUrlBuilder.addQueryParameter("company_id", getCompanyId(spUtils, mode))
                    } else if (chain.request().method.toString() == "POST") {
                        requestBuilder.post(addCompanyIdToRequestBody(chain.request().body, spUtils, mode))
                    }
                }
                // Applies the URL builder so the embedded and company_id query additions reach the
                // request that is sent.
                requestBuilder.url(newUrlBuilder.build()).build()
                return chain.proceed(requestBuilder.build())
            }
        }
    }

    /**
     * Copies the body into a buffer, parses it as a JSON object and writes company_id into every
     * element of its products array. Example: {"products":[{"id":1},{"id":2}]} gains company_id in
     * both items. A body without products is re-sent unchanged in content. A body that is not a
     * JSON object makes the JSONObject constructor throw.
     */
    private fun addCompanyIdToRequestBody(requestBody: RequestBody?, spUtils: SPUtils, mode: String): RequestBody {
        val UTF8 = Charset.forName("UTF-8")
        val writerBuffer = Buffer()
        requestBody?.writeTo(writerBuffer)
        // The charset comes from the body's content type, defaulting to UTF-8 when it has none.
        val charset = requestBody?.contentType()?.charset(UTF8) ?: UTF8
        val newJSON = writerBuffer.readString(charset)
        val json = JSONObject(newJSON)
        val products = json.optJSONArray("products")
        val length = products?.length() ?: 0
        for (i in 0 until length) {
            val jsonObject = products?.getJSONObject(i)
            jsonObject?.put("company_id", getCompanyId(spUtils, mode))
        }
        // The rebuilt body keeps the original content type.
        return RequestBody.create(requestBody?.contentType(), json.toString())
    }

    /**
     * Reads the goods or cloak company id from the stored festival info; the result is null when
     * no festival info is stored.
     */
    private fun getCompanyId(spUtils: SPUtils, mode: String): String? {
        return if (mode == "G") {
            val companyId = spUtils.festivalInfo?.goodsCompanyId
            companyId
        } else {
            val companyId = spUtils.festivalInfo?.cloakCompanyId
            companyId
        }
    }

    @Provides
    @Singleton
    fun provideAppMeInterceptor(
        accountRepository: dagger.Lazy<EfcmcRepository>,
        spUtils: SPUtils
    ): AppMeInterceptor {
        return AppMeInterceptor(accountRepository, spUtils)
    }

    @Singleton
    @Named(RETROFIT_NAME_EFCMC)
    @Provides
    internal fun provideService(@Named(RETROFIT_NAME_EFCMC) retrofit: Retrofit): RetrofitService {
        // Both service providers build the same RetrofitService interface and differ only in which
        // named Retrofit, and so which base URL, backs it.
        return retrofit.create<RetrofitService>(RetrofitService::class.java)
    }

    @Singleton
    @Named(RETROFIT_NAME_CLOAK)
    @Provides
    internal fun provideCloakService(@Named(RETROFIT_NAME_CLOAK) retrofit: Retrofit): RetrofitService {
        return retrofit.create<RetrofitService>(RetrofitService::class.java)
    }

    /*Database*/
    @Singleton
    @Provides
    fun provideDb(app: Application,
                  @Named(MOSHI_NAME_COMMON) moshi: Moshi): AppDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate tables when the schema
        // version changes without a migration, discarding stored data.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "efcmc_sdk.db")
            .fallbackToDestructiveMigration()
            .build()
        // Moshi is handed to AppDatabase after build and before returning.
        AppDatabase.setMoshi(moshi)
        return db
    }

    /**
     * Unscoped, so every injection point receives its own new scope running on the IO dispatcher.
     */
    @Provides
    fun provideCoroutineScopeIO(): CoroutineScope {
        return CoroutineScope(Dispatchers.IO)
    }

    @Singleton
    @Provides
    fun provideCloakDb(app: Application): CloakDatabase {
        val db = Room.databaseBuilder(app, CloakDatabase::class.java, "cloak_sdk.db")
            .fallbackToDestructiveMigration()
            .build()
        return db
    }

    companion object {
        const val OKHTTP_NAME_COMMON = "okhttp_common"
        const val INTERCEPTOR_NAME_HEADER_COMMON = "interceptor_header_common"
        const val MOSHI_NAME_COMMON = "moshi_common"
        const val RETROFIT_NAME_EFCMC = "retrofit_efcmc"
        const val RETROFIT_NAME_CLOAK = "retrofit_cloak"
        const val SERVICE_NAME_COMMON_API = "service_common_api"
        /**
         * Both lists are matched by substring anywhere in the encoded path. For example,
         * /api/3.0/products/12 counts as public and needs a company id, and any path containing
         * "orders" needs a company id.
         */
        private val LIST_PUBLIC_APIS = listOf("products", "tokens", "categories", "calculate_price", "app_me", "analytic_sessions")
        private val LIST_NEED_COMPANY_ID_APIS = listOf("products", "orders", "delivery_type_costs", "calculate_price", "validate_cart", "categories")
        fun isPublicApi(urlPath: String) = LIST_PUBLIC_APIS.any { urlPath.contains(it) }
        fun isNeedCompanyIdApi(urlPath: String) = LIST_NEED_COMPANY_ID_APIS.any { urlPath.contains(it) }
    }
}
