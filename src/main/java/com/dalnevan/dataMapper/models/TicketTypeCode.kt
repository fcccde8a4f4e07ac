package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * One code of a ticket type; the rows go with their ticket type when it is deleted.
 */
@Entity(
    tableName = "ticket_type_code",
    foreignKeys = [ForeignKey(
        entity = TicketTypeDetail::class,
        parentColumns = ["id"],
        childColumns = ["ticket_type_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class TicketTypeCode(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,

    @ColumnInfo(name = "ticket_type_id")
    var ticketTypeId: Int,

    @ColumnInfo(name = "code")
    var code: String
)
