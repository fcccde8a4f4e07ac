/*
 * Room entity that Moshi also fills directly, with each JSON name matching its column name one to
 * one.
 */
package com.dalnevan.dataMapper.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A MapBox area map of the festival; read straight from extra_data.mapbox_area_maps.
 */
@Entity(tableName = "map_box")
data class MapBox(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    var id: Int,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    var name: String?,

    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    var ordering: Int,

    @Json(name = "is_overlay_map")
    @ColumnInfo(name = "is_overlay_map")
    var isOverlayMap: Boolean
) {
    /**
     * Kept in the body, so the data class equals, hashCode and copy ignore it. Room generates the
     * key on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    /**
     * Not part of the server data; it is set after parsing, and copy() resets it to null.
     */
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
