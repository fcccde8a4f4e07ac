/*
 * Backs a product detail screen. A product id loads the product and its set entries, and the user
 * picks variants, one per option id, with colour tracked on its own. MediatorLiveData sources
 * combine the product, the cart order and the selection to decide whether the selected variation
 * has reached its minimum quantity and whether submitting is allowed. Variations whose cart amount
 * has reached their maximum are kept in fullAmountVariations, or in isProductConsideredFull for
 * products without options. The update and add methods rebuild that state, and the submit state
 * reads it. Reassigning the same list through the setter, or toggling validateSubmitButton, is
 * what makes observers recompute.
 */
package jp.symetix.efcmc.ui.productDetailComponent

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import javax.inject.Inject
import jp.symetix.efcmc.core.model.entity.DeepProduct
import jp.symetix.efcmc.core.model.entity.ProductVariant
import jp.symetix.efcmc.core.model.entity.ProductWithPositionInSet
import jp.symetix.efcmc.core.model.entity.containsVariation
import jp.symetix.efcmc.core.model.entity.removeVariation
import jp.symetix.efcmc.core.model.entity.shoppingCart.DeepShoppingCart
import jp.symetix.efcmc.core.model.entity.shoppingCart.DeepShoppingCartOrder
import jp.symetix.efcmc.core.repository.EfcmcRepository
import jp.symetix.efcmc.livedata.ToggleLiveData
import jp.symetix.efcmc.ui.base.BaseViewModel
import jp.symetix.efcmc.ui.placeOrderComponent.OptionVariantId
import jp.symetix.efcmc.utils.AppUtils
import jp.symetix.efcmc.utils.MasterConfigKey
import kotlinx.coroutines.runBlocking

