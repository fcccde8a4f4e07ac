package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * The reply to saving the user or the face photo: the medical id, the SMS check status, the
 * photo key and the interview status.
 */
data class SaveUserApi(
    @Json(name = "medical_id")
    val medicalId: String?,

    @Json(name = "updated_at")
    val updatedAt: String?,

    @Json(name = "status")
    val status: String?,

    @Json(name = "image_key")
    val imageKey: String?,

    @Json(name = "medical_status")
    val medicalStatus: String?
)
