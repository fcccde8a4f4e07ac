package jp.symetix.efcmc.core.model.request

import com.squareup.moshi.Json

/** One cart line of an order: the product, the chosen variants and the amount. */
data class ProductRequest(
    @Json(name = "id")
    val id: String,
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "options")
    val options: List<String>? = null
)
