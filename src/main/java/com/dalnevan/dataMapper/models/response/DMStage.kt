/*
 * Turns a cached stage row into the app Stage model: convert copies the server fields along with
 * the given events and date, then applyMapping places the stage on a map from an optional point
 * mapping. applyMapping changes the Stage it is called on and returns that same object, so
 * convert's result is the instance it built.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal
import com.squareup.moshi.Json

@Entity(tableName = "stage_table")
data class DMStage(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    var id: Int,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    var name: String,

    @Json(name = "image_key")
    @ColumnInfo(name = "image_key")
    var imageKey: String?,

    @Json(name = "color_code")
    @ColumnInfo(name = "color_code")
    var colorCode: String?,

    @Json(name = "bg_color_code")
    @ColumnInfo(name = "bg_color_code")
    var bgColorCode: String?,

    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    var ordering: Int,

    @Json(name = "content_type")
    @ColumnInfo(name = "content_type")
    var contentType: String?
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    companion object {
        /**
         * Builds the app stage with its events; the point mapping, when given, places it on the
         * map (x/y on the normal map, coordinates on MapBox).
         */
        fun convert(stage: DMStage, events: List<Event>, mapping: PointMappingBase?, date: String?): Stage {
            // ordering becomes orderIndex; the map position is not passed to this constructor call
            // and comes only from applyMapping.
            val result = Stage(
                id = stage.id,
                name = stage.name,
                imageKey = stage.imageKey,
                colorCode = stage.colorCode,
                bgColorCode = stage.bgColorCode,
                orderIndex = stage.ordering,
                contentType = stage.contentType,
                events = events,
                date = date
            )
            return result.applyMapping(mapping)
        }
    }
}

/**
 * Copies the position of a point mapping onto a map model; null leaves it unplaced.
 */
internal fun Stage.applyMapping(mapping: PointMappingBase?): Stage {
    // A MapBox mapping gives mapType 1 with coordinates, and a normal mapping gives mapType 0 with
    // x and y; both set floorId. Null or any other subtype changes nothing, so the map fields keep
    // their earlier values.
    when (mapping) {
        is PointMappingMapBox -> {
            mapType = 1
            coordinates = mapping.coordinates
            floorId = mapping.floorId
        }
        is PointMappingMapNormal -> {
            mapType = 0
            locationX = mapping.locationX
            locationY = mapping.locationY
            floorId = mapping.floorId
        }
        else -> Unit
    }
    // Returns the receiver, not a copy, so callers may chain it.
    return this
}
