/*
 * What the artist detail screen asks of its host: going back, the player, web and timetable
 * screens, status bar colour, tracking, and whether it is the top screen.
 */
package com.dalnevan.protocol.listener

import java.util.Hashtable

interface IArtistDetailClickListener {
    fun onClickedToBack()

    fun onClickedToOpenArtistPlayer(artistId: Int)

    fun stopMusicForOpenVideo()

    fun onClickedToOpenWebView(url: String)

    fun addTrackingArtistDetailScreen(artistName: String)

    fun onClickedToOpenTimeTableEvent(eventId: Int)

    fun updateStatusBarColor(isLight: Boolean?, fromTabIndex: Int)

    fun isMeAtTop(): Boolean

    fun addTrackingEvent(event: String, extraTableInfo: Hashtable<String, String>)
}
