package com.dalnevan.player.styles

/**
 * The mini player above the tab bar: bottomMargin (px) lifts it over the bar.
 */
data class PlayerViewStyle(
    val bottomMargin: Int,
    val isLightMode: Boolean = false
)
