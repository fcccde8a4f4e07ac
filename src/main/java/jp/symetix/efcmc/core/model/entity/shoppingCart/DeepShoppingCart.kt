package jp.symetix.efcmc.core.model.entity.shoppingCart

import jp.symetix.efcmc.core.model.entity.DeepProduct
import jp.symetix.efcmc.ui.placeOrderComponent.OptionVariantId

/** A cart line with its product (null while the product is not loaded) and its chosen variants. */
data class DeepShoppingCart(
    val shoppingCart: ShoppingCart,
    val deepProduct: DeepProduct?,
    val shoppingCartVariants: List<ShoppingCartVariant>
) {
    companion object {
        /** The cart line id of a product in a combination of variants, whatever their order. */
        fun getShoppingCartId(productId: String, optionVariantIds: List<OptionVariantId>): String =
            (listOf(productId) + optionVariantIds.sortedBy { it.optionId }.map { "${it.optionId}:${it.variantId}" }).joinToString("_")
    }
}
