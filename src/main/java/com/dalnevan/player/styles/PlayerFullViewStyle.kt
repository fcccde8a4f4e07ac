package com.dalnevan.player.styles

/**
 * The full-screen player; isLightMode picks dark content on a light background.
 */
data class PlayerFullViewStyle(
    val isLightMode: Boolean = false
)
