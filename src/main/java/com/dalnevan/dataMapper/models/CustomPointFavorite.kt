package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A custom point the user marked as favorite; createdAt is the time in milliseconds.
 */
@Entity(tableName = "custom_point_favorite")
data class CustomPointFavorite(
    @ColumnInfo(name = "created_at")
    var createdAt: Long,

    @ColumnInfo(name = "custom_point_id")
    var customPointId: Int
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
}
