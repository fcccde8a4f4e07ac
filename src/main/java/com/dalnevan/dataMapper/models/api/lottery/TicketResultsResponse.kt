package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * A lottery API reply that may come back with the fields the server refused.
 */
data class TicketResultsResponse<T>(
    @Json(name = "success")
    val success: Boolean = false,

    @Json(name = "submit")
    val submit: Boolean = false,

    @Json(name = "result")
    val result: T?,

    @Json(name = "invalid_fields")
    val invalidFields: InvalidFields? = null
) {
    data class InvalidFields(
        @Json(name = "email")
        val email: String?,

        @Json(name = "phone_number")
        val phoneNumber: String?,

        @Json(name = "medical_id")
        val medicalId: String? = null
    )
}
