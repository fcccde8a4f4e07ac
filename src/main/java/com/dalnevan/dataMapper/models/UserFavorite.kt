package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An artist the user marked as favorite.
 */
@Entity(tableName = "user_favorite_table")
data class UserFavorite(
    @ColumnInfo(name = "artist_id")
    var artistId: Int,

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
