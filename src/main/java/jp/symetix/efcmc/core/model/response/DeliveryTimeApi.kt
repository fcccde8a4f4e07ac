package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

/** One receipt time slot of a delivery date. */
data class DeliveryTimeApi(
    @Json(name = "time_id")
    val timeId: String?,
    @Json(name = "sale_status")
    val saleStatus: String?,
    @Json(name = "is_available")
    val isAvailable: Boolean,
    @Json(name = "time_from")
    val timeFrom: String?,
    @Json(name = "time_to")
    val timeTo: String?
)
