/*
 * Room entity placing a point on a MapBox floor by its shape, with the coordinate list kept as
 * JSON text. uuid is a constructor property and counts in equals, which is why copyWithoutUUID
 * zeroes it before loads are compared.
 */
package com.dalnevan.dataMapper.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalnevan.dataMapper.models.api.Coordinate

@Entity(tableName = "point_mapping_mapbox")
data class PointMappingMapBox(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    override var uuid: Int = 0,

    @ColumnInfo(name = "venue_identifier")
    override var venueIdentifier: String?,

    @ColumnInfo(name = "floor_id")
    override var floorId: Int,

    @ColumnInfo(name = "point_id")
    override var pointId: Int,

    @ColumnInfo(name = "point_type")
    override var pointType: String,

    /**
     * The point's shape on the map, stored as JSON text.
     */
    @ColumnInfo(name = "coordinate_source")
    var coordinateSource: String?
) : PointMappingBase {
    /**
     * Parsed from coordinateSource on every access; null or empty text gives null.
     */
    val coordinates: List<Coordinate>?
        get() = CoordinateListJson.fromJson(coordinateSource)
}
