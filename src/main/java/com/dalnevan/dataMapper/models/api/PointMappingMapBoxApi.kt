/*
 * Moshi model of one point's placement on a MapBox floor. It has the same fields as
 * PointMappingMapBox, but coordinates arrive as a nullable list.
 */
package com.dalnevan.dataMapper.models.api

import com.squareup.moshi.Json

class PointMappingMapBoxApi(
    @Json(name = "floor_id")
    val floorId: Int,

    @Json(name = "point_id")
    val pointId: Int,

    @Json(name = "point_type")
    val pointType: String,

    @Json(name = "coordinates")
    val coordinates: List<Coordinate>?
)
