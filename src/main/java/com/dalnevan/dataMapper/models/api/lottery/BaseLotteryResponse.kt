package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * The envelope of the lottery API: the success flag and the payload.
 */
data class BaseLotteryResponse<T>(
    @Json(name = "success")
    val success: Boolean?,

    @Json(name = "result")
    val result: T?
)
