package com.dalnevan.dataMapper.models.api.medicalinterview

/**
 * Whether the user's phone number has passed the SMS check.
 */
enum class SMSStatus(val value: String) {
    VERIFIED("verified");

    companion object {
        /**
         * Null for a missing or unknown status, which means the number still needs the check.
         */
        fun from(value: String?): SMSStatus? = values().firstOrNull { it.value == value }
    }
}
