package jp.symetix.efcmc.core.model.response

import com.squareup.moshi.Json
import jp.symetix.efcmc.core.model.entity.DeliveryType

/** The delivery types the shop offers for a cart, their fees computed for it. */
data class DeliveryTypeListApi(
    @Json(name = "items")
    val items: List<DeliveryType>?
)
