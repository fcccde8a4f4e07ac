package com.dalnevan.protocol.configs

/**
 * The SNS timeline's API credentials.
 */
data class SNSConfig(
    val ApiKey: String,
    val ApiSecretKey: String
)
