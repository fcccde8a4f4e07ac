/*
 * Declares the e-commerce endpoints as suspend functions that Retrofit turns into HTTP calls on
 * paths relative to its base URL. Each returns a Response, so an error status arrives as a
 * response instead of an exception. BaseDataSource.getResult can turn that response, or a thrown
 * timeout or I/O error, into a Result. Payloads come wrapped in ResultsResponse. All but three
 * calls take the mode header: fetchAreaByPostalCode, cancelOrder and fetchNewSession do not.
 */
package jp.symetix.efcmc.core.api

import jp.symetix.efcmc.core.model.entity.CreditCard
import jp.symetix.efcmc.core.model.entity.MasterConfig
import jp.symetix.efcmc.core.model.entity.ShippingAddress
import jp.symetix.efcmc.core.model.request.ProductRequest
import jp.symetix.efcmc.core.model.response.DeliveryTypeListApi
import jp.symetix.efcmc.core.model.response.payment.CalculationResponse
import jp.symetix.efcmc.core.model.entity.Product
import jp.symetix.efcmc.core.model.request.AddAddressRequest
import jp.symetix.efcmc.core.model.request.CalculationRequest
import jp.symetix.efcmc.core.model.request.CancelOrderRequest
import jp.symetix.efcmc.core.model.request.DeliveryTypeRequest
import jp.symetix.efcmc.core.model.request.OrderRequest
import jp.symetix.efcmc.core.model.request.UserTokenRequest
import jp.symetix.efcmc.core.model.request.ValidationRequest
import jp.symetix.efcmc.core.model.response.AppInfoApi
import jp.symetix.efcmc.core.model.response.FormTokenApi
import jp.symetix.efcmc.core.model.response.ResultsResponse
import jp.symetix.efcmc.core.model.response.UserExchangeToken
import jp.symetix.efcmc.core.model.response.order.OrderHistoryApi
import jp.symetix.efcmc.core.model.response.order.OrderHistoryListApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The e-commerce API; mode ("G" goods, "C" cloak) travels as the X-HTTP-Mode header, which the
 * client's interceptors read. Answers whose payload no screen of this build reads (regions, postal
 * codes, categories, beacons, sessions, delivery status) are kept as plain JSON values (Any).
 */
interface RetrofitService {
    /** Its path holds "getAppInfo", so AppMeInterceptor lets it through without a refresh. */
    @GET("app_me/getAppInfo")
    suspend fun getAppInfo(@Header("X-HTTP-Mode") mode: String): Response<ResultsResponse<AppInfoApi>>

    /**
     * Posts the UserTokenRequest body and answers with a UserExchangeToken, the same type
     * EfcmcManager stores as the goods user.
     */
    @POST("tokens")
    suspend fun fetchToken(
        @Body userTokenRequest: UserTokenRequest,
        @Header("X-HTTP-Mode") mode: String
    ): Response<ResultsResponse<UserExchangeToken>>

    @GET("products")
    suspend fun fetchProducts(@Header("X-HTTP-Mode") mode: String): Response<ResultsResponse<List<Product>>>

    /**
     * Uses the same path as fetchProducts, with productIds sent as the single ids query value in
     * whatever form the caller joined them.
     */
    @GET("products")
    suspend fun fetchProductsByIds(
        @Query("ids") productIds: String,
        @Header("X-HTTP-Mode") mode: String
    ): Response<ResultsResponse<List<Product>>>

    @GET("form_token")
    suspend fun fetchFormToken(@Header("X-HTTP-Mode") mode: String): Response<ResultsResponse<FormTokenApi>>

    /**
     * Retrofit puts the postal code into the path segment, URL-encoded. This call sends no mode
     * header.
     */
    @GET("postal_codes/{postal_code}")
    suspend fun fetchAreaByPostalCode(@Path("postal_code") postalCode: String): Response<ResultsResponse<Any>>

    @GET("regions")
    suspend fun getListRegionDefault(@Header("X-HTTP-Mode") mode: String): Response<ResultsResponse<Any>>

    @GET("categories")
    suspend fun fetchCategories(@Header("X-HTTP-Mode") mode: String): Response<ResultsResponse<Any>>

