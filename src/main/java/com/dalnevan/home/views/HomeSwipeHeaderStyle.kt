package com.dalnevan.home.views

/** Colours, icons and font of the home line-up swipe header. */
class HomeSwipeHeaderStyle(
    val bgColor: Int,
    val mainColor: Int,
    val iconColor: Int,
    val disableColor: Int,
    val prevIcon: Int,
    val nextIcon: Int,
    val textColor: Int,
    val textFont: Int
)
