/*
 * Lists the two radio question kinds and the type string each kind passes to its question.
 */
package com.dalnevan.dataMapper.models.api.medicalinterview

enum class MIQuestionContentType(val type: String) {
  RADIO_TWO_OPTIONS_REQUIRED("radio_required"),
  RADIO_TWO_OPTIONS_NO_REQUIRED("radio_no_required")
}
