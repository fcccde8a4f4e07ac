package com.dalnevan.protocol.style

/**
 * A component's system bar: light (dark icons) or not, and the status bar colour.
 */
data class CompSystemBarStyle(
    val isLightStatusBar: Boolean,
    val statusBarColor: Int
)
