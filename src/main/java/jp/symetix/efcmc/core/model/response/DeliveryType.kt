package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json

/**
 * Delivery type from the response; deliveryMethod is non-null, while deliveryTypeId may be null.
 */
data class DeliveryType(
    @Json(name ="delivery_type_id")
    val deliveryTypeId: String?,

    @Json(name ="delivery_method")
    val deliveryMethod: String
)
