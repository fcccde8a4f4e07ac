/*
 * Stores a ticket category both as a Room row and as the Moshi-parsed response.
 */
package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "ticket_category")
data class TicketCategory(
    @PrimaryKey
    @Json(name = "id")
    @ColumnInfo(name = "id")
    var id: Int,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    var name: String,

    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    var ordering: Int,

    @Json(name = "type")
    @ColumnInfo(name = "type")
    var type: String
) {
    /**
     * Declared outside the constructor, so the generated copy() drops it. The companion copy sets
     * it back from the source item.
     */
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    companion object {
        fun copy(item: TicketCategory): TicketCategory {
            return item.copy().also { it.venueIdentifier = item.venueIdentifier }
        }
    }
}
