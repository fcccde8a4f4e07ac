package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

/** The delivery time slot of an order. */
data class DeliveryTime(
    @Json(name = "time_from")
    val timeFrom: String?
)
