/*
 * Moshi model of one point's placement on a drawn-map floor, given as a single x/y location.
 * PointMappingMapNormal stores the same fields.
 */
package com.dalnevan.dataMapper.models.api

import com.squareup.moshi.Json

class PointMappingMapNormalApi(
    @Json(name = "floor_id")
    val floorId: Int,

    @Json(name = "point_id")
    val pointId: Int,

    @Json(name = "point_type")
    val pointType: String,

    @Json(name = "location_x")
    val locationX: Double,

    @Json(name = "location_y")
    val locationY: Double
)
