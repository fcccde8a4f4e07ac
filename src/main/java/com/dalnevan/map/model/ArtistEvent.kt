/*
 * Holds one artist performance on a stage, with its timing, cancellation flag and optional lottery
 * statuses, and makes it Parcelable so it can be passed between Android components. writeToParcel
 * and createFromParcel must handle the fields in the same order. Each nullable enum is stored as a
 * presence int, followed by the enum name only when present. timeFormat hands display formatting
 * to MapTimeUtils.
 */
package com.dalnevan.map.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.map.util.MapTimeUtils

data class ArtistEvent(
    var artistId: Int,
    var eventId: Int,
    var stageId: Int,
    var stageName: String?,
    var performanceDate: String?,
    var startAt: String?,
    var endAt: String?,
    var lifetimeMinute: Int,
    var isCancelled: Boolean = false,
    var lotteryApplicationStatus: LotteryApplicationStatus?,
    var lotteryTimeTableStatus: LotteryTimeTableStatus?,
    var isPriorityLabelShown: Boolean
) : Parcelable {

    /**
     * Returns an empty string when performanceDate or startAt is null; otherwise MapTimeUtils
     * builds the text from the date, the start, lifetimeMinute and showEndTime.
     */
    fun timeFormat(showEndTime: Boolean): String {
        var time = ""
        if (performanceDate != null && startAt != null) {
            time = MapTimeUtils.parseTimeEventFormat(
                performanceDate!!,
                startAt!!,
                lifetimeMinute,
                showEndTime
            )
        }
        return time
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here is the read order in createFromParcel; a field added or moved in only
     * one of them makes every later field read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(artistId)
            writeInt(eventId)
            writeInt(stageId)
            writeString(stageName)
            writeString(performanceDate)
            writeString(startAt)
            writeString(endAt)
            writeInt(lifetimeMinute)
            // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (isCancelled) 1 else 0)
            // A 1 followed by the enum name, or a lone 0 for null, tells the reader whether a
            // string follows; valueOf on the reading side throws if the name matches no constant.
            lotteryApplicationStatus?.let {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            } ?: run {
                parcel.writeInt(0)
            }

            lotteryTimeTableStatus?.let {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            } ?: run {
                parcel.writeInt(0)
            }

            writeInt(if (isPriorityLabelShown) 1 else 0)
        }
    }

    /**
     * The companion is named CREATOR because Parcelable requires a static field with that name.
     */
    companion object CREATOR : Parcelable.Creator<ArtistEvent> {
        override fun createFromParcel(parcel: Parcel): ArtistEvent {
            return ArtistEvent(
                artistId = parcel.readInt(),
                eventId = parcel.readInt(),
                stageId = parcel.readInt(),
                stageName = parcel.readString(),
                performanceDate = parcel.readString(),
                startAt = parcel.readString(),
                endAt = parcel.readString(),
                lifetimeMinute = parcel.readInt(),
                isCancelled = parcel.readInt() != 0,
                lotteryApplicationStatus = if (parcel.readInt() != 0)
                    LotteryApplicationStatus.valueOf(parcel.readString()!!) else null,
                lotteryTimeTableStatus = if (parcel.readInt() != 0)
                    LotteryTimeTableStatus.valueOf(parcel.readString()!!) else null,
                isPriorityLabelShown = parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls of the requested size, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ArtistEvent?> {
            return arrayOfNulls(size)
        }
    }
}
