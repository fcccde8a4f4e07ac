/*
 * Keeps app state in one private SharedPreferences file, storing each model object as a JSON
 * string made by a Moshi adapter for that type. Each getter reads its key, turns a missing or
 * blank string into null, and otherwise parses the JSON. Each setter serializes the value and
 * stores it under the same key, so what is read back is what was last written. Most writes use
 * commit, which waits for the write to finish. The cart flag and the order-history removal use
 * apply, which writes in the background.
 */
package jp.symetix.efcmc.utils

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import jp.symetix.efcmc.core.model.FestivalInfo
import jp.symetix.efcmc.core.model.Session
import jp.symetix.efcmc.core.model.response.CompanyInfoApi
import jp.symetix.efcmc.core.model.response.UserExchangeToken
import jp.symetix.efcmc.core.model.response.order.OrderHistoryApi

class SPUtils(
    context: Context,
    private val moshi: Moshi,
) {

    companion object {
        /**
         * Each key holds exactly one entry. Renaming a key string leaves data saved under the old
         * name unread.
         */
        private const val KEY_GOODS_USER = "pref_key_goods_user"
        private const val KEY_CLOAK_USER = "pref_key_cloak_user"
        private const val KEY_FESTIVAL_INFO = "pref_festival_info"
        private const val KEY_COMPANY_INFO = "pref_company_info"
        private const val KEY_SESSION = "pref_session"
        private const val KEY_CART_OPEN = "pref_cart_open"
        private const val KEY_ORDER_HISTORY_API = "pref_key_order_history_api"
    }

    /**
     * Every instance opens the same named file, so all instances share the same stored values.
     */
    private val sp: SharedPreferences = context.getSharedPreferences("efcmc-android", Context.MODE_PRIVATE)

    /**
     * Deletes only the order-history entry, so lastOrderHistoryApi then returns null. The other
     * entries stay.
     */
    fun clearOrderHistory() {
        sp.edit().remove(KEY_ORDER_HISTORY_API).apply()
    }

    /**
     * On read, a missing key falls back to "", which isNotBlank rejects, giving null without
     * calling Moshi.
     */
    var goodsUser: UserExchangeToken?
        get() =
        (sp.getString(KEY_GOODS_USER, null) ?: "")
            .let { if (it.isNotBlank()) moshi.adapter(UserExchangeToken::class.java).fromJson(it) else null }

        set(user) {
        sp.edit().putString(
            KEY_GOODS_USER,
            moshi.adapter(UserExchangeToken::class.java).toJson(user)
        ).commit()
    }

    var cloakUser: UserExchangeToken?
        get() =
        (sp.getString(KEY_CLOAK_USER, null) ?: "")
            .let { if (it.isNotBlank()) moshi.adapter(UserExchangeToken::class.java).fromJson(it) else null }

        set(user) {
        sp.edit().putString(
            KEY_CLOAK_USER,
            moshi.adapter(UserExchangeToken::class.java).toJson(user)
        ).commit()
    }

    var festivalInfo: FestivalInfo?
        get() =
        (sp.getString(KEY_FESTIVAL_INFO, null) ?: "")
            .let { if (it.isNotBlank()) moshi.adapter(FestivalInfo::class.java).fromJson(it) else null }

        set(festivalInfo) {
        sp.edit().putString(
            KEY_FESTIVAL_INFO,
            moshi.adapter(FestivalInfo::class.java).toJson(festivalInfo)
        ).commit()
    }

    var companyInfoApi: CompanyInfoApi?
        get() =
        (sp.getString(KEY_COMPANY_INFO, null) ?: "")
            .let { if (it.isNotBlank()) moshi.adapter(CompanyInfoApi::class.java).fromJson(it) else null }

        set(companyInfoApi) {
        sp.edit().putString(
            KEY_COMPANY_INFO,
            moshi.adapter(CompanyInfoApi::class.java).toJson(companyInfoApi)
        ).commit()
    }

    /**
     * Stores a Session the same way as the properties do, through an explicit getter and setter
     * pair.
     */
    fun getSession(): Session? =
        (sp.getString(KEY_SESSION, null) ?: "")
            .let { if (it.isNotBlank()) moshi.adapter(Session::class.java).fromJson(it) else null }

    fun setSession(user: Session?) {
        sp.edit().putString(
            KEY_SESSION,
            moshi.adapter(Session::class.java).toJson(user)
        ).commit()
    }

    /**
     * Returns false until setDeleteItemInteractionOpened has been called.
     */
    fun isDeleteItemInteractionOpened(): Boolean =
        sp.getBoolean(KEY_CART_OPEN, false)

    fun setDeleteItemInteractionOpened(value: Boolean) {
        sp.edit().putBoolean(KEY_CART_OPEN, value).apply()
    }

    /**
     * Holds the last stored order-history response, until clearOrderHistory removes it.
     */
    var lastOrderHistoryApi: OrderHistoryApi?
        get() =
        (sp.getString(KEY_ORDER_HISTORY_API, null) ?: "")
            .let { if (it.isNotBlank()) moshi.adapter(OrderHistoryApi::class.java).fromJson(it) else null }

        set(lastOrderHistoryApi) {
        sp.edit().putString(
            KEY_ORDER_HISTORY_API,
            moshi.adapter(OrderHistoryApi::class.java).toJson(lastOrderHistoryApi)
        ).commit()
    }
}
