/*
 * Room entity for one MapBox floor. It holds the FloorMapBase fields plus the area map link,
 * default flag, rotation, background color and corner coordinates. uuid is a constructor property
 * here, so it counts in equals and copy. Two loads of the same floor with different uuid values
 * compare unequal.
 */
package com.dalnevan.dataMapper.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalnevan.dataMapper.models.api.Coordinate

@Entity(tableName = "floor_map_box")
data class FloorMapBox(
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
    override var contentType: String?,

    @ColumnInfo(name = "area_map_id")
    var areaMapId: Int,

    @ColumnInfo(name = "is_default")
    var isDefault: Boolean,

    @ColumnInfo(name = "rotate_degree")
    var rotateDegree: Double?,

    @ColumnInfo(name = "background_color")
    var backgroundColor: String?,

    /**
     * The floor image's corners on the map, stored as JSON text.
     */
    @ColumnInfo(name = "coordinate_source")
    var coordinateSource: String?
) : FloorMapBase {
    /**
     * Fixed at 1 for every MapBox floor. It is a getter with no backing field, so Room stores no
     * column for it.
     */
    override val mapType: Int
        get() = 1

    /**
     * Parses coordinateSource anew on every access, so repeated reads in a loop parse repeatedly.
     * Null or empty text gives null.
     */
    val coordinates: List<Coordinate>?
        get() = CoordinateListJson.fromJson(coordinateSource)
}
