package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

/**
 * Option information for a product.
 */
data class ItemOptionApi(
    @Json(name = "option_id")
    var optionId: String,

    @Json(name = "option_name")
    var optionName: String,

    @Json(name = "variant_id")
    var variantId: String,

    @Json(name = "variant_name")
    var variantName: String,

    @Json(name = "option_position")
    var optionPosition: Int,

    @Json(name = "option_type")
    var optionType: String?
)
