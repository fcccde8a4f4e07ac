package com.dalnevan.medicalInterview

/**
 * The medical-interview screen a user has reached; its value is what the saved user info keeps
 * as its step.
 */
enum class MedicalInterviewStep {
    MI_EXPLANATION,
    MI_INPUT,
    MI_SMS,
    MI_ADD_FACE,
    MI_VACCINATION_PHOTO,
    MI_ANSWER_QUESTION,
    MI_ANSWER_QUESTION_NOT_AVAILABLE,
    MI_RESULT;

    val value: String get() = name
}
