package jp.symetix.efcmc.core.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import jp.symetix.efcmc.core.api.BaseDataSource
import jp.symetix.efcmc.core.api.RetrofitService
import jp.symetix.efcmc.core.data.AppDatabase
import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.entity.MasterConfig
import jp.symetix.efcmc.core.model.entity.ProductWithPositionInSet
import jp.symetix.efcmc.core.model.entity.shoppingCart.DeepShoppingCart
import jp.symetix.efcmc.core.model.entity.shoppingCart.DeepShoppingCartOrder
import jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCart
import jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCartOrder
import jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCartVariant
import jp.symetix.efcmc.ui.placeOrderComponent.OptionVariantId
import jp.symetix.efcmc.core.model.entity.DeepProduct
import jp.symetix.efcmc.core.model.entity.Product
import jp.symetix.efcmc.core.model.entity.CreditCard
import jp.symetix.efcmc.core.model.entity.DeliveryType
import jp.symetix.efcmc.core.model.entity.ShippingAddress
import jp.symetix.efcmc.core.model.request.AddAddressRequest
import jp.symetix.efcmc.core.model.request.CalculationRequest
import jp.symetix.efcmc.core.model.request.DeliveryTypeRequest
import jp.symetix.efcmc.core.model.request.OrderRequest
import jp.symetix.efcmc.core.model.request.ProductRequest
import jp.symetix.efcmc.core.model.request.UserTokenRequest
import jp.symetix.efcmc.core.model.request.ValidationRequest
import jp.symetix.efcmc.core.model.response.DeliveryTypeListApi
import jp.symetix.efcmc.core.model.response.PaymentApi
import jp.symetix.efcmc.core.model.response.payment.CalculationResponse
import jp.symetix.efcmc.core.model.response.AppInfoApi
import jp.symetix.efcmc.core.model.response.FormTokenApi
import jp.symetix.efcmc.core.model.response.ResultsResponse
import jp.symetix.efcmc.core.model.response.UserExchangeToken
import jp.symetix.efcmc.core.model.response.order.OrderHistoryApi
import jp.symetix.efcmc.core.repository.remote.AppInfoReq
import jp.symetix.efcmc.core.repository.remote.RemoteDataSource
import jp.symetix.efcmc.di.AppModule
import jp.symetix.efcmc.ui.exposeProductComponent.ExposeProductData
import jp.symetix.efcmc.utils.SPUtils
import jp.symetix.efcmc.utils.PaymentMethodCreditCardType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The SDK's data: app info (the festivals' companies), the shop user's token exchange, the
 * company's products (kept from the last fetch for the product screens) and the user's orders,
 * from the goods or cloak service by mode; for placing an order, the mode's cart and order choices
 * (in Room), and the user's delivery types, shipping addresses and saved cards as last fetched.
 */
