package jp.symetix.efcmc.core.model.request

import com.squareup.moshi.Json

/** Asks the shop the price of a cart with the chosen delivery type, shipping and payment. */
data class CalculationRequest(
    @Json(name = "payment_id")
    val payment_id: String?,
    @Json(name = "products")
    val tickets: List<ProductRequest>,
    @Json(name = "shipping_id")
    val shipping_id: String?,
    @Json(name = "delivery_type_id")
    val delivery_type_id: String
)
