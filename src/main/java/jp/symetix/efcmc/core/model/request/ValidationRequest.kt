package jp.symetix.efcmc.core.model.request

import com.squareup.moshi.Json

/** Asks the shop whether a cart can still be ordered (products, stock, limits). */
data class ValidationRequest(
    @Json(name = "products")
    val tickets: List<ProductRequest>
)
