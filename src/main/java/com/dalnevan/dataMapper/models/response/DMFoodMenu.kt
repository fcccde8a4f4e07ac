/*
 * A food menu entry read from JSON and stored by Room, tied to its food point by foodPointId;
 * image is the only field the JSON may leave null.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "food_menu_table")
data class DMFoodMenu(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    var id: Int,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    var name: String,

    @Json(name = "food_point_id")
    @ColumnInfo(name = "food_point_id")
    var foodPointId: Int,

    @Json(name = "price")
    @ColumnInfo(name = "price")
    var price: String,

    @Json(name = "image")
    @ColumnInfo(name = "image")
    var image: String?,

    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    var ordering: Int
) {
    /**
     * The server id is a plain column, so the same id may sit in several rows; this auto key tells
     * them apart.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
