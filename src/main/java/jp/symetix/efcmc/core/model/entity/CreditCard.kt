package jp.symetix.efcmc.core.model.entity

import com.squareup.moshi.Json

/** A card the shop user saved with the billing service, its number masked but for the last digits. */
data class CreditCard(
    @Json(name = "id")
    val id: String,
    @Json(name = "card_number_mask")
    val cardNumberMask: String?
)
