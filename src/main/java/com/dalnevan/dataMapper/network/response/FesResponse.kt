package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * The envelope of the festival API: the success flag and the payload.
 */
class FesResponse<T>(
    @Json(name = "success")
    val success: Boolean,

    @Json(name = "result")
    val result: T?
)
