package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

/**
 * Option information for a product.
 */
data class ItemOptionApi(
    @field:Json(name = "option_id")
    var optionId: String,

    @field:Json(name = "option_name")
    var optionName: String,

    @field:Json(name = "variant_id")
    var variantId: String,

    @field:Json(name = "variant_name")
    var variantName: String,

    @field:Json(name = "option_position")
    var optionPosition: Int,

    @field:Json(name = "option_type")
    var optionType: String?
)
