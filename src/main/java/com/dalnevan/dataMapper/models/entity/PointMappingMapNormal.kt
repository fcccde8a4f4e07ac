/*
 * Room entity placing a point on a drawn-map floor at one x/y location. Like PointMappingMapBox,
 * it keeps uuid in the constructor, so copyWithoutUUID zeroes it before lists of mappings are
 * compared.
 */
package com.dalnevan.dataMapper.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "point_mapping_table")
data class PointMappingMapNormal(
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

    @ColumnInfo(name = "location_x")
    var locationX: Double,

    @ColumnInfo(name = "location_y")
    var locationY: Double
) : PointMappingBase
