/*
 * Holds one floor map of the box kind as parsed from JSON. asCacheModel copies it into a
 * FloorMapBox row with its coordinates serialized.
 */
package com.dalnevan.dataMapper.models.api

import com.squareup.moshi.Json

/**
 * This is not a data class, so two instances compare by identity.
 */
class FloorMapBoxApi(
    @Json(name = "id")
    val id: Int,

    @Json(name = "name")
    val name: String,

    @Json(name = "map_image")
    val mapImage: String,

    @Json(name = "ordering")
    val ordering: Int,

    @Json(name = "image_width")
    val imageWidth: Int?,

    @Json(name = "image_height")
    val imageHeight: Int?,

    @Json(name = "content_type")
    val contentType: String?,

    @Json(name = "area_map_id")
    val areaMapId: Int,

    @Json(name = "is_default")
    val isDefault: Boolean,

    @Json(name = "rotate_degree")
    val rotateDegree: Double?,

    @Json(name = "background_color")
    val backgroundColor: String?,

    @Json(name = "coordinates")
    val coordinates: List<Coordinate>?
)
