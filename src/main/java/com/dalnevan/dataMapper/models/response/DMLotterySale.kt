/*
 * A lottery sale as parsed from JSON and cached by Room, with a local application status and venue
 * tag added in the body; the companion makes a full copy of one.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus
import com.squareup.moshi.Json

@Entity(tableName = "lottery_sale_table")
data class DMLotterySale(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    val id: Int,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    val name: String?,

    @Json(name = "comment")
    @ColumnInfo(name = "comment")
    val comment: String?,

    @Json(name = "start_at")
    @ColumnInfo(name = "start_at")
    val startAt: String?,

    @Json(name = "end_at")
    @ColumnInfo(name = "end_at")
    val endAt: String?,

    @Json(name = "disclosure_date")
    @ColumnInfo(name = "disclosure_date")
    val disclosureDate: String?,

    @Json(name = "lottery_date")
    @ColumnInfo(name = "lottery_date")
    val lotteryDate: String?,

    @Json(name = "time_slots")
    @ColumnInfo(name = "time_slots")
    val timeSlots: List<Int>?,

    @Json(name = "read_term")
    @ColumnInfo(name = "read_term")
    val readTerm: Boolean?
) {
    /**
     * Room assigns the key on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    @ColumnInfo(name = "lottery_application_status")
    var lotteryApplicationStatus: LotteryApplicationStatus? = null

    companion object {
        /**
         * A detached copy, body fields included, so listeners never share the cached row.
         */
        fun copy(item: DMLotterySale): DMLotterySale {
            // copy() carries only constructor properties; toList() gives timeSlots its own list,
            // so the copy and the source share no list instance.
            return item.copy(timeSlots = item.timeSlots?.toList()).also {
                // uuid, venueIdentifier and lotteryApplicationStatus live in the body, so copy()
                // would leave them at 0 and null; they are set here from the source.
                it.uuid = item.uuid
                it.venueIdentifier = item.venueIdentifier
                it.lotteryApplicationStatus = item.lotteryApplicationStatus
            }
        }
    }
}
