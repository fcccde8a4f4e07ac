package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

/** A payment method a delivery type offers: its kind (payment_type), name, fee and instructions (HTML). */
data class PaymentApi(
    @Json(name = "id")
    val id: String,
    @Json(name = "payment_type")
    val paymentType: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "total")
    val total: Double?,
    @Json(name = "instructions")
    val instructions: String?
)
