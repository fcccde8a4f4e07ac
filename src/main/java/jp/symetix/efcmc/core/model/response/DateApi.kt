/*
 * Response entry pairing a date string with its delivery time slots, both nullable.
 */
package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

data class DateApi(
    @Json(name = "date")
    val date: String?,

    @Json(name = "delivery_times")
    val listDeliveryTime: List<DeliveryTimeApi>?
)
