/*
 * Holds one medical interview answer: an id, an optional body temperature and the question items.
 */
package com.dalnevan.dataMapper.models.api.medicalinterview

import com.dalnevan.dataMapper.models.entity.DMAnswerQuestionMedical

data class AnswerMedicalModel (
    val medicalId: Int,
    val todayBodyTemperature: String?,
    val questionItems: List<MedicalInterviewQuestionContent> = emptyList(),
    val isBodyTemperatureEnabled: Boolean = true
)

/**
 * Copies the id, temperature and items into the entity; isBodyTemperatureEnabled is not carried
 * over.
 */
fun AnswerMedicalModel.toDMAnswerMedical() = DMAnswerQuestionMedical(
    userMedicalId = medicalId,
    bodyTemperature = todayBodyTemperature,
    questionItems = questionItems
)
