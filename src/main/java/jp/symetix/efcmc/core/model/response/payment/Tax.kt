package jp.symetix.efcmc.core.model.response.payment

import com.squareup.moshi.Json

/** One tax row of an order or a price calculation. */
data class Tax(
    @Json(name = "name")
    val name: String?,
    @Json(name = "tax_subtotal")
    val taxSubtotal: Int?
)
