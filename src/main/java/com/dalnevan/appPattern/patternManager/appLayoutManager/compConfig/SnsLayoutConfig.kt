package com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig

/**
 * SNS tab: whether its header shows the button that opens the web page.
 */
data class SnsLayoutConfig(
    val showSnsTabWebButton: Boolean
)
