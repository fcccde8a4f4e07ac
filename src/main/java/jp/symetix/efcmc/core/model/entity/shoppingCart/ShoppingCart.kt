package jp.symetix.efcmc.core.model.entity.shoppingCart

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cart line: a product in one combination of variants (id = DeepShoppingCart.getShoppingCartId),
 * in the cart of a mode ("G" goods, "C" cloak).
 */
@Entity(tableName = "shopping_cart")
data class ShoppingCart(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "order_id")
    val orderId: String,
    @ColumnInfo(name = "product_id")
    val productId: String,
    @ColumnInfo(name = "product_variant_option_id")
    val productVariantOptionId: String?,
    @ColumnInfo(name = "amount")
    val amount: Int,
    @ColumnInfo(name = "price")
    val price: Int?
)
