package jp.symetix.efcmc.core.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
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
import jp.symetix.efcmc.core.model.request.UserTokenRequest
import jp.symetix.efcmc.core.model.response.AppInfoApi
import jp.symetix.efcmc.core.model.response.FormTokenApi
import jp.symetix.efcmc.core.model.response.ResultsResponse
import jp.symetix.efcmc.core.model.response.UserExchangeToken
import jp.symetix.efcmc.core.model.response.order.OrderHistoryApi
import jp.symetix.efcmc.core.repository.remote.AppInfoReq1
import jp.symetix.efcmc.core.repository.remote.RemoteDataSource
import jp.symetix.efcmc.di.AppModule
import jp.symetix.efcmc.ui.exposeProductComponent.ExposeProductData
import jp.symetix.efcmc.utils.SPUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The SDK's data: app info (the festivals' companies), the shop user's token exchange, the
 * company's products (kept from the last fetch for the product screens) and the user's orders,
 * from the goods or cloak service by mode.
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

    /** App info lists the companies of both modes, so it is asked of the goods service. */
    suspend fun getAppInfo(request: AppInfoReq1): Result<ResultsResponse<AppInfoApi>> =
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
    suspend fun getMasterConfigByKey(key: String): MasterConfig? = masterConfigs[key]

    /** The mode's cart with its products (as last fetched) and variants, again at each change of its lines. */
    fun getDeepShoppingCartOrder(mode: String = "G"): LiveData<DeepShoppingCartOrder> =
        shoppingCartDao.getShoppingCarts(mode).switchMap { carts ->
            liveData {
                val order = shoppingCartDao.getShoppingCartOrder(mode) ?: ShoppingCartOrder(mode)
                emit(DeepShoppingCartOrder(order, carts.map { cart ->
                    DeepShoppingCart(
                        cart,
                        products.firstOrNull { it.id == cart.productId }?.let { DeepProduct(it) },
                        shoppingCartDao.getShoppingCartVariants(cart.id)
                    )
                }))
            }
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
