/*
 * Order request body; Moshi maps each property to the JSON key named in its @Json annotation.
 */
package jp.symetix.efcmc.core.model.request

import com.squareup.moshi.Json

/**
 * Some names differ from their keys, e.g. security_code is sent as cvv2 and tickets as products;
 * the first four properties are var and can change after construction.
 */
data class OrderRequest(
    @Json(name = "payment_id")
    var payment_id: String,

    @Json(name = "credit_card_id")
    var credit_card_id: String?,

    @Json(name = "cvv2")
    var security_code: String?,

    @Json(name = "products")
    var tickets: List<ProductRequest>,

    @Json(name = "shipping_id")
    val shipping_id: String,

    @Json(name = "delivery_type_id")
    val delivery_type_id: String,

    @Json(name = "shipping_address_id")
    val shipping_address_id: String?,

    @Json(name = "delivery_est_time")
    val delivery_date_expected: String?,

    @Json(name = "delivery_time_id")
    val delivery_time: String?,

    @Json(name = "_token")
    val response_token: String?
)
