package com.dalnevan.promoter.style

/**
 * The header of the promoter web view screen, the news title above its page: the title's text
 * size (sp) and its space (px) below the toolbar.
 */
data class PromoterHeaderStyle(
    var titleSize: Float = 18f,
    var marginTop: Int = 0
)
