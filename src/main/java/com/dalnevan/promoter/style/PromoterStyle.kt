package com.dalnevan.promoter.style

/**
 * The look of the promoter list screen. Nothing reads a member of it yet.
 */
class PromoterStyle
