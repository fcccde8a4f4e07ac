/*
 * Backs the checkout screen for one shop `mode`: it reads and updates the stored shopping-cart
 * order through `EfcmcRepository` and exposes the results as LiveData. Most remote work follows
 * the same path. A public method toggles a `ToggleLiveData` or posts a request into a private
 * `MutableLiveData`, and a `switchMap` or `switchLiveEvent` on that source calls the repository,
 * but only while something observes the result. Write methods either launch on `viewModelScope`
 * with no return value or are suspend functions the caller must run. `defaultMaxQuantity` is
 * shared state: the master-config pipeline writes it, and quantity lookups read it, so limits
 * follow the config only after `fetchMasterConfig` has been observed and has succeeded.
 */
package jp.symetix.efcmc.ui.placeOrderComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import jp.symetix.efcmc.core.data.Result
import jp.symetix.efcmc.core.model.entity.DeepProduct
import jp.symetix.efcmc.core.model.entity.ProductVariant
import jp.symetix.efcmc.core.model.entity.shoppingCart.DeepShoppingCart
import jp.symetix.efcmc.core.model.entity.shoppingCart.DeepShoppingCartOrder
import jp.symetix.efcmc.core.model.request.AddAddressRequest
import jp.symetix.efcmc.core.model.request.CalculationRequest
import jp.symetix.efcmc.core.model.request.OrderRequest
import jp.symetix.efcmc.core.model.request.ValidationRequest
import jp.symetix.efcmc.core.model.response.PaymentApi
import jp.symetix.efcmc.core.repository.EfcmcRepository
import jp.symetix.efcmc.livedata.MultipleLiveEvent
import jp.symetix.efcmc.livedata.ToggleLiveData
import jp.symetix.efcmc.ui.base.BaseViewModel
import jp.symetix.efcmc.utils.MasterConfigKey
import jp.symetix.efcmc.utils.asLiveDataNoReExecuted
import jp.symetix.efcmc.utils.asLiveEventNotReExecuted
import jp.symetix.efcmc.utils.switchLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

/**
 * `mode` is passed as the shop id to almost every repository call, so one instance only ever
 * touches that shop's cart, cards and addresses. `currentBottomSheetState` only seeds
 * `currentState`.
 */
