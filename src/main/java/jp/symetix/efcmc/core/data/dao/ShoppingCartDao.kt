/*
 * Declares the cart queries over the order, line and variant tables, each scoped by a mode string.
 * That string is an order row's id and the order_id of that order's lines. Suspend methods run
 * once per call, while the LiveData methods rerun whenever their table changes.
 */
package jp.symetix.efcmc.core.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCart
import jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCartOrder
import jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCartVariant

/** The carts: their order rows, lines and the lines' variants. */
@Dao
interface ShoppingCartDao {
    /**
     * Returns null when no order row has this id, for example before insertShoppingCartOrder has
     * run for the mode.
     */
    @Query("SELECT * FROM shopping_cart_order WHERE id = :mode")
    suspend fun getShoppingCartOrder(mode: String): ShoppingCartOrder?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertShoppingCartOrder(shoppingCartOrder: ShoppingCartOrder)

    /** Every line of the mode's cart; a new list at each change of the lines. */
    @Query("SELECT * FROM shopping_cart WHERE order_id = :mode")
    fun getShoppingCarts(mode: String): LiveData<List<ShoppingCart>>

    /**
     * Empty list when the line has no variant rows or the id is unknown.
     */
    @Query("SELECT * FROM shopping_cart_variant WHERE shopping_cart_id = :shoppingCartId")
    suspend fun getShoppingCartVariants(shoppingCartId: String): List<ShoppingCartVariant>

    /**
     * The line and its variants are written in one transaction. A line with the same id is
     * replaced, and a variant is replaced when its (line, option) pair already exists. Variant
     * rows for options absent from the list are left as they are, and an empty list writes only
     * the line.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertShoppingCart(shoppingCart: ShoppingCart, variants: List<ShoppingCartVariant>)

    /**
     * A one-time read of the same rows that getShoppingCarts observes, for code that needs the
     * current lines once rather than a stream.
     */
    @Query("SELECT * FROM shopping_cart WHERE order_id = :mode")
    suspend fun getShoppingCartLines(mode: String): List<ShoppingCart>

    /** The mode's order row; again at each change of it. */
    @Query("SELECT * FROM shopping_cart_order WHERE id = :mode")
    fun observeShoppingCartOrder(mode: String): LiveData<ShoppingCartOrder?>

    /**
     * Overwrites the whole row with the same id, so a null field in the argument clears the stored
     * value. insertShoppingCartOrder, by contrast, leaves an existing row untouched.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replaceShoppingCartOrder(shoppingCartOrder: ShoppingCartOrder)

    /** With deleteShoppingCartLinesOfOrder, empties the mode's cart. */
    @Query("DELETE FROM shopping_cart_variant WHERE shopping_cart_id IN (SELECT id FROM shopping_cart WHERE order_id = :mode)")
    suspend fun deleteShoppingCartVariantsOfOrder(mode: String)

    /**
     * Must run after deleteShoppingCartVariantsOfOrder, because that delete finds its rows through
     * these lines' order_id; once the lines are gone, their variants can no longer be reached by
     * mode. The order row itself stays.
     */
    @Query("DELETE FROM shopping_cart WHERE order_id = :mode")
    suspend fun deleteShoppingCartLinesOfOrder(mode: String)

    /**
     * Matching on both id and mode means a line id that belongs to another mode's cart is not
     * deleted.
     */
    @Query("DELETE FROM shopping_cart WHERE id = :shoppingCartId AND order_id = :mode")
    suspend fun deleteShoppingCartById(shoppingCartId: String, mode: String)
}
