/*
 * Time states of the questionnaire: inside a period, outside one, or all periods ended.
 */
package com.dalnevan.medicalInterview.utils

enum class MIQuestionnaireState {
    IN_PERIOD_TIME, OUT_PERIOD_TIME, ENDED_ALL_PERIOD_TIME
}
