package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

/**
 * Every field is nullable, so callers must handle a missing id, name or position.
 */
data class FeatureApi(
    @field:Json(name = "id")
    val id: String?,

    @field:Json(name = "name")
    val name: String?,

    @field:Json(name = "position")
    val position: Int?,

    @field:Json(name = "product_position")
    val productPosition: Int?
)