open class BasePlaceOrderViewModel @Inject constructor(
    private val efcmcRepository: EfcmcRepository,
    private val mode: String = "G",
    currentBottomSheetState: Int = BottomSheetBehavior.STATE_COLLAPSED
) : BaseViewModel() {

    var isErrorFEC006 = false
    var showPayment = false
    var shouldFetchDeliveryType = false
    var isCheckingHighLight = false
    /**
     * Starts at the bottom-sheet state given to the constructor. After that, callers read and
     * write it freely.
     */
    var currentState = currentBottomSheetState
    /**
     * Observed cart order for this `mode`. `creditCardSelected`, `shippingAddressSelect`,
     * `deliveryTypeSelected` and `paymentSelected` re-query their selection each time it emits.
     */
    val shoppingCartsOrder = efcmcRepository.getDeepShoppingCartOrder(mode)
    private var defaultMinQuantity = 0
    /**
     * Replaced by the `SELECT_BOX_LIMIT_SHOW_ITEM` master-config value once `fetchMasterConfig`
     * delivers a success.
     */
    private var defaultMaxQuantity = 50
    var isChangeExpectedDate = MutableLiveData<Boolean>()

    /**
     * Collects the variants of the cart line, skipping entries whose `productVariant` is null, and
     * lets the product compute limits from them and the current defaults. A cart with no
     * `deepProduct`, or a null answer from the product, yields the defaults. Before any config has
     * loaded, that is (0, 50).
     */
    fun getMinMaxQuantityBySelectedVariants(deepShoppingCart: DeepShoppingCart): DeepProduct.MinMaxQuantity {
        deepShoppingCart.deepProduct?.let {
            val selectedVariant: List<ProductVariant> = deepShoppingCart.shoppingCartVariants.mapNotNull { it.productVariant }
            val minMaxQuantity = it.getMinMaxQuantity(selectedVariant, defaultMinQuantity, defaultMaxQuantity)
            if (minMaxQuantity != null) return minMaxQuantity
        }
        return DeepProduct.MinMaxQuantity(defaultMinQuantity, defaultMaxQuantity)
    }



    fun upsertShoppingCart(
        productId: String,
        optionVariantIds: List<OptionVariantId>,
        productVariantOptionId: String? = null,
        amount: Int?,
        price: Int?
    ) {
        // Runs on the IO dispatcher and returns immediately, so the caller gets no result. The
        // change is visible only through the repository's observed data.
        viewModelScope.launch(Dispatchers.IO) {
            efcmcRepository.upsertShoppingCart(
                productId = productId,
                variantOptionsIds = optionVariantIds,
                productVariantOptionId = productVariantOptionId,
                amount = amount,
                price = price,
                mode = mode
            )
        }
    }

    /**
     * Passes an empty variant-option list and a null variant-option id, so the product is stored
     * without variants. The caller's coroutine decides the dispatcher.
     */
    suspend fun clearAndInsertOnlyOneCloakProduct(
        productId: String?,
        amount: Int?,
        price: Int?
    ) {
        efcmcRepository.deleteAllShoppingCartsBeforeInsert(
            productId = productId,
            variantOptionsIds = emptyList(),
            productVariantOptionId = null,
            amount = amount,
            price = price,
            mode = mode
        )
    }

    /**
     * Every argument defaults to null and is forwarded as given. `mode` goes in as `shopId`.
     */
    suspend fun updateShoppingCartOrderPayment(
        creditCardId: String? = null,
        paymentId: String? = null,
        deliveryTypeId: String? = null,
        shippingId: String? = null,
        shippingAddressId: String? = null
    ) {
        efcmcRepository.updateShoppingCartOrderPayment(
            creditCardId = creditCardId,
            paymentId = paymentId,
            deliveryTypeId = deliveryTypeId,
            shippingId = shippingId,
            shippingAddressId = shippingAddressId,
            shopId = mode
        )
    }

    /**
     * Launched without a dispatcher argument, so it starts on the main dispatcher of
     * `viewModelScope`, unlike the other launches here.
     */
    fun updateShoppingCartOrderIfCardDeleted() {
        viewModelScope.launch {
            efcmcRepository.updateShoppingCartOrderIfCartDeleted(mode)
        }
    }

    suspend fun updateShoppingCartStocks(shoppingCartId: String?, stock: Int) {
        efcmcRepository.updateShoppingCartStocks(shoppingCartId, stock, mode)
    }

    fun deleteShoppingCartById(
        shoppingCartId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            efcmcRepository.deleteShoppingCartById(shoppingCartId, mode)
        }
    }

    /**
     * Reads the stored order once. If none exists, nothing is posted and no order is placed.
     * `paymentId`, `shippingId` and `deliveryTypeId` must already be set, because the `!!`
     * assertions throw inside the coroutine when any of them is null. `postValue` is used because
     * this runs off the main thread. The posted request drives `placeOrderResult`.
     */
    fun placeAnOrder(cvv: String?, formToken: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            efcmcRepository.getDeepShoppingCartOrderNoLivedata(mode)?.let {
                placeOrderRequest.postValue(
                    OrderRequest(
                        payment_id = it.shoppingCartOrder.paymentId!!,
                        credit_card_id = it.shoppingCartOrder.creditCardId,
                        security_code = cvv,
                        tickets = efcmcRepository.getProducts(it),
                        shipping_id = it.shoppingCartOrder.shippingId!!,
                        delivery_type_id = it.shoppingCartOrder.deliveryTypeId!!,
                        shipping_address_id = it.shoppingCartOrder.shippingAddressId,
                        delivery_date_expected = it.shoppingCartOrder.deliveryDateExpectedId,
                        delivery_time = it.shoppingCartOrder.deliveryTimeId,
                        response_token = formToken
                    )
                )
            }
        }
    }

    /**
     * Same snapshot read as `placeAnOrder`, but only the tickets are sent. The posted request
     * feeds `validationCartResult`.
     */
    fun validationCart() {
        viewModelScope.launch(Dispatchers.IO) {
            efcmcRepository.getDeepShoppingCartOrderNoLivedata(mode)?.let {
                validationCartRequest.postValue(
                    ValidationRequest(
                        tickets = efcmcRepository.getProducts(it)
                    )
                )
            }
        }
    }

    /**
     * Skipped entirely when no cart line has a product, or while the previous calculation is still
     * `Loading`.
     */
    fun calculatePrice(it: DeepShoppingCartOrder, forceCalculate: Boolean = false) {
        val products = it.shoppingCarts.mapNotNull { shoppingCart -> shoppingCart.deepProduct }
        if (products.isNotEmpty() &&
            calculatePriceResult.value !is Result.Loading
        ) {
            val calculateRequest = it.shoppingCartOrder.run {
                LoggerFactory.getLogger(PlaceOrderViewModel::class.java)
                    .debug("calculateRequest paymentId = $paymentId shippingId = $shippingId deliveryTypeId = $deliveryTypeId")
                CalculationRequest(
                    payment_id = paymentId,
                    tickets = efcmcRepository.getProducts(shoppingCartOrder = it),
                    shipping_id = shippingId,
                    delivery_type_id = deliveryTypeId ?: ""
                )
            }
            // The request is sent only if it differs from the last posted one or `forceCalculate`
            // is true, and only if it has tickets. For example, reselecting the same payment
            // rebuilds an equal request and causes no new calculation.
            if ((calculateRequest != calculationRequest.value || forceCalculate) && calculateRequest.tickets.isNotEmpty()) {
                // Posting here makes `calculatePriceResult` run its own repository call for this
                // request.
                calculationRequest.postValue(calculateRequest)
                efcmcRepository.calculatePrice(calculateRequest, mode)
            }
        }
    }

    /**
     * Forcing skips only the equality check. An empty cart, an empty ticket list or a calculation
     * in progress still prevents a new call.
     */
    fun manualCalculatePrice() {
        viewModelScope.launch(Dispatchers.IO) {
            efcmcRepository.getDeepShoppingCartOrderNoLivedata(mode)?.let {
                calculatePrice(it, true)
            }
        }
    }

    suspend fun getUrlByKey(key: String?): String? {
        // Null when the key has no master-config entry.
        return efcmcRepository.getMasterConfigByKey(key = key, mode)?.value
    }

    /**
     * The toggle makes `address` register `addressData.value`. `addressData` must be set
     * beforehand, because the `!!` throws on null. Nothing runs unless `address` is observed.
     */
    fun register() {
        registerTrigger.toggle()
    }

    /**
     * Returns the repository's result object directly, with no trigger involved.
     */
    fun registerCreditCard(creditCardRequest: jp.symetix.efcmc.core.model.request.CreditCardRequest) =
        efcmcRepository.registerCreditCard(creditCardRequest, mode)

    fun getCreditCards() {
        triggerFetchCreditCard.toggle()
    }

    fun getShippingAddress() {
        triggerFetchShippingAddress.toggle()
    }

    private val registerTrigger: ToggleLiveData = ToggleLiveData()
    val addressData: MutableLiveData<AddAddressRequest> = MutableLiveData()
    val address = registerTrigger.switchMap { efcmcRepository.registerShippingAddress(addressData.value!!, mode) }

    val areaSearch = MutableLiveData<String>()
    val getListRegion = efcmcRepository.getRegionsLocal()
    /**
     * Each postal code set on `areaSearch` starts a new lookup through `switchLiveEvent`.
     */
    val areaByPostalCode =
        areaSearch.switchLiveEvent { efcmcRepository.getAreaByPostalCode(it) }

    val triggerFetchMasterConfig = ToggleLiveData()
    /**
     * Refetches the config on each toggle while observed. The map passes every result through
     * unchanged. Only a success updates `defaultMaxQuantity`; loading and error results leave it
     * as it was.
     */
    val fetchMasterConfig =
        triggerFetchMasterConfig.switchMap {
            efcmcRepository.fetchMasterConfig(
                mode
            )
        }.map { result ->
            if (result is Result.Success) {
                // Falls back to 50 when the config entry is missing or not a number
                val defaultMaxQuantityString =
                    result.data.find { config -> config.key == MasterConfigKey.SELECT_BOX_LIMIT_SHOW_ITEM.stringValue }?.value
                // For example, a config value of "30" sets the maximum to 30, and
                // `getMinMaxQuantityBySelectedVariants` then falls back to (0, 30).
                defaultMaxQuantity = defaultMaxQuantityString?.toIntOrNull() ?: 50
                LoggerFactory.getLogger(PlaceOrderViewModel::class.java)
                    .debug("defaultMaxQuantity =$defaultMaxQuantity ")
            }
            return@map result
        }

    val triggerCallCombineApis = ToggleLiveData()
    val combineCreditCardAndRegionsAndDeliveryTypeAndShippingAddressesApisResult =
        triggerCallCombineApis.switchLiveEvent {
            efcmcRepository.combineCreditCardAndRegionsAndDeliveryTypeAndShippingAddressesApis(
                mode
            ).asLiveEventNotReExecuted(viewModelScope)
        }

    val triggerRefreshDeliveryTypes: MutableLiveData<DeliveryTypeErrorHandler?> = MutableLiveData()
    /**
     * Posting null switches to an empty `MultipleLiveEvent`, so nothing is fetched. Any non-null
     * handler only enables the refresh; the refresh itself receives `mode` alone.
     */
    val refreshDeliveryTypesResult = triggerRefreshDeliveryTypes.switchLiveEvent {
        it?.run {
            efcmcRepository.refreshDeliveryTypes(mode)
                .asLiveEventNotReExecuted(viewModelScope)
        } ?: MultipleLiveEvent()
    }

    val triggerFetchDeliveryType = ToggleLiveData()
    val triggerFetchDeliveryTypeRemote = ToggleLiveData()
    val triggerFetchRegions = ToggleLiveData()

    val triggerFetchShippingAddress = ToggleLiveData()
    /**
     * Each toggle refetches the addresses while something observes this.
     */
    val remoteShippingAddresses =
        triggerFetchShippingAddress.switchMap {
            efcmcRepository.fetchShippingAddress(mode)
                .asLiveDataNoReExecuted(viewModelScope)
        }

    /**
     * `triggerFetchDeliveryType` and `triggerFetchDeliveryTypeRemote` feed separate repository
     * calls, each converted with `asLiveData`.
     */
    val remoteDeliveryType = triggerFetchDeliveryType.switchMap {
        efcmcRepository.fetchDeliveryType(mode).asLiveData()
    }
    val remoteDeliveryTypeRemote = triggerFetchDeliveryTypeRemote.switchMap {
        efcmcRepository.fetchDeliveryTypeRemote(mode).asLiveData()
    }

    val triggerFetchExchangeToken = ToggleLiveData()
    val exchangeToken = triggerFetchExchangeToken.switchLiveEvent {
        // Each toggle asks the repository for a token using `viewModelScope`, with a flag of true
        // and this `mode`.
        efcmcRepository.exchangeTokenLiveData(viewModelScope, true, mode)
    }

    val triggerFetchCreditCard = ToggleLiveData()
    /**
     * `getCreditCards` toggles `triggerFetchCreditCard`, which refetches the cards here while
     * observed.
     */
    val remoteCreditCards = triggerFetchCreditCard.switchMap {
        efcmcRepository.fetchCreditCard(mode).asLiveData()
    }

    val remoteRegions =
        triggerFetchRegions.switchMap { efcmcRepository.fetchRegion(mode).asLiveData() }

    /**
     * These local sources are read straight from the repository with no trigger.
     */
    val localCreditCards = efcmcRepository.getCreditCards(mode)
    val shippingAddresses = efcmcRepository.getShippingAddressesFromLocalSource(mode)

    /**
     * Switches to a new lookup of the stored card whenever the order's `creditCardId` might have
     * changed.
     */
    val creditCardSelected = shoppingCartsOrder.switchMap { shoppingCartOrder ->
        efcmcRepository.getCreditCardFromLocalSource(
            shoppingCartOrder.shoppingCartOrder.creditCardId,
            mode
        )
    }
    val shippingAddressSelect = shoppingCartsOrder.switchMap {
        efcmcRepository.getShippingAddressSelected(it.shoppingCartOrder.shippingAddressId, mode)
    }

    val localDeliveryType =
        efcmcRepository.getDeliveryType(mode).asLiveDataNoReExecuted(viewModelScope)
    /**
     * Resolves the delivery type from the order's `deliveryTypeId` on every order emission.
     */
    val deliveryTypeSelected = shoppingCartsOrder.switchMap {
        efcmcRepository.getDeliveryTypeSelected(
            it.shoppingCartOrder.deliveryTypeId,
            mode,
            viewModelScope
        )
    }

    val listDeliveryType =
        efcmcRepository.combineDeliveryTypeAndShoppingCartOrder()
            .asLiveDataNoReExecuted(viewModelScope)

    /**
     * Depends on both `deliveryTypeId` and `paymentId`, so a change to either one in the stored
     * order re-resolves the payment.
     */
    val paymentSelected: LiveData<PaymentApi> = shoppingCartsOrder.switchMap {
        efcmcRepository.getPaymentSelected(
            it.shoppingCartOrder.deliveryTypeId,
            paymentId = it.shoppingCartOrder.paymentId,
            mode,
            viewModelScope
        )
    }

    val triggerHighLightTotalPrice = ToggleLiveData()
    /**
     * `HighLightTotalPrice` gets this ViewModel and is the function applied on each toggle.
     */
    val highLightTotalPrice: MultipleLiveEvent<Boolean> =
        triggerHighLightTotalPrice.switchLiveEvent(
            HighLightTotalPrice(this)
        )

    /**
     * Written only by `placeAnOrder`. Each posted request starts one `placeOrder` call.
     */
    private val placeOrderRequest = MutableLiveData<OrderRequest>()
    val placeOrderResult = placeOrderRequest.switchLiveEvent {
        efcmcRepository.placeOrder(it, mode)
    }

    /**
     * Written only by `validationCart`.
     */
    private val validationCartRequest = MutableLiveData<ValidationRequest>()
    val validationCartResult = validationCartRequest.switchLiveEvent {
        efcmcRepository.validationCart(it, mode)
    }

    /**
     * No sources are ever added, so it acts as a plain holder for the last posted request.
     * `calculatePrice` compares against that value.
     */
    private var calculationRequest: MediatorLiveData<CalculationRequest> = MediatorLiveData()
    /**
     * `calculatePrice` checks this value for `Loading` to avoid starting overlapping calculations.
     */
    val calculatePriceResult = calculationRequest.switchMap {
        LoggerFactory.getLogger(PlaceOrderViewModel::class.java)
            .debug("calculatePriceResult paymentId = ${it.payment_id} And cart = $it")
        efcmcRepository.calculatePrice(it, mode)
    }

    /**
     * True only when a stored order exists and has a credit card id. A missing order gives false.
     */
    suspend fun selectedCreditCard(): Boolean {
        val id =
            efcmcRepository.getDeepShoppingCartOrderNoLivedata(mode)?.shoppingCartOrder?.creditCardId
        return id != null
    }

    /**
     * The delete, reset and cleanup methods below each launch one repository call on IO and return
     * at once.
     */
    fun deleteAllShoppingCarts() {
        viewModelScope.launch(Dispatchers.IO) {
            efcmcRepository.deleteAllShoppingCarts(mode)
        }
    }

    fun resetShoppingCartOrder() {
        viewModelScope.launch(Dispatchers.IO) {
            efcmcRepository.resetShoppingCartWithDeliveryTypeChanged(mode)
        }
    }

    fun resetShoppingCartAndDeleteAllDeliveryTypes() {
        viewModelScope.launch(Dispatchers.IO) {
            efcmcRepository.resetShoppingCartAndDeleteAllDeliveryTypes(mode)
        }
    }

    fun deleteCartsOutOfStock() {
        viewModelScope.launch(Dispatchers.IO) {
            efcmcRepository.deleteCartsOutOfStock(mode)
        }
    }

    suspend fun getDeepShoppingCartOrderNoLiveData() =
        efcmcRepository.getDeepShoppingCartOrderNoLivedata(
            mode
        )

    suspend fun resetPaymentMethod() {
        efcmcRepository.resetPaymentMethod(mode)
    }

    /**
     * Forwards positionally with `creditCardId` ahead of `paymentMethodId`.
     */
    suspend fun updatePayMethod(
        paymentMethodId: String?,
        creditCardId: String?,
        deliveryTypeId: String?,
        shippingId: String?
    ) {
        efcmcRepository.updateShoppingCartWithPaymentMethodInfo(
            creditCardId,
            paymentMethodId,
            deliveryTypeId,
            shippingId,
            mode
        )
    }

    /**
     * `addressSelectedId` is stored as the expected delivery date id, and `deliveryDateText` as
     * its text.
     */
    suspend fun updateDeliveryMethod(
        deliveryTimeId: String?,
        deliveryTimeText: String?,
        addressSelectedId: String?,
        deliveryDateText: String?,
        shippingId: String?,
        deliveryTypeId: String?,
    ) {
        efcmcRepository.updateShoppingCartWithDeliveryDate(
            deliveryDateExpectedId = addressSelectedId,
            deliveryTimeId = deliveryTimeId,
            deliveryTimeText = deliveryTimeText,
            deliveryDateExpectedText = deliveryDateText,
            deliveryTypeId = deliveryTypeId,
            shippingId = shippingId,
            shopId = mode
        )
    }

    /**
     * Changes only the time fields of the stored order for this `mode`.
     */
    suspend fun updateDeliveryTimeId(deliveryTimeId: String?,deliveryTimeText: String?) {
        efcmcRepository.updateShoppingCartWithDeliveryTime(
            deliveryTimeId = deliveryTimeId,
            deliveryTimeText =deliveryTimeText,
            mode
        )

    }

    /**
     * The repository call takes no `mode` argument, unlike the other order updates here.
     */
    suspend fun updateDeliveryAndPaymentIfAny(
        deliveryMethodId: String?,
        shippingId: String?,
        shippingAddressId: String?
    ) {
        efcmcRepository.updateShoppingCardWithDeliveryInfo(
            deliveryMethodId,
            shippingId,
            shippingAddressId
        )
    }
}
