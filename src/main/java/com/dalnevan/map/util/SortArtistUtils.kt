package com.dalnevan.map.util

import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.map.model.ArtistEvent
import com.dalnevan.map.model.ArtistSheetModel

/** Orders the artists of a stage's events. */
object SortArtistUtils {

    /** Each artist of each event, in the events' order, paired with its event. */
    fun getArtistByEvent(events: List<Event>): MutableList<Pair<Artist, Event>> =
        events.flatMap { event -> event.artists.orEmpty().map { it to event } }.toMutableList()

    /**
     * One row per artist of each event, in the events' order, each with the event it plays;
     * null when the events have no artist.
     */
    fun sortArtistInListEvents(events: List<Event>): List<ArtistSheetModel>? =
        getArtistByEvent(events).map { (artist, event) ->
            ArtistSheetModel(
                artist.id, artist.name, artist.displayName,
                ArtistEvent(
                    artist.id, event.eventId, event.stageId, event.stageName, event.performanceDate, event.startAt, event.endAt,
                    event.lifetimeMinute, event.isCancelled, event.lotteryApplicationStatus, event.lotteryTimetableStatus,
                    isPriorityLabelShown = event.lotterySaleId != -1
                )
            )
        }.takeIf { it.isNotEmpty() }
}
