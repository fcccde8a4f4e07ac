package com.dalnevan.home.models

import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeBaseStyle

/** The event banner row of the home list; its banners come with that row's binding. */
data class HomeBannerEventModel(
    override var type: Int = Home.BANNER_EVENT.type,
    var baseStyle: HomeBaseStyle = HomeBaseStyle(),
    var bannerEventModelList: List<BannerEventModel> = emptyList(),
    val show: Boolean = false,
    override var isFirstVisibleItemBelowHeader: Boolean = false
) : HomeItemModel {
    override val isShowOnUI: Boolean get() = show

    override fun copyHomeItemModel(): HomeItemModel = copy()
}
