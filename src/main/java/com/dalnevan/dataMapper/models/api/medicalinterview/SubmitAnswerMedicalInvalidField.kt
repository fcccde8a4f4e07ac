/*
 * Moshi-mapped model holding four string values under snake_case JSON keys; only the body
 * temperature is non-nullable.
 */
package com.dalnevan.dataMapper.models.api.medicalinterview

import com.squareup.moshi.Json

data class SubmitAnswerMedicalInvalidField(
    @Json(name = "today_body_temperature")
    val todayBodyTemperature: String,

    @Json(name = "please_enter_travel_destination")
    val travelDestination: String?,

    @Json(name = "travel_period_from")
    val travelPeriodFrom: String?,

    @Json(name = "travel_period_to")
    val travelPeriodTo: String?
)
