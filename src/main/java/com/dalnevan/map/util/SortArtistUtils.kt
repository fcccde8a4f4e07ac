package com.dalnevan.map.util

import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event

/** Orders the artists of a stage's events. */
object SortArtistUtils {

    /** Each artist of each event, in the events' order, paired with its event. */
    fun getArtistByEvent(events: List<Event>): MutableList<Pair<Artist, Event>> =
        events.flatMap { event -> event.artists.orEmpty().map { it to event } }.toMutableList()
}
