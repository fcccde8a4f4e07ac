/*
 * Feature switches: body temperature is on and vaccination is off by default, and vaccination
 * settings are optional.
 */
package com.dalnevan.medicalInterview.config

data class MIConfigStyle(
    val isVaccinationEnable: Boolean = false,
    val isBodyTemperatureEnable: Boolean = true,
    val vaccinationOrPCRConfig: VaccinationOrPCRConfig? = null,
)
