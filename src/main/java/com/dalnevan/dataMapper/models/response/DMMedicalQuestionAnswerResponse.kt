/*
 * Moshi response holding the answer's submission time, read from the JSON updated_at field.
 */
package com.dalnevan.dataMapper.models.response

import com.squareup.moshi.Json

data class DMMedicalQuestionAnswerResponse(
    @Json(name = "updated_at")
    val submitAt: String? = null
)
