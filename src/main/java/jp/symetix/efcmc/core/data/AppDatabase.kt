package jp.symetix.efcmc.core.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.squareup.moshi.Moshi
import jp.symetix.efcmc.core.data.dao.ShoppingCartDao
import jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCart
import jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCartOrder
import jp.symetix.efcmc.core.model.entity.shoppingCart.ShoppingCartVariant

/**
 * The SDK's local store: the carts (orders, cards and addresses come with the screens that use them).
 */
@Database(entities = [ShoppingCartOrder::class, ShoppingCart::class, ShoppingCartVariant::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun shoppingCartDao(): ShoppingCartDao

    companion object {
        /** The Moshi the database's JSON columns are read and written with. */
        var moshi: Moshi? = null
            private set

        @JvmStatic
        fun setMoshi(moshi: Moshi) {
            this.moshi = moshi
        }
    }
}
