/*
 * Sealed base for interview questions; subclasses pass a type string and define their answer and
 * canEnter rule.
 */
package com.dalnevan.dataMapper.models.api.medicalinterview

sealed class MedicalInterviewQuestionContent(
    val questionType: String
) {
    abstract val fieldName: String
    abstract val lastAnswer: Any
    abstract val isRequired: Boolean
    abstract fun canEnter(): Boolean
}
