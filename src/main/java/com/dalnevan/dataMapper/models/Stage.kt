package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.models.api.Coordinate

/**
 * A stage with its events; on a timetable page date is the page's performance date, elsewhere
 * null.
 */
data class Stage(
    override val id: Int,
    val name: String,
    val imageKey: String? = null,
    val colorCode: String? = null,
    val bgColorCode: String? = null,
    val orderIndex: Int = 0,
    val contentType: String? = null,
    var events: List<Event> = emptyList(),
    val date: String? = null,
    override var mapType: Int = 0,
    override var locationX: Double? = null,
    override var locationY: Double? = null,
    override var floorId: Int? = null,
    override var coordinates: List<Coordinate>? = null
) : BaseMapModel {
    val ordering: Int
        get() = orderIndex
    val color: String?
        get() = colorCode
    val backgroundColor: String?
        get() = bgColorCode
    val logoUrl: String?
        get() = imageKey

    /**
     * Data-class equality, spelled out for callers comparing trimmed copies.
     */
    fun equalWithObject(other: Stage?): Boolean = this == other

    companion object {
        /**
         * Copies with the artists taken out of every event.
         */
        fun copyWithOutArtist(stage: Stage): Stage =
            stage.copy(events = stage.events.map { it.copy(artists = null) })

        /**
         * Copies with artists, lottery statuses and watch flags taken out of every event.
         */
        fun copyWithOutArtistAndLotteryStatus(stage: Stage): Stage =
            stage.copy(events = stage.events.map { Event.Factory.copyWithOutArtistLotteryStatusAndWatchStatus(it) })
    }
}
