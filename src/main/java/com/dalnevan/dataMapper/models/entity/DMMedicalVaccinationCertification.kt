/*
 * Venue identifier, empty by default, with optional medical ID and vaccine image key.
 */
package com.dalnevan.dataMapper.models.entity

data class DMMedicalVaccinationCertification (
    val venueIdentifier: String = "",
    val medicalId: String? = null,
    val vaccineImageKey: String? = null
){
}
