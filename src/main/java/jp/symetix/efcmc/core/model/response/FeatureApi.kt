package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

/**
 * Feature record from the response; every field is nullable, including both integer positions.
 */
data class FeatureApi(
    @Json(name = "id")
    val id: String?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "position")
    val position: Int?,

    @Json(name = "product_position")
    val productPosition: Int?
)
