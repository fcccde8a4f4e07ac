/*
 * Moshi shape of an answer whose only field is a success flag.
 */
package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

class FavoriteResponse(
    @Json(name = "success")
    val success: Boolean
)
