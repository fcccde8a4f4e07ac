package com.dalnevan.medicalInterview

/**
 * The credentials the medical interview signs in with.
 */
data class MI31Config(
    val userId: String,
    val userPassword: String
)
