/*
 * Host callbacks for the stage detail screen: going back, opening the artist player or detail,
 * numbered tickets, screen and rating tracking, and whether it is the top screen.
 */
package com.dalnevan.protocol.listener

interface IStageDetailClickListener {
    fun onClickedToBack()

    fun onClickedToOpenArtistPlayer(artistIds: List<Int>, isFestivalView: Boolean)

    fun onClickedToOpenArtistDetail(artistId: Int)

    fun addTrackingStageDetailScreen(stageName: String)

    fun addTrackingStageDetailArtistScreen()

    fun addTrackingStageDetailTimeTableScreen()

    fun trackingRatingWatch(eventId: Int)

    fun onClickToOpenNumberedTicketListScreen(eventId: Int)

    val isMeAtTop: Boolean
}
