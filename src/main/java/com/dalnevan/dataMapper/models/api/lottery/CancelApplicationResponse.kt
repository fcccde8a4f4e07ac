/*
 * Moshi reply to cancelling an application; a missing success flag stays null.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

data class CancelApplicationResponse(
    @Json(name = "success")
    val success: Boolean?
)
