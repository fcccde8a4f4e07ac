/*
 * Declares the suspend calls the app makes to its shop server, each returning a Result that wraps
 * a ResultsResponse whose payload type depends on the call. Callers run these from a coroutine and
 * branch on the Result. Every call except fetchNewSession also takes a mode string, which each
 * signature passes through unchanged to the implementation. Calls whose payload is typed Any leave
 * parsing of the body to the caller.
 */
package jp.symetix.efcmc.core.repository

import jp.symetix.efcmc.core.data.Result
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

/** The shop server's calls, each answering a Result. */
interface IRemoteDataSource {
    /**
     * The payload is typed Any, as in fetchRegions, fetchCategories, getOrderDeliveryStatus,
     * fetchBeacons and fetchNewSession, so callers must check and cast the body themselves.
     */
    suspend fun getAreaByPostalCode(postalCode: String, mode: String): Result<ResultsResponse<Any>>
    suspend fun fetchRegions(mode: String): Result<ResultsResponse<Any>>
    suspend fun fetchAppInfo(mode: String): Result<ResultsResponse<AppInfoApi>>
    suspend fun fetchCategories(mode: String): Result<ResultsResponse<Any>>
    suspend fun fetchOrderDetail(orderId: String, mode: String): Result<ResultsResponse<OrderHistoryApi>>
    suspend fun getOrderDeliveryStatus(orderId: String, mode: String): Result<ResultsResponse<Any>>
    suspend fun fetchFormToken(mode: String): Result<ResultsResponse<FormTokenApi>>
    suspend fun fetchToken(userTokenRequest: UserTokenRequest, mode: String): Result<ResultsResponse<UserExchangeToken>>
    /**
     * startPosition and limit page the order history, and limit defaults to
     * EfcmcRepository.ORDER_PAGE_SIZE; because the required mode comes after that default, a
     * Kotlin caller that keeps the default must name mode, as in fetchOrderList(0, mode = m).
     */
    suspend fun fetchOrderList(startPosition: Int, limit: Int = EfcmcRepository.ORDER_PAGE_SIZE, mode: String): Result<ResultsResponse<OrderHistoryListApi>>
    suspend fun fetchProducts(mode: String): Result<ResultsResponse<List<Product>>>
    suspend fun addShippingAddress(addAddressRequest: AddAddressRequest, mode: String): Result<ResultsResponse<ShippingAddress>>
    /**
     * productIds is a single String, so several ids must already be joined into one value before
     * the call.
     */
    suspend fun fetchProductsByIds(productIds: String, mode: String): Result<ResultsResponse<List<Product>>>
    suspend fun postOrder(orderRequest: OrderRequest, mode: String): Result<ResultsResponse<OrderHistoryApi>>
    suspend fun calculatePrice(calculationRequest: CalculationRequest, mode: String): Result<ResultsResponse<CalculationResponse>>
    suspend fun validationCart(validationRequest: ValidationRequest, mode: String): Result<ResultsResponse<List<ProductRequest>>>
    /**
     * The request type is written fully qualified because it is not among the imports.
     */
    suspend fun registerCreditCard(creditCardRequest: jp.symetix.efcmc.core.model.request.CreditCardRequest, mode: String): Result<ResultsResponse<CreditCard>>
    suspend fun fetchCreditCards(mode: String): Result<ResultsResponse<List<CreditCard>>>
    suspend fun fetchDeliveryTypes(deliveryTypeRequest: DeliveryTypeRequest, mode: String): Result<ResultsResponse<DeliveryTypeListApi>>
    /**
     * The order id is passed separately from the body carried in cancelOrderRequest.
     */
    suspend fun cancelOrder(idOrder: String, cancelOrderRequest: CancelOrderRequest, mode: String): Result<ResultsResponse<OrderHistoryApi>>
    suspend fun fetchMasterConfig(mode: String): Result<ResultsResponse<List<MasterConfig>>>
    suspend fun fetchShippingAddressed(mode: String): Result<ResultsResponse<List<ShippingAddress>>>
    suspend fun fetchBeacons(mode: String): Result<ResultsResponse<Any>>
    /**
     * The one call without a mode; it takes an access token and a session UUID instead.
     */
    suspend fun fetchNewSession(accessToken: String, sessionUUID: String): Result<ResultsResponse<Any>>
}
