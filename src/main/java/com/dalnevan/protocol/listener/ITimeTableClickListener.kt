package com.dalnevan.protocol.listener

import java.util.Hashtable

/**
 * What the timetable tab asks of its host: its data is shown, an artist's music or detail, the
 * login popup, a numbered ticket, and the tracking of watches.
 */
interface ITimeTableClickListener {
    fun loadDataToViewDone()

    fun onClickedToOpenArtistPlayer(artistId: Int)

    fun onClickedToOpenArtistDetail(artistId: Int)

    fun onClickedToOpenLoginPopup()

    fun onClickNumberedTicket(eventId: Int)

    fun addTrackingEventWatch(label: String, isWatched: Boolean, params: Hashtable<String, String>)

    fun trackingRatingWatch(eventId: Int)
}
