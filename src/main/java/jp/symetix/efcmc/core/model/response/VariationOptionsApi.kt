package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

/**
 * One variation of a product (a combination of option variants) with its stock and order limits.
 */
data class VariationOptionsApi(
    @Json(name = "amount")
    val amount: Int?,
    @Json(name = "min_qty")
    val minQty: Int?,
    @Json(name = "max_qty")
    val maxQty: Int?,
    @Json(name = "options")
    val options: List<ItemOptionApi>?
)
