/*
 * Moshi-mapped model carrying one nullable string under the JSON key medical_id.
 */
package com.dalnevan.dataMapper.models.api.medicalinterview

import com.squareup.moshi.Json

data class UploadVaccinePhotoInvalidField(
    @Json(name = "medical_id")
    val medicalId: String?

)
