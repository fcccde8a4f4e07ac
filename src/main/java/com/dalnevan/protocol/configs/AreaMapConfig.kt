package com.dalnevan.protocol.configs

/**
 * The area map's map-tile access token.
 */
data class AreaMapConfig(
    val accessToken: String
)
