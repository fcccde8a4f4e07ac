package jp.symetix.efcmc.core.model.response.order

import com.squareup.moshi.Json

/** One item line of an order: the product's name, its unit price and the amount. */
data class OrderItemApi(
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "product")
    val name: String? = null,
    @Json(name = "price")
    val price: Int? = null
)
