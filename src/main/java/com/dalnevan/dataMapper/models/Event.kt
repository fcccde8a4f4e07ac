package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus

/**
 * One performance of the timetable as the screens show it; startAt and endAt are "HH:mm", with
 * hours past 23 for events that run after midnight.
 */
data class Event(
    var eventId: Int,
    var startAt: String,
    var endAt: String,
    var lifetimeMinute: Int,
    var isWatched: Boolean,
    var stageName: String?,
    var stageId: Int,
    var performanceDate: String,
    var isCancelled: Boolean,
    var artists: List<Artist>? = null,
    var stageColorCode: String? = null,
    var startAtHour: Int = 0,
    var startAtMinute: Int = 0,
    var lotteryApplicationStatus: LotteryApplicationStatus? = null,
    var lotteryTimetableStatus: LotteryTimeTableStatus? = null,
    var lotterySaleId: Int = -1
) {
    /**
     * The lottery of this event has not opened for applications yet.
     */
    val isBeforeLottery: Boolean
        get() = lotteryApplicationStatus == LotteryApplicationStatus.BEFORE_LOTTERY

    /**
     * "date startAt-endAt stage", the label sent with the watch tracking event.
     */
    val formattedEventForTracking: String
        get() = "$performanceDate $startAt-$endAt ${stageName ?: ""}".trim()

    object Factory {
        /**
         * The stand-in for "no event"; screens skip an event whose eventId is 0.
         */
        fun empty(): Event = Event(0, "", "", 0, false, null, 0, "", false)

        /**
         * Drops artists, lottery statuses and the watch flag, so two events compare equal when
         * only those differ.
         */
        fun copyWithOutArtistLotteryStatusAndWatchStatus(event: Event): Event =
            event.copy(
                artists = null,
                isWatched = false,
                lotteryApplicationStatus = null,
                lotteryTimetableStatus = null
            )

        /**
         * The same for the artist's next event, which may be missing.
         */
        fun copyNextEventWithOutArtistLotteryStatusAndWatchStatus(event: Event?): Event? =
            event?.let { copyWithOutArtistLotteryStatusAndWatchStatus(it) }
    }
}
