package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

/**
 * One stored answer of the medical questionnaire, keyed by its field name.
 */
data class AnswerMedicalItem(
    @Json(name = "field_name")
    val fieldName: String?,

    @Json(name = "answer")
    val answer: String?
)
