/*
 * Contract for the stage artist screen's view model. It works on lists of (Artist, Event) pairs,
 * mapping between list positions and artist or event ids, and formats event times.
 */
package com.dalnevan.map.view.stageDetail.view.artist

import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event

interface IStageArtistViewModel {
    fun getPositionNextEventNotCancel(
        cancelledPos: Int,
        artistEventsList: List<Pair<Artist, Event>>
    ): Int

    fun getPositionFromArtistEvent(
        artistId: Int,
        eventId: Int,
        artistEventList: List<Pair<Artist, Event>>
    ): Int

    fun fetchStageDetailInfo(stageId: Int)

    fun getTimeEventFormat(
        artist: Artist,
        event: Event,
        showEndTime: Boolean
    ): String

    /**
     * Returns null when no pair can be given for the requested position.
     */
    fun getArtistEventFromPosition(
        artistPosition: Int,
        artistEventList: List<Pair<Artist, Event>>
    ): Pair<Artist, Event>?
}
