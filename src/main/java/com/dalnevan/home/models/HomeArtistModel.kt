package com.dalnevan.home.models

import com.dalnevan.home.define.Home

/** An artist tile of the home line-up list. */
data class HomeArtistModel(
    override var type: Int = Home.ARTIST.type,
    override var isFirstVisibleItemBelowHeader: Boolean = false
) : HomeItemModel {
    override fun copyHomeItemModel(): HomeItemModel = copy()
}
