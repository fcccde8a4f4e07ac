package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A local alert set for an event; the event itself is kept as JSON.
 */
@Entity(tableName = "table_next_alert")
data class DMNextAlert(
    @ColumnInfo(name = "event_json")
    var eventJson: String?,

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String?,

    @ColumnInfo(name = "event_id")
    var eventId: String?
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
}
