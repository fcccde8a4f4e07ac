/*
 * A line-up for one performance date as read from JSON, stored by Room without its items.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * Room keeps no column for items, so the list is not saved with this row.
 */
@Entity(tableName = "lineup_table")
data class DMLineUp(
    @Json(name = "performance_date")
    @ColumnInfo(name = "performance_date")
    var performanceDate: String,

    @Json(name = "is_custom_lineup_order")
    @ColumnInfo(name = "is_custom_lineup_order")
    var isCustomLineupOrder: Int,

    @Json(name = "items")
    @Ignore
    var items: List<DMLineUpItem> = emptyList()
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    /**
     * Only the value 1 means the promoter ordered the line-up by hand.
     */
    fun isCustomOrder(): Boolean = isCustomLineupOrder == 1
}
