package com.dalnevan.protocol.listener

/** What the map tab asks of the host: the detail screens of its points, and its list's artists. */
interface IAreaMapClickListener {
    fun onClickedToOpenStageDetail(stageId: Int, eventId: Int, artistId: Int, isLongPressed: Boolean, isMapBoxMode: Boolean, initialZoomLevel: Double)
    fun onClickedToOpenFoodDetail(foodId: Int)
    fun onClickedToOpenCustomCategoryDetail(customPointId: Int)
    fun onClickedToOpenArtistPlayer(artistIds: List<Int>)
    fun onClickedToOpenArtistDetail(artistId: Int)
    fun onClickToOpenNumberedTicketListScreen(eventId: Int)
}
