package com.dalnevan.promoter.style

/**
 * The header of the promoter web view screen. Nothing reads a member of it yet.
 */
class PromoterHeaderStyle
