package jp.symetix.efcmc.core.model.response.order

import com.squareup.moshi.Json

/** One page of the user's orders. */
data class OrderHistoryListApi(
    @Json(name = "items")
    val items: List<OrderHistoryApi>?
)
