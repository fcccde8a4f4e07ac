/*
 * Holds one floor map of the normal kind as parsed from JSON, without area, rotation or
 * coordinates. asCacheModel turns it into a FloorMapNormal row.
 */
package com.dalnevan.dataMapper.models.api

import com.squareup.moshi.Json

class FloorMapNormalApi(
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
    val contentType: String?
)