    /**
     * offset and limit go out as query parameters: offset 20 and limit 10 give
     * orders?offset=20&limit=10.
     */
    @GET("orders")
    suspend fun fetchOrderList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Header("X-HTTP-Mode") mode: String
    ): Response<ResultsResponse<OrderHistoryListApi>>

    @GET("orders/{order_id}")
    suspend fun fetchOrderDetail(
        @Path("order_id") orderId: String,
        @Header("X-HTTP-Mode") mode: String
    ): Response<ResultsResponse<OrderHistoryApi>>

    @GET("orders/{order_id}/delivery_status")
    suspend fun getOrderDeliveryStatus(
        @Path("order_id") orderId: String,
        @Header("X-HTTP-Mode") mode: String
    ): Response<ResultsResponse<Any>>

    /**
     * Shares the orders path with fetchOrderList but is a POST with an OrderRequest body. It
     * answers with an OrderHistoryApi, the same type the detail call returns.
     */
    @POST("orders")
    suspend fun placeOrder(
        @Body orderRequest: OrderRequest,
        @Header("X-HTTP-Mode") mode: String
    ): Response<ResultsResponse<OrderHistoryApi>>

    /**
     * A PUT with a CancelOrderRequest body and no mode header; it answers with the order as
     * OrderHistoryApi.
     */
    @PUT("orders/{order_id}/cancel")
    suspend fun cancelOrder(
        @Path("order_id") orderId: String,
        @Body cancelOrderRequest: CancelOrderRequest
    ): Response<ResultsResponse<OrderHistoryApi>>

    @POST("shipping_addresses")
    suspend fun addShippingAddress(
        @Body addAddressRequest: AddAddressRequest,
        @Header("X-HTTP-Mode") mode: String
    ): Response<ResultsResponse<ShippingAddress>>

    @GET("shipping_addresses")
    suspend fun fetchShippingAddress(@Header("X-HTTP-Mode") mode: String): Response<ResultsResponse<List<ShippingAddress>>>

    /**
     * The CalculationRequest body carries the inputs, and the server answers with one
     * CalculationResponse.
     */
    @POST("calculate_price")
    suspend fun postSaleCalculation(
        @Body calculationRequest: CalculationRequest,
        @Header("X-HTTP-Mode") mode: String
    ): Response<ResultsResponse<CalculationResponse>>

    @POST("validate_cart")
    suspend fun validationCart(
        @Body validationRequest: ValidationRequest,
        @Header("X-HTTP-Mode") mode: String
    ): Response<ResultsResponse<List<ProductRequest>>>

    @POST("credit_cards")
    suspend fun registerCreditCard(
        @Body creditCardRequest: jp.symetix.efcmc.core.model.request.CreditCardRequest,
        @Header("X-HTTP-Mode") mode: String
    ): Response<ResultsResponse<CreditCard>>

    @GET("credit_cards")
    suspend fun fetchCreditCard(@Header("X-HTTP-Mode") mode: String): Response<ResultsResponse<List<CreditCard>>>

    /**
     * This is a POST rather than a GET: the DeliveryTypeRequest body carries the inputs, and the
     * answer is a DeliveryTypeListApi.
     */
    @POST("delivery_type_costs")
    suspend fun fetchDeliveryTypes(
        @Body deliveryTypeRequest: DeliveryTypeRequest,
        @Header("X-HTTP-Mode") mode: String
    ): Response<ResultsResponse<DeliveryTypeListApi>>

    @GET("master_configs")
    suspend fun fetchMasterConfig(@Header("X-HTTP-Mode") mode: String): Response<ResultsResponse<List<MasterConfig>>>

    @GET("beacons")
    suspend fun fetchBeacons(@Header("X-HTTP-Mode") mode: String): Response<ResultsResponse<Any>>

    /**
     * Unlike the other calls, this one takes the Authorization header from its caller as given. It
     * sends session_uuid as a query parameter on a POST with no body.
     */
    @POST("analytic_sessions")
    suspend fun fetchNewSession(
        @Header("Authorization") accessToken: String,
        @Query("session_uuid") sessionUUID: String
    ): Response<ResultsResponse<Any>>
}
