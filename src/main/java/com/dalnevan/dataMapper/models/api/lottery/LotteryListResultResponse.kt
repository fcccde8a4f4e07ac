/*
 * Moshi wrapper for the lottery list; a missing items list stays null.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

data class LotteryListResultResponse(
    @Json(name = "items")
    val items: List<LotteryApi>?
)
