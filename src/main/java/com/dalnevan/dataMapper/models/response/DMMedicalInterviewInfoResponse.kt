/*
 * Moshi-mapped medical interview settings, with a helper that returns the interview periods
 * ordered by start time.
 */
package com.dalnevan.dataMapper.models.response

import com.dalnevan.common.utils.TimerUtils
import com.squareup.moshi.Json

data class DMMedicalInterviewInfoResponse(
    var uuid: Int = 0,
    var venueIdentifier: String? = null,
    @Json(name = "is_one_time_answer_questionnaire")
    val isOneTimeAnswerQuestionnaire: Int?,
    @Json(name = "medical_interview_periods")
    val medicalInterviewPeriods: List<PeriodTime>?
) {
    fun sortMedicalInterviewPeriods(): List<PeriodTime>? {
        // Parses each startAt with TYPE_16 and sorts by epoch milliseconds; a null period list
        // gives null.
        return medicalInterviewPeriods?.sortedBy { TimerUtils.convertStringToDate(it.startAt, TimerUtils.FormatType.TYPE_16).time }
    }
}
