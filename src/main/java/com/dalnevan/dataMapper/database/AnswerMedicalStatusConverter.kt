/*
 * Maps an answer status to its stored string and back; a null string reads as NOT_ANSWER, and any
 * other string goes through AnswerMedicalStatus.from.
 */
package com.dalnevan.dataMapper.database

import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus

class AnswerMedicalStatusConverter {
  fun fromAnswerMedicalStatus(answerMedicalStatus: AnswerMedicalStatus): String = answerMedicalStatus.answerMedicalStatus

  fun toAnswerMedicalStatus(answerMedicalStatus: String?): AnswerMedicalStatus =
    if (answerMedicalStatus == null) {
      AnswerMedicalStatus.NOT_ANSWER
    } else {
      AnswerMedicalStatus.from(answerMedicalStatus)
    }
}
