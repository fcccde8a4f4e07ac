package com.dalnevan.common.utils

object AppUtils {

    private const val MOBILE_PHONE_NUMBER_LENGTH = 11

    /**
     * An 11-digit mobile number is shown hyphenated, "09012345678" as "090-1234-5678". Any
     * other number is returned as it is, null as "".
     */
    fun formatPhoneNumber(phoneNumber: String?): String {
        if (phoneNumber == null) return ""
        if (phoneNumber.length != MOBILE_PHONE_NUMBER_LENGTH || !phoneNumber.all { it.isDigit() }) {
            return phoneNumber
        }
        return "${phoneNumber.substring(0, 3)}-${phoneNumber.substring(3, 7)}-${phoneNumber.substring(7)}"
    }
}
