package com.dalnevan.lineup.artistDetail.models

import com.dalnevan.dataMapper.models.Event

/**
 * The artist's next performance in the detail list: its day, start time, stage and whether it is
 * cancelled. A tap opens the event in the timetable.
 */
data class ArtistDetailDetailNextEventModel(
    val eventId: Int,
    val performanceDate: String,
    val startAt: String,
    val isCancelled: Boolean,
    val stageName: String?
) : ArtistDetailBaseModel<ArtistDetailDetailNextEventModel> {
    var artistId: Int? = null

    override val itemType: Int
        get() = ArtistDetailBaseModel.TYPE_NEXT_TIMETABLE

    /** 0 when both show the same performance, else 1. */
    override fun compareTo(other: ArtistDetailDetailNextEventModel): Int = if (this == other && artistId == other.artistId) 0 else 1

    companion object {
        fun getArtistDetailNextEventModelFromEvent(event: Event) =
            ArtistDetailDetailNextEventModel(event.eventId, event.performanceDate, event.startAt, event.isCancelled, event.stageName)
    }
}
