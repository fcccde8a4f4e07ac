package com.dalnevan.home.models

import com.dalnevan.home.define.Home

/** The event banner row of the home list; its banners come with that row's binding. */
data class HomeBannerEventModel(
    override var type: Int = Home.BANNER_EVENT.type,
    override var isFirstVisibleItemBelowHeader: Boolean = false
) : HomeItemModel {
    override fun copyHomeItemModel(): HomeItemModel = copy()
}
