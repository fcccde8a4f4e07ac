/*
 * Holds an on/off switch, off by default, together with a question key string.
 */
package com.dalnevan.medicalInterview.config

data class VaccinationOrPCRConfig(
    val enable: Boolean = false,
    val key: String = "have_you_completed_the_new_corona_vaccination_twice"
)
