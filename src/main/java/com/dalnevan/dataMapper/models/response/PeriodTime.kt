/*
 * A start and end time read from JSON; each is null when absent.
 */
package com.dalnevan.dataMapper.models.response

import com.squareup.moshi.Json

data class PeriodTime(
    @Json(name = "start_at")
    val startAt: String?,

    @Json(name = "end_at")
    val endAt: String?
)
