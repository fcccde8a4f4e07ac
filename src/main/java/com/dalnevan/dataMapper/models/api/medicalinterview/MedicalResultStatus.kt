package com.dalnevan.dataMapper.models.api.medicalinterview

/**
 * The interview status the server reports after the face photo; DONE means it is complete.
 */
enum class MedicalResultStatus(val value: String) {
    DONE("done");

    companion object {
        /**
         * Null for a missing or unknown status.
         */
        fun from(value: String?): MedicalResultStatus? = values().firstOrNull { it.value == value }
    }
}
