package com.dalnevan.map.view.bottomView.listener

import com.dalnevan.dataMapper.models.Stage

/** Taps on an artist row or tile: its player, its detail, its stage balloon and its numbered tickets. */
interface IArtistClickListener {
    fun artistClickedToOpenArtistPlayer(artistIds: List<Int>, isPlayFes: Boolean = false)
    fun showBalloonStageWhenClickArtist(stage: Stage, eventId: Int, artistId: Int)
    fun onOpenArtistDetail(artistId: Int)
    fun openNumberedTicketListScreen(eventId: Int)
}
