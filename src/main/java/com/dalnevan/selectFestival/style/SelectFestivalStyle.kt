package com.dalnevan.selectFestival.style

/**
 * The look of the select festival screen. Nothing reads a member of it yet.
 */
class SelectFestivalStyle
