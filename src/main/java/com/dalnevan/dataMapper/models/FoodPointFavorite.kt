package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A food point the user marked as favorite; createdAt is the time in milliseconds.
 */
@Entity(tableName = "food_point_favorite")
data class FoodPointFavorite(
    @ColumnInfo(name = "created_at")
    var createdAt: Long,

    @ColumnInfo(name = "food_id")
    var foodId: Int
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
}
