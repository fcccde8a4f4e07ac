package com.dalnevan.flashReport.style

/**
 * The look of the flash report list screen. Nothing reads a member of it yet.
 */
class FlashReportStyle
