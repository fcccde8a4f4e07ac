package com.dalnevan.home.models

import com.dalnevan.home.style.HomeBannerEventStyle

/** One banner of the home event-banner row: its style, where a tap leads and its icon URL. */
data class BannerEventModel(
    val homeBannerEventStyle: HomeBannerEventStyle,
    val id: String,
    val name: String,
    val transition_url: String,
    val transition_app_screen: String,
    val is_used_url: Int,
    val ordering: Int,
    val icon: String
)
