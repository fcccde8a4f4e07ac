package com.dalnevan.dataMapper.models

import android.os.Parcelable
import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One performance of the timetable as the screens show it; startAt and endAt are "HH:mm", with
 * hours past 23 for events that run after midnight. Parcelable, so the timetable's event sheet
 * can keep it in its arguments.
 */
@Parcelize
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
    @get:JvmName("getLotteryTimeTableStatus")
    var lotteryTimetableStatus: LotteryTimeTableStatus? = null,
    var lotterySaleId: Int = -1
) : Parcelable {
    /**
     * Column layout of the my-timetable page: the event's box takes 1/key of the width, in column
     * columnLevel (from 1).
     */
    @IgnoredOnParcel
    var key: Int = 1
    @IgnoredOnParcel
    var columnLevel: Int = 1

    /** isWatched, by the name the event sheet uses (its JVM setter is setWatched already). */
    @set:JvmName("setWatchedFlag")
    var watched: Boolean
        get() = isWatched
        set(value) { isWatched = value }

    /** The stage's colour, which the timetable gives the event's box. */
    val color: String?
        get() = stageColorCode

    /** The event's label: its artists' names, or the stage name when it has none. */
    val lowestPriorityName: String?
        get() = artists?.mapNotNull { it.lowestPriorityName }?.takeIf { it.isNotEmpty() }?.joinToString(" / ") ?: stageName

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