@Singleton
class EfcmcRepository @Inject constructor(
    @Named(AppModule.RETROFIT_NAME_EFCMC) private val goodsService: RetrofitService,
    @Named(AppModule.RETROFIT_NAME_CLOAK) private val cloakService: RetrofitService,
    private val spUtils: SPUtils,
    appDatabase: AppDatabase
) : BaseDataSource() {

    private val shoppingCartDao = appDatabase.shoppingCartDao()

    /** The master configuration as last fetched, by key. */
    private val masterConfigs = mutableMapOf<String, MasterConfig>()

    private val remoteDataSource = RemoteDataSource(goodsService, cloakService)

    /** The products of the last fetch, in the server's order. */
    private var products: List<Product> = emptyList()

    /** The shop's delivery types for the cart, the user's addresses and saved cards, as last fetched. */
    private val deliveryTypes = MutableStateFlow<List<DeliveryType>>(emptyList())
    private val shippingAddresses = MutableStateFlow<List<ShippingAddress>>(emptyList())
    private val creditCards = MutableStateFlow<List<CreditCard>>(emptyList())
    private val regions = MutableStateFlow<Any?>(null)

    /** App info lists the companies of both modes, so it is asked of the goods service. */
    suspend fun getAppInfo(request: AppInfoReq): Result<ResultsResponse<AppInfoApi>> =
        getResult { goodsService.getAppInfo("G") }

    fun fetchAppInfo(mode: String): LiveData<Result<ResultsResponse<AppInfoApi>>> = liveData {
        emit(Result.Loading())
        emit(remoteDataSource.fetchAppInfo(mode))
    }

    fun fetchFormToken(mode: String): Flow<Result<ResultsResponse<FormTokenApi>>> = flow {
        emit(Result.Loading())
        emit(remoteDataSource.fetchFormToken(mode))
    }

    /**
     * What the goods panel shows: the featured and all products of the festival's company, app
     * info, and the user's first page of orders (none without a signed-in shop user). A failed
     * app info or product call fails the whole; the orders are then not asked.
     */
    fun getExposeData(): LiveData<Result<ExposeProductData>> = liveData {
        emit(Result.Loading())
        val appInfo = remoteDataSource.fetchAppInfo("G")
        if (appInfo !is Result.Success) {
            emit(failureOf(appInfo))
            return@liveData
        }
        val fetched = remoteDataSource.fetchProducts("G")
        if (fetched !is Result.Success) {
            emit(failureOf(fetched))
            return@liveData
        }
        products = fetched.data.data ?: emptyList()
        val orders = if (spUtils.goodsUser != null) {
            (remoteDataSource.fetchOrderList(0, ORDER_PAGE_SIZE, "G") as? Result.Success)?.data?.data?.items ?: emptyList()
        } else {
            emptyList<OrderHistoryApi>()
        }
        val featured = products.filter { !it.features.isNullOrEmpty() }
            .sortedBy { it.features!!.minOf { feature -> feature.position ?: Int.MAX_VALUE } }
        emit(Result.Success(ExposeProductData(featured.map { DeepProduct(it) }, products.map { DeepProduct(it) }, appInfo.data, orders)))
    }

    /**
     * The company's products for the product list: fetched again, kept for the product screens,
     * with the master configuration their order limits read.
     */
    fun getProducts(): LiveData<Result<List<DeepProduct>>> = liveData {
        emit(Result.Loading())
        (remoteDataSource.fetchMasterConfig("G") as? Result.Success)?.data?.data?.forEach { masterConfigs[it.key] = it }
        when (val fetched = remoteDataSource.fetchProducts("G")) {
            is Result.Success -> {
                products = fetched.data.data ?: emptyList()
                emit(Result.Success(products.map { DeepProduct(it) }))
            }
            else -> emit(failureOf(fetched))
        }
    }

    /** A product of the last fetch. */
    fun getProduct(id: String): LiveData<DeepProduct> = liveData {
        products.firstOrNull { it.id == id }?.let { emit(DeepProduct(it)) }
    }

    /** Sets of products: the shop API of this build names none. */
    fun getProductsWithPositionInSetByProductId(productId: String): LiveData<List<ProductWithPositionInSet>> =
        liveData { emit(emptyList()) }

    /** A master configuration entry as the product list last fetched it; null before or for an unknown key. */
    suspend fun getMasterConfigByKey(key: String?, mode: String = "G"): MasterConfig? = masterConfigs[key]

    /**
     * The mode's cart with its products (as last fetched) and variants, again at each change of its
     * lines or of its order choices.
     */
    fun getDeepShoppingCartOrder(mode: String = "G"): LiveData<DeepShoppingCartOrder> {
        val changes = MediatorLiveData<Unit>().apply {
            addSource(shoppingCartDao.getShoppingCarts(mode)) { value = Unit }
            addSource(shoppingCartDao.observeShoppingCartOrder(mode)) { value = Unit }
        }
        return changes.switchMap { liveData { emit(getDeepShoppingCartOrderNoLivedata(mode)) } }
    }

    /** The mode's cart as it is stored now. */
    suspend fun getDeepShoppingCartOrderNoLivedata(mode: String = "G"): DeepShoppingCartOrder {
        val order = shoppingCartDao.getShoppingCartOrder(mode) ?: ShoppingCartOrder(mode)
        val carts = shoppingCartDao.getShoppingCartLines(mode)
        return DeepShoppingCartOrder(order, carts.map { cart ->
            DeepShoppingCart(
                cart,
                products.firstOrNull { it.id == cart.productId }?.let { DeepProduct(it) },
                shoppingCartDao.getShoppingCartVariants(cart.id)
            )
        })
    }

    /**
     * Sets the amount of a product in a combination of variants in the mode's cart (a new line
     * for a new combination).
     */
    suspend fun upsertShoppingCart(
        productId: String,
        variantOptionsIds: List<OptionVariantId>,
        productVariantOptionId: String?,
        amount: Int?,
        price: Int?,
        mode: String
    ) {
        shoppingCartDao.insertShoppingCartOrder(ShoppingCartOrder(mode))
        val id = DeepShoppingCart.getShoppingCartId(productId, variantOptionsIds)
        val variants = products.firstOrNull { it.id == productId }?.variationOptions.orEmpty()
            .flatMap { it.options.orEmpty() }
        shoppingCartDao.upsertShoppingCart(
            ShoppingCart(id, mode, productId, productVariantOptionId, amount ?: 0, price),
            variantOptionsIds.map { ids ->
                val name = variants.firstOrNull { it.optionId == ids.optionId && it.variantId == ids.variantId }?.variantName
                ShoppingCartVariant(id, ids.optionId, ids.variantId, name)
            }
        )
    }

    /**
     * Exchanges the stored user-service token of the mode for a new access token and stores it.
     * An invalid exchange token (or none) cannot be exchanged: the stored user is dropped.
     */
    suspend fun transferToken(mode: String, isTokenInvalid: Boolean): Result<UserExchangeToken> {
        val user = if (mode == "G") spUtils.goodsUser else spUtils.cloakUser
        val exchangeToken = user?.exchangeUsrSvcToken
        if (isTokenInvalid || exchangeToken == null) {
            storeUser(mode, null)
            return Result.Failure(message = "No exchange usr svc token error")
        }
        val service = if (mode == "G") goodsService else cloakService
        return when (val result = getResult { service.fetchToken(UserTokenRequest(exchangeToken), mode) }) {
            is Result.Success -> {
                val token = result.data.data ?: return Result.Failure(message = "no token")
                storeUser(mode, token)
                Result.Success(token)
            }
            is Result.Failure -> Result.Failure(result.errorId, result.title, result.message, result.code, result.errors)
            is Result.Loading -> Result.Loading()
        }
    }

    /** The cart lines of an order as the shop takes them: product, amount and chosen variants. */
    fun getProducts(shoppingCartOrder: DeepShoppingCartOrder): List<ProductRequest> =
        shoppingCartOrder.shoppingCarts.filter { it.shoppingCart.amount > 0 }.map { cart ->
            ProductRequest(
                cart.shoppingCart.productId,
                cart.shoppingCart.amount,
                cart.shoppingCartVariants.map { it.variantId }.takeIf { it.isNotEmpty() }
            )
        }

    /** Empties the mode's cart, then puts in the one product given. */
    suspend fun deleteAllShoppingCartsBeforeInsert(
        productId: String?,
        variantOptionsIds: List<OptionVariantId>,
        productVariantOptionId: String?,
        amount: Int?,
        price: Int?,
        mode: String
    ) {
        deleteAllShoppingCarts(mode)
        productId?.let { upsertShoppingCart(it, variantOptionsIds, productVariantOptionId, amount, price, mode) }
    }

    suspend fun deleteAllShoppingCarts(mode: String) {
        shoppingCartDao.deleteShoppingCartVariantsOfOrder(mode)
        shoppingCartDao.deleteShoppingCartLinesOfOrder(mode)
    }

    suspend fun deleteShoppingCartById(shoppingCartId: String, mode: String) {
        shoppingCartDao.deleteShoppingCartById(shoppingCartId, mode)
    }

    /** Sets a cart line's amount to the stock left (its line goes when none is left). */
    suspend fun updateShoppingCartStocks(shoppingCartId: String?, stock: Int, mode: String) {
        val cart = shoppingCartDao.getShoppingCartLines(mode).firstOrNull { it.id == shoppingCartId } ?: return
        if (stock <= 0) {
            shoppingCartDao.deleteShoppingCartById(cart.id, mode)
        } else if (cart.amount > stock) {
            shoppingCartDao.upsertShoppingCart(cart.copy(amount = stock), shoppingCartDao.getShoppingCartVariants(cart.id))
        }
    }

    /** Drops the lines whose product (as last fetched) is out of stock. */
    suspend fun deleteCartsOutOfStock(mode: String) {
        shoppingCartDao.getShoppingCartLines(mode).forEach { cart ->
            if (products.firstOrNull { it.id == cart.productId }?.isProductOutOfStock != false) {
                shoppingCartDao.deleteShoppingCartById(cart.id, mode)
            }
        }
    }

    private suspend fun updateOrder(mode: String, change: (ShoppingCartOrder) -> ShoppingCartOrder) {
        val order = shoppingCartDao.getShoppingCartOrder(mode) ?: ShoppingCartOrder(mode)
        shoppingCartDao.replaceShoppingCartOrder(change(order))
    }

    suspend fun updateShoppingCartOrderPayment(
        creditCardId: String?,
        paymentId: String?,
        deliveryTypeId: String?,
        shippingId: String?,
        shippingAddressId: String?,
        shopId: String
    ) = updateOrder(shopId) {
        it.copy(creditCardId = creditCardId, paymentId = paymentId, deliveryTypeId = deliveryTypeId, shippingId = shippingId, shippingAddressId = shippingAddressId)
    }

    /** With no line left in the cart, its order choices go too. */
    suspend fun updateShoppingCartOrderIfCartDeleted(mode: String) {
        if (shoppingCartDao.getShoppingCartLines(mode).isEmpty()) shoppingCartDao.replaceShoppingCartOrder(ShoppingCartOrder(mode))
    }

    /** Another delivery type was chosen: its date, time, address and payment go. */
    suspend fun resetShoppingCartWithDeliveryTypeChanged(mode: String) = updateOrder(mode) {
        ShoppingCartOrder(mode, deliveryTypeId = it.deliveryTypeId, shippingId = it.shippingId)
    }

    suspend fun resetShoppingCartAndDeleteAllDeliveryTypes(mode: String) {
        shoppingCartDao.replaceShoppingCartOrder(ShoppingCartOrder(mode))
        deliveryTypes.value = emptyList()
    }

    suspend fun resetPaymentMethod(mode: String) = updateOrder(mode) { it.copy(paymentId = null, creditCardId = null) }

    suspend fun updateShoppingCartWithPaymentMethodInfo(
        creditCardId: String?,
        paymentMethodId: String?,
        deliveryTypeId: String?,
        shippingId: String?,
        mode: String
    ) = updateOrder(mode) {
        it.copy(
            creditCardId = creditCardId,
            paymentId = paymentMethodId,
            deliveryTypeId = deliveryTypeId ?: it.deliveryTypeId,
            shippingId = shippingId ?: it.shippingId
        )
    }

    /** A receipt date and time of a delivery type without address: the address goes. */
    suspend fun updateShoppingCartWithDeliveryDate(
        deliveryDateExpectedId: String?,
        deliveryTimeId: String?,
        deliveryTimeText: String?,
        deliveryDateExpectedText: String?,
        deliveryTypeId: String?,
        shippingId: String?,
        shopId: String
    ) = updateOrder(shopId) {
        it.copy(
            deliveryDateExpectedId = deliveryDateExpectedId,
            deliveryTimeId = deliveryTimeId,
            deliveryTimeText = deliveryTimeText,
            deliveryDateExpectedText = deliveryDateExpectedText,
            deliveryTypeId = deliveryTypeId,
            shippingId = shippingId,
            shippingAddressId = null
        )
    }

    suspend fun updateShoppingCartWithDeliveryTime(deliveryTimeId: String?, deliveryTimeText: String?, mode: String) =
        updateOrder(mode) { it.copy(deliveryTimeId = deliveryTimeId, deliveryTimeText = deliveryTimeText) }

    /** A delivery type with an address: the address is set, a receipt date and time go. */
    suspend fun updateShoppingCardWithDeliveryInfo(
        deliveryMethodId: String?,
        shippingId: String?,
        shippingAddressId: String?,
        mode: String = "G"
    ) = updateOrder(mode) {
        it.copy(
            deliveryTypeId = deliveryMethodId,
            shippingId = shippingId,
            shippingAddressId = shippingAddressId,
            deliveryDateExpectedId = null,
            deliveryDateExpectedText = null,
            deliveryTimeId = null,
            deliveryTimeText = null
        )
    }

    fun calculatePrice(calculationRequest: CalculationRequest, mode: String): LiveData<Result<ResultsResponse<CalculationResponse>>> =
        liveData {
            emit(Result.Loading())
            emit(remoteDataSource.calculatePrice(calculationRequest, mode))
        }

    fun validationCart(validationRequest: ValidationRequest, mode: String): LiveData<Result<ResultsResponse<List<ProductRequest>>>> =
        liveData {
            emit(Result.Loading())
            emit(remoteDataSource.validationCart(validationRequest, mode))
        }

    /** Posts the order; once the shop took it, the mode's cart and its choices are emptied. */
    fun placeOrder(orderRequest: OrderRequest, mode: String): LiveData<Result<ResultsResponse<OrderHistoryApi>>> =
        liveData {
            emit(Result.Loading())
            val result = remoteDataSource.postOrder(orderRequest, mode)
            if (result is Result.Success) {
                deleteAllShoppingCarts(mode)
                shoppingCartDao.replaceShoppingCartOrder(ShoppingCartOrder(mode))
            }
            emit(result)
        }

    /** Stores a new address with the shop; it then joins the user's addresses. */
    fun registerShippingAddress(addAddressRequest: AddAddressRequest, mode: String): LiveData<Result<ResultsResponse<ShippingAddress>>> =
        liveData {
            emit(Result.Loading())
            val result = remoteDataSource.addShippingAddress(addAddressRequest, mode)
            if (result is Result.Success) result.data.data?.let { shippingAddresses.value = shippingAddresses.value + it }
            emit(result)
        }

    /** Registers a card with the shop; the shop's billing must accept it. The card joins the saved ones. */
    fun registerCreditCard(creditCardRequest: jp.symetix.efcmc.core.model.request.CreditCardRequest, mode: String): LiveData<Result<ResultsResponse<CreditCard>>> =
        liveData {
            emit(Result.Loading())
            val result = remoteDataSource.registerCreditCard(creditCardRequest, mode)
            if (result is Result.Success) result.data.data?.let { creditCards.value = creditCards.value + it }
            emit(result)
        }

    /** The regions (prefectures) as last fetched. */
    fun getRegionsLocal(): LiveData<Any?> = regions.asLiveData()

    fun getAreaByPostalCode(postalCode: String): LiveData<Result<ResultsResponse<Any>>> = liveData {
        emit(Result.Loading())
        emit(remoteDataSource.getAreaByPostalCode(postalCode, "G"))
    }

    fun fetchMasterConfig(mode: String): LiveData<Result<List<MasterConfig>>> = liveData {
        emit(Result.Loading())
        when (val result = remoteDataSource.fetchMasterConfig(mode)) {
            is Result.Success -> {
                val configs = result.data.data ?: emptyList()
                configs.forEach { masterConfigs[it.key] = it }
                emit(Result.Success(configs))
            }
            else -> emit(failureOf(result))
        }
    }

    /** The delivery types and their fees for the mode's cart, stored. */
    private suspend fun loadDeliveryTypes(mode: String): Result<ResultsResponse<DeliveryTypeListApi>> {
        val request = DeliveryTypeRequest(getProducts(getDeepShoppingCartOrderNoLivedata(mode)))
        val result = remoteDataSource.fetchDeliveryTypes(request, mode)
        if (result is Result.Success) deliveryTypes.value = result.data.data?.items ?: emptyList()
        return result
    }

    private suspend fun loadShippingAddresses(mode: String): Result<ResultsResponse<List<ShippingAddress>>> {
        val result = remoteDataSource.fetchShippingAddressed(mode)
        if (result is Result.Success) shippingAddresses.value = result.data.data ?: emptyList()
        return result
    }

    private suspend fun loadCreditCards(mode: String): Result<ResultsResponse<List<CreditCard>>> {
        val result = remoteDataSource.fetchCreditCards(mode)
        if (result is Result.Success) creditCards.value = result.data.data ?: emptyList()
        return result
    }

    private suspend fun loadRegions(mode: String): Result<ResultsResponse<Any>> {
        val result = remoteDataSource.fetchRegions(mode)
        if (result is Result.Success) regions.value = result.data.data
        return result
    }

    /**
     * What the order screen needs from the shop: the user's saved cards, the regions, the delivery
     * types for the cart and the user's addresses; the first failure is the outcome.
     */
    fun combineCreditCardAndRegionsAndDeliveryTypeAndShippingAddressesApis(mode: String): Flow<Result<Unit>> = flow {
        emit(Result.Loading())
        val results = listOf(loadCreditCards(mode), loadRegions(mode), loadDeliveryTypes(mode), loadShippingAddresses(mode))
        emit(results.firstOrNull { it is Result.Failure }?.let { failureOf<Unit>(it) } ?: Result.Success(Unit))
    }.flowOn(Dispatchers.IO)

    fun refreshDeliveryTypes(mode: String): Flow<Result<ResultsResponse<DeliveryTypeListApi>>> = flow {
        emit(Result.Loading())
        emit(loadDeliveryTypes(mode))
    }

    fun fetchDeliveryType(mode: String): Flow<Result<ResultsResponse<DeliveryTypeListApi>>> = refreshDeliveryTypes(mode)

    /** The delivery types and fees for the cart as the shop answers now, not stored. */
    fun fetchDeliveryTypeRemote(mode: String): Flow<Result<ResultsResponse<DeliveryTypeListApi>>> = flow {
        emit(Result.Loading())
        emit(remoteDataSource.fetchDeliveryTypes(DeliveryTypeRequest(getProducts(getDeepShoppingCartOrderNoLivedata(mode))), mode))
    }

    fun fetchShippingAddress(mode: String): Flow<Result<List<ShippingAddress>>> = flow {
        emit(Result.Loading())
        when (val result = loadShippingAddresses(mode)) {
            is Result.Success -> emit(Result.Success(result.data.data ?: emptyList()))
            else -> emit(failureOf(result))
        }
    }

    fun fetchCreditCard(mode: String): Flow<Result<List<CreditCard>>> = flow {
        emit(Result.Loading())
        when (val result = loadCreditCards(mode)) {
            is Result.Success -> emit(Result.Success(result.data.data ?: emptyList()))
            else -> emit(failureOf(result))
        }
    }

    fun fetchRegion(mode: String): Flow<Result<ResultsResponse<Any>>> = flow {
        emit(Result.Loading())
        emit(loadRegions(mode))
    }

    /** A new access token for the mode's user (see transferToken), Loading first when asked. */
    fun exchangeTokenLiveData(scope: CoroutineScope, showLoading: Boolean, mode: String): LiveData<Result<UserExchangeToken>> =
        liveData(scope.coroutineContext) {
            if (showLoading) emit(Result.Loading())
            emit(transferToken(mode, false))
        }

    fun getCreditCards(mode: String): LiveData<List<CreditCard>> = creditCards.asLiveData()

    fun getShippingAddressesFromLocalSource(mode: String): LiveData<List<ShippingAddress>> = shippingAddresses.asLiveData()

    @Suppress("UNCHECKED_CAST")
    fun getCreditCardFromLocalSource(creditCardId: String?, mode: String): LiveData<CreditCard> =
        creditCards.asLiveData().map { cards -> cards.firstOrNull { it.id == creditCardId } } as LiveData<CreditCard>

    fun getShippingAddressSelected(shippingAddressId: String?, mode: String): LiveData<ShippingAddress?> =
        shippingAddresses.asLiveData().map { addresses -> addresses.firstOrNull { it.id == shippingAddressId } }

    fun getDeliveryType(mode: String): Flow<List<DeliveryType>> = deliveryTypes

    fun getDeliveryTypeSelected(deliveryTypeId: String?, mode: String, scope: CoroutineScope): LiveData<DeliveryType?> =
        deliveryTypes.asLiveData(scope.coroutineContext).map { types -> types.firstOrNull { it.id == deliveryTypeId } }

    /** The goods cart with the delivery types, again at each change of either. */
    fun combineDeliveryTypeAndShoppingCartOrder(mode: String = "G"): Flow<Result<Pair<DeepShoppingCartOrder, List<DeliveryType>?>>> =
        getDeepShoppingCartOrder(mode).asFlow().combine(deliveryTypes) { order, types -> Result.Success(Pair(order, types)) }

    /** The chosen payment method: of the chosen delivery type, else of any type offering it. */
    @Suppress("UNCHECKED_CAST")
    fun getPaymentSelected(deliveryTypeId: String?, paymentId: String?, mode: String, scope: CoroutineScope): LiveData<PaymentApi> =
        deliveryTypes.asLiveData(scope.coroutineContext).map { types ->
            val offered = types.firstOrNull { it.id == deliveryTypeId }?.payments ?: types.flatMap { it.payments }
            offered.firstOrNull { it.id == paymentId }
        } as LiveData<PaymentApi>

    /** The card payment method of the chosen delivery type, else of the first type offering one. */
    suspend fun getCreditCardPayment(mode: String): PaymentApi? {
        val deliveryTypeId = shoppingCartDao.getShoppingCartOrder(mode)?.deliveryTypeId
        val types = deliveryTypes.value
        return (types.filter { it.id == deliveryTypeId } + types).flatMap { it.payments }
            .firstOrNull { it.paymentType == PaymentMethodCreditCardType.PAYMENT_METHOD_CREDIT_CARD.value }
    }

    private fun storeUser(mode: String, user: UserExchangeToken?) {
        if (mode == "G") spUtils.goodsUser = user else spUtils.cloakUser = user
    }

    private fun <T> failureOf(result: Result<*>): Result<T> = when (result) {
        is Result.Failure -> Result.Failure(result.errorId, result.title, result.message, result.code, result.errors)
        else -> Result.Failure(message = "")
    }

    companion object {
        /** Orders asked per page of the order history. */
        const val ORDER_PAGE_SIZE = 20
    }
}
