package com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig

/**
 * Home tab: whether the cart popup is offered.
 */
data class HomeLayoutConfig(
    val enableCartPopup: Boolean
)
