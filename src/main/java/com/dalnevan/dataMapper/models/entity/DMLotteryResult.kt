package com.dalnevan.dataMapper.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A lottery result of one timetable slot, as the results API sent it; tickets are kept as JSON.
 */
@Entity(tableName = "lottery_result_table")
data class DMLotteryResult(
    @ColumnInfo(name = "id")
    val id: Int,

    @ColumnInfo(name = "festival_id")
    val festivalId: Int,

    @ColumnInfo(name = "lottery_sale_id")
    val lotterySaleId: Int,

    @ColumnInfo(name = "timetable_id")
    val timetableId: Int,

    @ColumnInfo(name = "performance_date")
    val performanceDate: String,

    @ColumnInfo(name = "start_at")
    val startAt: String,

    @ColumnInfo(name = "lifetime_minute")
    val lifetimeMinute: Int,

    @ColumnInfo(name = "stage_id")
    val stageId: Int,

    @ColumnInfo(name = "tickets")
    val tickets: String?,

    @ColumnInfo(name = "status")
    val status: String?
) {
    /**
     * Declared in the body rather than the constructor, so the data class equals, hashCode and
     * copy ignore it. Room generates a key on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    /**
     * Also outside the constructor, so it is set after construction, and copy() resets it to null.
     */
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

}
