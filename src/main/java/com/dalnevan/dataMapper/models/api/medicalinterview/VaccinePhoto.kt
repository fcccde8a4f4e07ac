/*
 * Moshi-mapped pair of nullable strings: an image key and its updated_at value.
 */
package com.dalnevan.dataMapper.models.api.medicalinterview

import com.squareup.moshi.Json

data class VaccinePhoto(
    @Json(name = "vaccine_image_key")
    val vaccineImageKey: String?,

    @Json(name = "updated_at")
    val updatedAt: String?
)
