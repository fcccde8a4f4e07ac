package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An event the user marked to watch.
 */
@Entity(tableName = "user_watch_table")
data class UserWatch(
    @ColumnInfo(name = "event_id")
    var eventId: Int,

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String?
) {
    /**
     * Lies outside the constructor, so a new instance starts at 0 and Room assigns the key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
}
