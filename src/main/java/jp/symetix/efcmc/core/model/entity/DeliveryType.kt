package jp.symetix.efcmc.core.model.entity

import com.squareup.moshi.Json
import jp.symetix.efcmc.core.model.response.DateApi
import jp.symetix.efcmc.core.model.response.PaymentApi

/**
 * A way the shop hands an order over (delivery_type_id 1-4, EventDeliveryType): its shipping fee,
 * the receipt dates with their time slots, and the payment methods it takes.
 */
data class DeliveryType(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String?,
    @Json(name = "description")
    val description: String,
    @Json(name = "shipping")
    val shipping: Shipping,
    @Json(name = "delivery_times")
    val deliveryTimes: List<DateApi>?,
    @Json(name = "payments")
    val payments: List<PaymentApi>
) {
    /** The shipping of a delivery type: its id in an order and its fee. */
    data class Shipping(
        @Json(name = "id")
        val id: String,
        @Json(name = "total")
        val total: Double?
    )
}
