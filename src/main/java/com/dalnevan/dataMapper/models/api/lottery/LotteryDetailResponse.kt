/*
 * Moshi wrapper for lottery details; a missing items list stays null.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

data class LotteryDetailResponse(
    @Json(name = "items")
    val items: List<LotteryDetailApi>?
)
