package com.dalnevan.flashReport.style

/**
 * The header of the flash report web view screen. Nothing reads a member of it yet.
 */
class FlashReportHeaderStyle
