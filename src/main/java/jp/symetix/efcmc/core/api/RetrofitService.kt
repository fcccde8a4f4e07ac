package jp.symetix.efcmc.core.api

import jp.symetix.efcmc.core.model.entity.Product
import jp.symetix.efcmc.core.model.request.UserTokenRequest
import jp.symetix.efcmc.core.model.response.AppInfoApi
import jp.symetix.efcmc.core.model.response.FormTokenApi
import jp.symetix.efcmc.core.model.response.ResultsResponse
import jp.symetix.efcmc.core.model.response.UserExchangeToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The e-commerce API; mode ("G" goods, "C" cloak) travels as the X-HTTP-Mode header, which the
 * client's interceptors read.
 */
interface RetrofitService {
    /** Its path holds "getAppInfo", so AppMeInterceptor lets it through without a refresh. */
    @GET("app_me/getAppInfo")
    suspend fun getAppInfo(@Header("X-HTTP-Mode") mode: String): Response<ResultsResponse<AppInfoApi>>

    @POST("tokens")
    suspend fun fetchToken(
        @Body userTokenRequest: UserTokenRequest,
        @Header("X-HTTP-Mode") mode: String
    ): Response<ResultsResponse<UserExchangeToken>>

    @GET("products")
    suspend fun fetchProducts(@Header("X-HTTP-Mode") mode: String): Response<ResultsResponse<List<Product>>>

    @GET("form_token")
    suspend fun fetchFormToken(@Header("X-HTTP-Mode") mode: String): Response<ResultsResponse<FormTokenApi>>
}
