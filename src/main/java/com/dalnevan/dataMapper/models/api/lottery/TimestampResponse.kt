package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * The server clock, in milliseconds.
 */
data class TimestampResponse(
    @Json(name = "timestamp")
    val timestamp: Long
)
