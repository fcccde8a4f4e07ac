/*
 * Implements IRemoteDataSource as a thin layer over two injected RetrofitService clients, one
 * named retrofit_efcmc and one named retrofit_cloak. Each method picks a client through getService
 * from its mode argument and makes one service call. It passes that call to getResult, inherited
 * from BaseDataSource, and returns whatever getResult returns. The region, master config and
 * beacon fetches instead place the getResult call inside a retryIO(3) block. Most methods also
 * forward mode to the service call, so the same string both chooses the client and travels with
 * the request.
 */
package jp.symetix.efcmc.core.repository.remote

import javax.inject.Inject
import javax.inject.Named

import jp.symetix.efcmc.core.api.BaseDataSource
import jp.symetix.efcmc.core.api.RetrofitService
import jp.symetix.efcmc.core.model.request.AddAddressRequest
import jp.symetix.efcmc.core.model.request.CalculationRequest
import jp.symetix.efcmc.core.model.request.CancelOrderRequest
import jp.symetix.efcmc.core.model.request.DeliveryTypeRequest
import jp.symetix.efcmc.core.model.request.OrderRequest
import jp.symetix.efcmc.core.model.request.UserTokenRequest
import jp.symetix.efcmc.core.model.request.ValidationRequest
import jp.symetix.efcmc.core.repository.IRemoteDataSource

class RemoteDataSource @Inject constructor(
    @Named("retrofit_efcmc") private val goodsService: RetrofitService,
    @Named("retrofit_cloak") private val cloakService: RetrofitService
) : BaseDataSource(), IRemoteDataSource {

    override suspend fun getAreaByPostalCode(
        postalCode: String,
        mode: String
    ) = getResult {
        // Here mode only selects the client; the postal code is the sole argument the service
        // receives.
        getService(mode).fetchAreaByPostalCode(postalCode)
    }

    override suspend fun fetchRegions(
        mode: String
    ) = retryIO(3) {
        // getResult sits inside the retryIO block, so it is applied each time retryIO runs the
        // block rather than once around the whole retryIO call.
        getResult { getService(mode).getListRegionDefault(mode) }
    }

    override suspend fun fetchAppInfo(mode: String) = getResult {
        getService(mode).getAppInfo(mode)
    }

    override suspend fun fetchCategories(
        mode: String
    ) = getResult {
        getService(mode).fetchCategories(mode)
    }

    override suspend fun fetchOrderDetail(
        orderId: String,
        mode: String
    ) = getResult {
        getService(mode).fetchOrderDetail(orderId, mode)
    }

    override suspend fun getOrderDeliveryStatus(
        orderId: String,
        mode: String
    ) = getResult {
        getService(mode).getOrderDeliveryStatus(orderId, mode)
    }

    override suspend fun fetchFormToken(
        mode: String
    ) = getResult {
        getService(mode).fetchFormToken(mode)
    }

    override suspend fun fetchToken(
        userTokenRequest: UserTokenRequest,
        mode: String
    ) = getResult {
        getService(mode).fetchToken(userTokenRequest, mode)
    }

    override suspend fun fetchOrderList(
        startPosition: Int,
        limit: Int,
        mode: String
    ) = getResult {
        getService(mode).fetchOrderList(startPosition, limit, mode)
    }

    override suspend fun fetchProducts(
        mode: String
    ) = getResult {
        getService(mode).fetchProducts(mode)
    }

    override suspend fun addShippingAddress(
        addAddressRequest: AddAddressRequest,
        mode: String
    ) = getResult {
        getService(mode).addShippingAddress(addAddressRequest, mode)
    }

    override suspend fun registerCreditCard(
        creditCardRequest: jp.symetix.efcmc.core.model.request.CreditCardRequest,
        mode: String
    ) = getResult {
        getService(mode).registerCreditCard(creditCardRequest, mode)
    }

    override suspend fun fetchProductsByIds(
        productIds: String,
        mode: String
    ) = getResult {
        getService(mode).fetchProductsByIds(productIds, mode)
    }

    override suspend fun postOrder(
        orderRequest: OrderRequest,
        mode: String
    ) = getResult {
        // The interface's postOrder is backed by the service's placeOrder method.
        getService(mode).placeOrder(orderRequest, mode)
    }

    override suspend fun calculatePrice(
        calculationRequest: CalculationRequest,
        mode: String
    ) = getResult {
        // calculatePrice is backed by postSaleCalculation on the service.
        getService(mode).postSaleCalculation(calculationRequest, mode)
    }

    override suspend fun validationCart(
        validationRequest: ValidationRequest,
        mode: String
    ) = getResult {
        getService(mode).validationCart(validationRequest, mode)
    }

    override suspend fun fetchCreditCards(
        mode: String
    ) = getResult {
        getService(mode).fetchCreditCard(mode)
    }

    override suspend fun fetchDeliveryTypes(
        deliveryTypeRequest: DeliveryTypeRequest,
        mode: String
    ) = getResult {
        getService(mode).fetchDeliveryTypes(deliveryTypeRequest, mode)
    }

    override suspend fun cancelOrder(
        idOrder: String,
        cancelOrderRequest: CancelOrderRequest,
        mode: String
    ) = getResult {
        // As in the postal code lookup, mode only picks the client; the service call receives just
        // the order id and the request body.
        getService(mode).cancelOrder(idOrder, cancelOrderRequest)
    }

    override suspend fun fetchMasterConfig(mode: String) =
        retryIO(3) {
            getResult { getService(mode).fetchMasterConfig(mode) }
        }

    override suspend fun fetchShippingAddressed(mode: String) = getResult {
        getService(mode).fetchShippingAddress(mode)
    }

    override suspend fun fetchBeacons(mode: String) =
        retryIO(3) {
            getResult { getService(mode).fetchBeacons(mode) }
        }

    /**
     * getService is called without a mode, so the default "G" applies and new sessions always go
     * to the goods service, whatever mode other calls use.
     */
    override suspend fun fetchNewSession(accessToken: String, sessionUUID: String) =
        getResult { getService().fetchNewSession(accessToken = accessToken, sessionUUID = sessionUUID) }

    // "G" selects the goods service, every other mode the cloak service
    fun getService(mode: String = "G"): RetrofitService = when (mode) {
        "G" -> {
            // The match is exact and case-sensitive, so a lowercase "g" falls through to
            // cloakService.
            goodsService
        }

        else -> cloakService
    }

}
