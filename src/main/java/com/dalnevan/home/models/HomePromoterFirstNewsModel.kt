package com.dalnevan.home.models

/** The newest promoter news of the festival, shown in the home header strip: its title opens its page (the news' HTML by its id, else its link). */
data class HomePromoterFirstNewsModel(
    val id: Int = 0,
    val title: String = "",
    val link: String = "",
    val hasHtmlData: Boolean = false
)
