package com.dalnevan.home.models

import com.dalnevan.home.define.Home

/** An artist tile of the home line-up list: the festival's artist, by id and name. */
data class HomeArtistModel(
    override var type: Int = Home.ARTIST.type,
    override var isFirstVisibleItemBelowHeader: Boolean = false,
    val artistId: Int = 0,
    val name: String = ""
) : HomeItemModel {
    override fun copyHomeItemModel(): HomeItemModel = copy()
}
