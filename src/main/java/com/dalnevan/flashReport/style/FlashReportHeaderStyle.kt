package com.dalnevan.flashReport.style

/**
 * The header of the flash report web view screen, the report's title above its page: the title's
 * text size (sp) and its space (px) below the toolbar.
 */
data class FlashReportHeaderStyle(
    var titleSize: Float = 18f,
    var marginTop: Int = 0
)
