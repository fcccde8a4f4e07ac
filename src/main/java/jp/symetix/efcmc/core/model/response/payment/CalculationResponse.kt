package jp.symetix.efcmc.core.model.response.payment

import com.squareup.moshi.Json

/** The shop's price of a cart: subtotal, the taxes in it, shipping, the payment's surcharge, total. */
data class CalculationResponse(
    @Json(name = "subtotal")
    val subtotal: Int?,
    @Json(name = "taxes")
    val taxes: List<Tax>,
    @Json(name = "shipping")
    val shipping: Shipping?,
    @Json(name = "payment")
    val payment: Payment?,
    @Json(name = "total")
    val total: Int?
) {
    data class Shipping(
        @Json(name = "cost")
        val cost: Int?,
        @Json(name = "title")
        val title: String?
    )

    data class Payment(
        @Json(name = "surcharge")
        val surcharge: Int?,
        @Json(name = "sur_charge_title")
        val surChargeTitle: String?
    )
}
