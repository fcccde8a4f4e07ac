package com.dalnevan.dataMapper.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "floor_table")
data class FloorMapNormal(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    override var uuid: Int = 0,

    @ColumnInfo(name = "venue_identifier")
    override var venueIdentifier: String?,

    @ColumnInfo(name = "id")
    override var id: Int,

    @ColumnInfo(name = "name")
    override var name: String,

    @ColumnInfo(name = "map_image")
    override var mapImage: String,

    @ColumnInfo(name = "ordering")
    override var ordering: Int,

    @ColumnInfo(name = "image_width")
    override var imageWidth: Int?,

    @ColumnInfo(name = "image_height")
    override var imageHeight: Int?,

    @ColumnInfo(name = "content_type")
    override var contentType: String?
) : FloorMapBase {
    /**
     * Fixed at 0 for drawn-map floors. It is a getter with no backing field, so Room stores no
     * column for it.
     */
    override val mapType: Int
        get() = 0
}
