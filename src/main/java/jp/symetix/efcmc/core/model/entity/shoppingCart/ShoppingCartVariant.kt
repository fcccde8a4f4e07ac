/*
 * Room row holding the variant a cart line chose for one option; the key of line id and option id
 * keeps at most one variant per option on each line.
 */
package jp.symetix.efcmc.core.model.entity.shoppingCart

import androidx.room.ColumnInfo
import androidx.room.Entity
import jp.symetix.efcmc.core.model.entity.ProductVariant

/** One chosen variant (of one option) of a cart line. */
@Entity(tableName = "shopping_cart_variant", primaryKeys = ["shopping_cart_id", "option_id"])
data class ShoppingCartVariant(
    @ColumnInfo(name = "shopping_cart_id")
    val shoppingCartId: String,
    @ColumnInfo(name = "option_id")
    val optionId: String,
    @ColumnInfo(name = "variant_id")
    val variantId: String,
    @ColumnInfo(name = "name")
    val name: String?
) {
    /**
     * Built anew on each read; a null name is replaced because ProductVariant requires one, and
     * data class equality also compares that name.
     */
    val productVariant: ProductVariant get() = ProductVariant(optionId, variantId, name ?: "")
}
