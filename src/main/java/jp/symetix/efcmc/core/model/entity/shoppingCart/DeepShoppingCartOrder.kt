package jp.symetix.efcmc.core.model.entity.shoppingCart

/** A mode's cart: its order choices and its lines. */
data class DeepShoppingCartOrder(
    val shoppingCartOrder: ShoppingCartOrder,
    val shoppingCarts: List<DeepShoppingCart>
)
