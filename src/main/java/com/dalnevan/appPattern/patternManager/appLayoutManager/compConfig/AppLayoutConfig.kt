package com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig

/**
 * Layout switches of the screens shown as tabs.
 */
data class AppLayoutConfig(
    val homeLayoutConfig: HomeLayoutConfig,
    val snsLayoutConfig: SnsLayoutConfig
)
