package com.dalnevan.home.style

/**
 * The event banner area of the home screen: the area's spacing and the style of each banner.
 */
class HomeBannerEventAreaStyle(
    style: HomeBaseStyle,
    event_style: HomeBannerEventStyle
) {
    val baseStyle: HomeBaseStyle = style
    val itemStyle: HomeBannerEventStyle = event_style
}
