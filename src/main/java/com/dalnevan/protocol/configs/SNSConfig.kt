package com.dalnevan.protocol.configs

/**
 * The SNS timeline's API credentials and the API's address.
 */
data class SNSConfig(
    val ApiKey: String,
    val ApiSecretKey: String,
    val apiBaseUrl: String
)
