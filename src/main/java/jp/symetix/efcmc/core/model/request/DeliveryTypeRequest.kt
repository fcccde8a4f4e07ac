package jp.symetix.efcmc.core.model.request

import com.squareup.moshi.Json

/** Asks the shop its delivery types and their fees for a cart. */
data class DeliveryTypeRequest(
    @Json(name = "products")
    val products: List<ProductRequest>
)
