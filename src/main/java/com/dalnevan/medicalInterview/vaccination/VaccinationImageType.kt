/*
 * Two kinds of vaccination image, each with a fixed integer code.
 */
package com.dalnevan.medicalInterview.vaccination

enum class VaccinationImageType(val type: Int) {
    VACCINATION_CERTIFICATION(0),
    PCR_TEST(1)
}
