/*
 * Holds a Moshi-parsed list of medical answers and its update time; both may be null.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

data class UserAnswerMedicalApi (
    @Json(name = "updated_at")
    val updatedAt: String?,
    @Json(name = "items")
    val items: List<AnswerMedicalItem>?
)
