package com.dalnevan.medicalInterview.config

/**
 * The festival's guide site of the medical interview questionnaire: the link text and its address;
 * the questionnaire shows the link only when the text is set.
 */
data class MedicalInterViewConfig(
    val guideText: String? = null,
    val guideUrl: String? = null
)
