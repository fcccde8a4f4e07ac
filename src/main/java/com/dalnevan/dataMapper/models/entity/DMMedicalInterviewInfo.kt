/*
 * Venue identifier, empty by default, paired with an optional later-button click time.
 */
package com.dalnevan.dataMapper.models.entity

data class DMMedicalInterviewInfo(
    val venueIdentifier: String = "",
    val timeClickLaterButton: String? = null
) {
}
