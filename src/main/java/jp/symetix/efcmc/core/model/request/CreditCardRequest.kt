package jp.symetix.efcmc.core.model.request

import com.squareup.moshi.Json

/** A card to register with the shop's billing service for the user. */
data class CreditCardRequest(
    @Json(name = "card_number")
    val cardNumber: String,
    @Json(name = "expiry")
    val expiry: String
)
