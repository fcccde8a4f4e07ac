/*
 * Share payload mapped to JSON by Moshi; isDynamicPrice has no @Json name, so it keeps its
 * property name.
 */
package jp.symetix.efcmc.core.model

import com.squareup.moshi.Json

data class ShareModel(
    @field:Json(name = "product_name") var productName: String,
    @field:Json(name = "price") var price: Int,
    @field:Json(name = "image") var image: String?,
    @field:Json(name = "variant_name") var variantName: String?,
    var isDynamicPrice: Boolean = false
)
