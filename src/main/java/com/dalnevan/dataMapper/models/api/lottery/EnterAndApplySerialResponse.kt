package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * The reply to entering serials, applying tickets and the phone checks: success, or the fields
 * the server refused with its message for each.
 */
data class EnterAndApplySerialResponse(
    @Json(name = "success")
    val success: Boolean?,

    @Json(name = "invalid_fields")
    val invalidFields: InvalidFields? = null
) {
    /**
     * A missing flag counts as a failure.
     */
    fun isSuccessful(): Boolean = success == true

    data class InvalidFields(
        @Json(name = "ticket_ids")
        val ticketIds: List<FieldError>?,

        @Json(name = "serials")
        val serials: List<FieldError>?,

        @Json(name = "phone_number")
        val phoneNumber: String?,

        @Json(name = "email")
        val email: String?
    )

    data class FieldError(
        @Json(name = "message")
        val message: String?
    )
}
