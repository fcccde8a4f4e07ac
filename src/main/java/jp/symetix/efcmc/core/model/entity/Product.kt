/*
 * Product entity whose stock status depends on its variation options: with options, it is out of
 * stock only when every option is; with none, its own amount and minQty decide.
 */
package jp.symetix.efcmc.core.model.entity

import jp.symetix.efcmc.core.model.response.FeatureApi
import jp.symetix.efcmc.core.model.response.VariationOptionsApi

data class Product(
    val id: String,
    val name: String,
    val shortDescription: String?,
    val fullDescription: String?,
    val price: Int?,
    val amount: Int?,
    val maxQty: Int?,
    val minQty: Int?,
    val variationOptions: List<VariationOptionsApi>,
    val features: List<FeatureApi>? = null
) {
    val isProductOutOfStock: Boolean get() {
        return if (isVariationProduct()) {
            // Although all() on an empty list is true, this branch runs only for a non-empty list.
            variationOptions.all { isVariationOptionOutOfStock(it) }
        } else {
            isProductNoVariantOutOfStock()
        }
    }

    fun isVariationProduct(): Boolean {
        return variationOptions.isNotEmpty()
    }

    // Out of stock when nothing is left or less than the minimum order quantity remains.
    private fun isVariationOptionOutOfStock(variationOptionsApi: VariationOptionsApi?): Boolean {
        // A null option, amount or minQty counts as 0; for example, amount 3 with minQty 5 is out
        // of stock, but amount 5 with minQty 5 is not.
        val vo = variationOptionsApi?.amount ?: 0
        val vo2 = variationOptionsApi?.minQty ?: 0
        return vo == 0 || vo2 > vo
    }

    private fun isProductNoVariantOutOfStock(): Boolean {
        // Same rule as for options, applied to the product's own amount and minQty.
        val pr = this.amount ?: 0
        val pr2 = this.minQty ?: 0
        return pr == 0 || pr2 > pr
    }

    fun getVariationOptionsNotOutOfStock(): List<VariationOptionsApi> {
        // Uses the same stock test, so for a variation product this list is empty exactly when
        // isProductOutOfStock is true.
        return variationOptions.filter { !isVariationOptionOutOfStock(it) }
    }
}
