/*
 * Stores one ticket type as a Room row. TicketTypeCode rows reference its id and are deleted with
 * it.
 */
package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ticket_type")
data class TicketTypeDetail(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int,

    @ColumnInfo(name = "ticket_category_id")
    var ticketCategoryId: Int,

    @ColumnInfo(name = "ordering")
    var ordering: Int,

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String?
)
