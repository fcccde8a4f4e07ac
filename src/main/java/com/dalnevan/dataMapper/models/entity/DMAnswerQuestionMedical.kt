/*
 * Holds one medical-interview answer and decides whether symptoms show: the temperature text is
 * parsed, rounded to one decimal and compared with a caller's threshold, then the question items
 * are checked.
 */
package com.dalnevan.dataMapper.models.entity

import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalInterviewQuestionContent
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

data class DMAnswerQuestionMedical(
    val venueIdentifier: String = "",
    val userMedicalId: Int? = null,
    val bodyTemperature: String? = null,
    val answerMedicalStatus: AnswerMedicalStatus = AnswerMedicalStatus.NOT_ANSWER,
    val questionItems: List<MedicalInterviewQuestionContent> = emptyList(),
    val submitDateString: String? = null
) {

    fun getTemperatureByNumber(): Float {
        // A comma decimal separator becomes a dot; null or unparsable text falls back to 0.
        val temperatureNumber = bodyTemperature?.replace(",", ".")?.toFloatOrNull() ?: 0

        // Locale.US keeps a dot separator so toFloat can read the text back, e.g. "37,46" becomes
        // 37.46, formats as "37.5", returns 37.5.
        val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
        formatter.minimumFractionDigits = 0
        formatter.maximumFractionDigits = 1
        return formatter.format(temperatureNumber).toFloat()
    }

    /**
     * True if the rounded temperature reaches the threshold or any question's canEnter is false;
     * with no questions only the temperature counts.
     */
    fun isShowSymptom(defaultTemperature: Float): Boolean {
        if (getTemperatureByNumber() >= defaultTemperature) {
            return true

        }
        for (question in questionItems) {
            if (!question.canEnter()) {
                return true
            }
        }

        return false
    }

    companion object {
        fun newDefaultAnswerMedicalWithNoVenueIdentifier(): DMAnswerQuestionMedical {
            return DMAnswerQuestionMedical(
                venueIdentifier = "",
            )
        }
    }
}