class ProductDetailItemViewModel @Inject constructor(
    private val efcmcRepository: EfcmcRepository
) : BaseViewModel() {
    /**
     * Carries no data. Toggling it is only a signal for submitButtonState to re-evaluate after
     * isProductConsideredFull, a plain field, has changed.
     */
    private val validateSubmitButton = ToggleLiveData()
    val shoppingCartsOrder = efcmcRepository.getDeepShoppingCartOrder()
    private val productId: MutableLiveData<String> = MutableLiveData()
    /**
     * Each entry is one variation, given as [colour, size], [colour] or [size]. The setter pushes
     * the assigned list into fullAmountVariationsLiveData, so callers mutate the current instance
     * and assign it back to notify observers.
     */
    var fullAmountVariations: ArrayList<List<ProductVariant>> = arrayListOf()
        set(value) {
            field = value
            fullAmountVariationsLiveData.value = value
        }
    var fullAmountVariationsLiveData = MutableLiveData<ArrayList<List<ProductVariant>>>()

    /**
     * Each new productId swaps the repository source, so observers get the product for the latest
     * id only.
     */
    val productLiveData: LiveData<DeepProduct> =
        productId.switchMap { id -> efcmcRepository.getProduct(id) }

    val productsWithSet: LiveData<List<ProductWithPositionInSet>> =
        productId.switchMap { id ->
            efcmcRepository.getProductsWithPositionInSetByProductId(
                id
            )
        }

    val selectedColor = MutableLiveData<ProductVariant>()

    /**
     * Keyed by option id, so each option holds at most one chosen variant. It starts as an empty
     * map, which the non-null assertions further down rely on.
     */
    private val _selectedVariants =
        MutableLiveData<HashMap<String, ProductVariant>>(hashMapOf())
    val selectedVariants: LiveData<HashMap<String, ProductVariant>> = _selectedVariants

    /**
     * Reads productLiveData.value only when the colour changes, so a colour set before the product
     * has loaded maps to an empty list until a colour is set again.
     */
    val sizesOfColor =
        selectedColor.map { color ->
            productLiveData.value?.getSizesOfSelectedColor(color) ?: arrayListOf()
        }

    /**
     * True when the cart amount for the current selection is at least the minimum quantity. For
     * example, min 2 and 3 in the cart gives true, and 1 in the cart gives false. It is recomputed
     * whenever the cart, the selection or the product emits a non-null value.
     */
    val isAmountOfSelectedVariationFull =
        MediatorLiveData<Boolean>().apply {
            addSource(shoppingCartsOrder) {
                if (it != null) {
                    value = getProductMinMaxQuantity().min <= getSelectedAmountOfProduct()
                }
            }
            addSource(selectedVariants) {
                if (it != null) {
                    value = getProductMinMaxQuantity().min <= getSelectedAmountOfProduct()
                }
            }
            addSource(productLiveData) {
                if (it != null) {
                    value = getProductMinMaxQuantity().min <= getSelectedAmountOfProduct()
                }
            }
        }

    /**
     * The lambdas above read these defaults only when a source emits, which happens after
     * construction, so they see the configured maximum.
     */
    private var defaultMinQuantity: Int = 0
    private var defaultMaxQuantity: Int = 50

    /**
     * Blocks the constructing thread until the master config is read. A missing entry or a
     * non-integer value keeps the maximum at 50.
     */
    init {
        runBlocking {
            defaultMaxQuantity = efcmcRepository.getMasterConfigByKey(
                MasterConfigKey.SELECT_BOX_LIMIT_SHOW_ITEM.getStringValue()
            )?.value?.toIntOrNull() ?: 50
        }
    }

    /**
     * A colour counts as out of stock only when every size combination with it is in
     * fullAmountVariations. A colour without sizes counts only when the single-element list
     * [colour] is present. Without a loaded product the answer is false.
     */
    private fun isColorMarkedOutOfStock(selectedColor: ProductVariant): Boolean {
        val product = productLiveData.value ?: return false

        val sizesAvailable = product.getSizesOfSelectedColor(selectedColor)

        if (sizesAvailable.isNotEmpty()) {
            sizesAvailable.forEach { size ->
                val variation = listOf(selectedColor, size)
                if (!containsVariation(fullAmountVariations, variation)) return false
            }
        } else {
            if (!fullAmountVariations.contains(listOf(selectedColor))) {
                return false
            }
        }

        return true
    }

    fun getListColorVariantNotOutOfStock(): List<ProductVariant> {
        val product = productLiveData.value ?: return emptyList()

        return AppUtils.getListColorVariantNotOutOfStock(product)
    }

    /**
     * Matches the single-element form [size] that the size-only branch of
     * updateOutOfStockStatusOfAllVariations stores.
     */
    private fun isSizeMarkedOutOfStock(selectedSize: ProductVariant): Boolean {
        return fullAmountVariations.contains(listOf(selectedSize))
    }

    private fun isUserSelectAllOptions(product: DeepProduct): Boolean {
        val selected = selectedVariants.value!!
        return selected.keys.size == product.numberOfOptions
    }

    /**
     * Every source except productLiveData skips evaluation until a product has loaded.
     */
    val submitButtonState = MediatorLiveData<Boolean>().apply {
        addSource(shoppingCartsOrder) {
            value = shouldEnableSubmitState(productLiveData.value ?: return@addSource)
        }

        // A product flagged out of stock disables the button without further checks. Every
        // other source runs the full evaluation.
        addSource(productLiveData) { product ->
            value = when (product.product.isProductOutOfStock) {
                true -> false
                false -> shouldEnableSubmitState(product)
            }
        }
        addSource(selectedColor) { color -> value = shouldEnableSubmitState(productLiveData.value ?: return@addSource) }
        addSource(isAmountOfSelectedVariationFull) { isFull -> value = shouldEnableSubmitState(productLiveData.value ?: return@addSource) }
        addSource(validateSubmitButton) { value = shouldEnableSubmitState(productLiveData.value ?: return@addSource) }
    }

    var isProductConsideredFull: Boolean = false

    /**
     * There are three cases. A product with colour needs a selected colour that is not fully
     * marked. A size-only product needs at least one unmarked size and must not be flagged out of
     * stock. A product without options depends on the isProductConsideredFull flag and its stock.
     * A variation product with no sizes listed yields false from any on an empty list.
     */
    private fun shouldEnableSubmitState(product: DeepProduct): Boolean {
        // Check if all colors or every size of the available colors are marked out of stock
        // then disable submit button
        val result = if (product.isVariationProduct) {
            product.isVariationProductWithColor.let { hasColor ->
                if (hasColor) {
                    val selectedColor = selectedColor.value ?: return false
                    !isColorMarkedOutOfStock(selectedColor)
                } else {
                    // Should check if all sizes of the product is marked out of stock
                    if (!product.product.isProductOutOfStock) {
                        product.allSizesOfProductWithoutColor.any { size ->
                            return@any !isSizeMarkedOutOfStock(size)
                        }
                    } else {
                        false
                    }
                }
            }
        } else {
            // A product without options depends on the isProductConsideredFull flag and its stock.
            !isProductConsideredFull && !product.product.isProductOutOfStock
        }

        Log.d("H.NH", "Should enable submit state: ${product.product.name}, result: $result")
        return result
    }

    /**
     * Returns null when the product or the cart order is missing. Otherwise the variation is full
     * when the amount already in its cart reaches the constrained maximum. For example, max 5 with
     * 5 in the cart gives true. A variation with no cart entry counts as 0.
     */
    internal fun isVariationFull(
        variation: List<ProductVariant>,
        product: DeepProduct?,
        deepShoppingCartOrder: DeepShoppingCartOrder?
    ): Boolean? {
        if (product == null || deepShoppingCartOrder == null) return null
        val minMaxQuantity =
            product.getAmountConstrainedByMinMax(
                variation,
                defaultMinQuantity,
                defaultMaxQuantity
            )
        // The cart entry is found by the id built from the product id and the variation's option
        // and variant pairs, so the variation must list the same variants the cart was created
        // with.
        val variationId = DeepShoppingCart.getShoppingCartId(
            product.product.id,
            variation.map { OptionVariantId(it.optionId, it.variantId) })
        val shoppingCart =
            deepShoppingCartOrder.shoppingCarts.find { it.shoppingCart.id == variationId }
        val amountOfThisVariation = shoppingCart?.shoppingCart?.amount ?: 0

        val variations = "${variation.getOrNull(0)?.name ?: ""} - ${variation.getOrNull(1)?.name ?: ""}"
        Log.d(
            "H.NH",
            "Check variation amount of: ${product.product.name}," + "variation: $variations, maxAmountAllowed: ${minMaxQuantity.max}, shopped amount: $amountOfThisVariation"
        )
        return amountOfThisVariation >= minMaxQuantity.max
    }

    /**
     * Re-checks every variation of the product against the cart. Entries no longer full are always
     * removed. Full ones are added only when shouldAddVariationFull is set, so a false flag only
     * shrinks the set. Both product and cart are non-null past the guards, so isVariationFull
     * never returns null here and the else branches mean full.
     */
    fun updateOutOfStockStatusOfAllVariations(shouldAddVariationFull: Boolean) {
        val product = productLiveData.value ?: return
        val deepShoppingCartOrder = shoppingCartsOrder.value ?: return

        if (product.isVariationProductWithColor) {
            product.colorsAvailable.forEach { color ->
                val sizes = product.getSizesOfSelectedColor(color)

                if (sizes.isNotEmpty()) {
                    // Product has size options, so check the color variation if sizes available
                    sizes.forEach { size ->
                        val variation = listOf(color, size)
                        val isAmountOfThisVariationFull = isVariationFull(
                            variation,
                            product,
                            deepShoppingCartOrder
                        )
                        if (isAmountOfThisVariationFull == false) {
                            // Amount of this variation isn't full, remove it from the list if exists in it
                            val fullAmountVariations = this.fullAmountVariations
                            removeVariation(fullAmountVariations, variation)
                            this.fullAmountVariations = fullAmountVariations
                        } else if (shouldAddVariationFull) {
                            val fullAmountVariations = this.fullAmountVariations
                            fullAmountVariations.add(variation)
                            this.fullAmountVariations = fullAmountVariations
                        }
                    }
                } else {
                    val variation = listOf(color)
                    val isAmountOfThisVariationFull = isVariationFull(
                        variation,
                        product,
                        deepShoppingCartOrder
                    )
                    // No size options, check color only
                    if (isAmountOfThisVariationFull == false) {
                        // Amount of this variation isn't full, remove it from the list if exists in it
                        val fullAmountVariations = this.fullAmountVariations
                        // List remove drops only the first equal entry, so if the same variation
                        // had been added twice, one copy stays.
                        fullAmountVariations.remove(variation)
                        this.fullAmountVariations = fullAmountVariations
                    } else if (shouldAddVariationFull) {
                        val fullAmountVariations = this.fullAmountVariations
                        fullAmountVariations.add(variation)
                        this.fullAmountVariations = fullAmountVariations
                    }
                }
            }
        } else if (product.isVariationProductWithOnlySizes) {
            product.allSizesOfProductWithoutColor.forEach { size ->
                val variation = listOf(size)
                val isAmountOfThisVariationFull = isVariationFull(
                    variation,
                    product,
                    deepShoppingCartOrder
                )
                if (isAmountOfThisVariationFull == false) {
                    // Amount of this variation isn't full, remove it from the list if exists in it
                    val fullAmountVariations = this.fullAmountVariations
                    fullAmountVariations.remove(variation)
                    this.fullAmountVariations = fullAmountVariations
                } else if (shouldAddVariationFull) {
                    val fullAmountVariations = this.fullAmountVariations
                    fullAmountVariations.add(variation)
                    this.fullAmountVariations = fullAmountVariations
                }
            }
        } else {
            // Product has no color, no size options, check quantity only
            if (shouldAddVariationFull) {
                isProductConsideredFull =
                    isVariationFull(emptyList(), product, deepShoppingCartOrder) ?: false
            } else {
                if (isProductConsideredFull) {
                    if (isVariationFull(emptyList(), product, deepShoppingCartOrder) == false) {
                        isProductConsideredFull = false
                    }
                }
            }
        }
    }

    /**
     * Products without a variation structure, and the case where no product has loaded yet, go to
     * isProductConsideredFull. The toggle afterwards is needed because that field is not
     * observable on its own.
     */
    fun addFullAmountVariation(variation: List<ProductVariant>) {
        val product = productLiveData.value
        if (product != null && product.isVariationProduct) {
            val fullAmountVariations = this.fullAmountVariations
            fullAmountVariations.add(variation)
            this.fullAmountVariations = fullAmountVariations
        } else {
            isProductConsideredFull = true
        }
        validateSubmitButton.toggle()
    }

    /**
     * Out of stock when stock for the selected variants is 0 or below the minimum order quantity.
     * For example, min 3 with stock 2 gives true. An unloaded product gives false.
     */
    fun isOutOfStock(): Boolean {
        val product = productLiveData.value ?: return false
        val selectedVariants = _selectedVariants.value?.values?.toList() ?: return false
        val min = product.getMinMaxQuantity(
            selectedVariants,
            defaultMinQuantity,
            defaultMaxQuantity
        ).min
        val productStock = product.getAmount(selectedVariants)
        return productStock == 0 || min > productStock
    }

    /**
     * True when the cart already holds all the stock, while the cart amount is still within the
     * maximum and the stock meets the minimum. For example, stock 4, 4 in the cart, max 10 and min
     * 1 gives true.
     */
    fun isInsufficientStock(): Boolean {
        val product = productLiveData.value ?: return false
        val selectedVariants = _selectedVariants.value?.values?.toList() ?: return false
        val max = product.getMinMaxQuantity(
            selectedVariants,
            defaultMinQuantity,
            defaultMaxQuantity
        ).max
        val min = product.getMinMaxQuantity(
            selectedVariants,
            defaultMinQuantity,
            defaultMaxQuantity
        ).min
        val productStock = product.getAmount(selectedVariants)
        val shoppedAmount = getSelectedAmountOfProduct()
        return productStock <= shoppedAmount && max >= shoppedAmount && productStock >= min
    }

    /**
     * True once the cart amount for the current selection reaches the maximum, for example 50 in
     * the cart with the default max of 50.
     */
    fun isQuantityNotAllowSelection(): Boolean {
        val product = productLiveData.value ?: return false
        val selectedVariants = _selectedVariants.value?.values?.toList() ?: return false
        val max = product.getMinMaxQuantity(
            selectedVariants,
            defaultMinQuantity,
            defaultMaxQuantity
        ).max
        val shoppedAmount = getSelectedAmountOfProduct()
        return shoppedAmount >= max
    }

    /**
     * Looks up the cart entry for the current selection, using the same id scheme as
     * isVariationFull. It returns 0 when the product, selection or cart order is absent, or when
     * no entry matches.
     */
    fun getSelectedAmountOfProduct(): Int {
        val product = productLiveData.value ?: return 0
        val selectedVariants = this.selectedVariants.value?.values?.toList() ?: return 0
        val shoppingCartOrder = shoppingCartsOrder.value ?: return 0
        val shoppingCarts = shoppingCartOrder.shoppingCarts
        val shoppingCartId =
            DeepShoppingCart.getShoppingCartId(
                product.product.id,
                selectedVariants.map { OptionVariantId(it.optionId, it.variantId) })
        val shoppingCart =
            shoppingCarts.find { it.shoppingCart.id == shoppingCartId }
        return shoppingCart?.shoppingCart?.amount ?: 0
    }

    /**
     * Falls back to min 1 and max 50 when no product has loaded, not to the configured defaults.
     */
    fun getProductAmountContrainedByMinMax(): DeepProduct.MinMaxAmount {
        return productLiveData.value?.getAmountConstrainedByMinMax(
            _selectedVariants.value!!.values.toList(),
            defaultMinQuantity,
            defaultMaxQuantity
        ) ?: DeepProduct.MinMaxAmount(1, 50)
    }

    /**
     * Without a product this falls back to the defaults, whose maximum comes from master config.
     */
    fun getProductMinMaxQuantity(): DeepProduct.MinMaxQuantity {
        return productLiveData.value?.getMinMaxQuantity(
            _selectedVariants.value!!.values.toList(),
            defaultMinQuantity, defaultMaxQuantity
        ) ?: DeepProduct.MinMaxQuantity(defaultMinQuantity, defaultMaxQuantity)
    }

    /**
     * Assigning the same map back is what notifies selectedVariants observers. A variant for an
     * option that already has one replaces it.
     */
    fun selectProductVariant(variant: ProductVariant) {
        _selectedVariants.value = _selectedVariants.value!!.apply {
            this[variant.optionId] = variant
        }
    }

    /**
     * Removes whatever variant is stored under this option id, even if it is not the given
     * variant.
     */
    fun deselectProductVariant(variant: ProductVariant) {
        _selectedVariants.value = _selectedVariants.value!!.apply {
            this.remove(variant.optionId)
        }
    }

    /**
     * Re-selecting the current colour does nothing. Otherwise the old colour's option entry is
     * removed before the new one is stored. selectedColor is set first, so its observers fire
     * before the selection map emits.
     */
    fun selectColor(colorVariant: ProductVariant) {
        if (selectedColor.value != colorVariant) {
            val oldColor = selectedColor.value
            selectedColor.value = colorVariant
            _selectedVariants.value = _selectedVariants.value!!.apply {
                oldColor?.optionId?.let { this.remove(it) }
                this[colorVariant.optionId] = colorVariant
            }
        }
    }

    /**
     * Setting the id restarts both switchMap sources, which reload the product and its set entries
     * for the new id.
     */
    fun setProductId(id: String) {
        productId.value = id
    }
}
