/*
 * Holds a lottery sale's id, name and sale period as read from JSON, with a String id.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

data class LotterySale(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val lotteryName: String?,
    @Json(name = "start_at")
    val startAt: String?,
    @Json(name = "end_at")
    val endAt: String?
)
