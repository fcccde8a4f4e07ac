/*
 * Moshi shape of an answer holding just its success flag.
 */
package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

class GpsResponse(
    @Json(name = "success")
    val success: Boolean
)
