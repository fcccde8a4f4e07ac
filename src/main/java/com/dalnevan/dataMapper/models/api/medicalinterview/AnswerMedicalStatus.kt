/*
 * Maps medical-answer status strings to enum constants, each constant keeping its own string form.
 */
package com.dalnevan.dataMapper.models.api.medicalinterview

enum class AnswerMedicalStatus(val answerMedicalStatus: String) {
  ANSWERED_PASS("answeredPass"),
  ANSWERED_FAILED_WITH_SYMPTOMS("answeredFailedWithSymptoms"),
  NOT_ANSWER("notAnswered"),
  UNKNOWN("unknown");

  companion object {
    /**
     * Matches exact, case-sensitive strings; null or any unlisted value gives UNKNOWN, so
     * "unknown" also lands there through else.
     */
    fun  from(medicalStatus: String?): AnswerMedicalStatus{
      return when (medicalStatus) {
        "answeredPass" -> ANSWERED_PASS
        "answeredFailedWithSymptoms" -> ANSWERED_FAILED_WITH_SYMPTOMS
        "notAnswered" -> NOT_ANSWER
        else -> UNKNOWN
      }
    }
  }
}
