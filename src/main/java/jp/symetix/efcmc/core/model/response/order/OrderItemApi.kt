package jp.symetix.efcmc.core.model.response.order

import com.squareup.moshi.Json

/** One item line of an order. */
data class OrderItemApi(
    @Json(name = "amount")
    val amount: Int
)
