package com.dalnevan.protocol.listener

import java.util.Hashtable

/**
 * What the timetable tab asks of its host: its data is shown, an artist's music or detail, the
 * login popup, a numbered ticket, a lottery application for an event's slot, the tracking of
 * watches, and whether the tab is the top screen.
 */
interface ITimeTableClickListener {
    val isMeAtTop: Boolean

    fun loadDataToViewDone()

    fun onClickedToOpenArtistPlayer(artistId: Int)

    fun onClickedToOpenArtistDetail(artistId: Int)

    fun onClickedToOpenLoginPopup()

    fun onClickNumberedTicket(eventId: Int)

    fun onClickedToApplyLottery(lotterySaleTimeTableId: Int, eventId: Int, lotterySaleId: Int)

    fun addTrackingEventWatch(label: String, isWatched: Boolean, params: Hashtable<String, String>)

    fun trackingRatingWatch(eventId: Int)
}
