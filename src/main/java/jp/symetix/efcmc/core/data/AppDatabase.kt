package jp.symetix.efcmc.core.data

import androidx.room.RoomDatabase
import com.squareup.moshi.Moshi

/**
 * The SDK's local store (cart, orders, cards, addresses); its tables come with the screens that use them.
 */
abstract class AppDatabase : RoomDatabase() {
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
