/*
 * Converts coordinate lists to and from the JSON text that FloorMapBox and PointMappingMapBox keep
 * in coordinate_source. It uses one adapter built once and shared by every call.
 */
package com.dalnevan.dataMapper.models.entity

import com.dalnevan.dataMapper.models.api.Coordinate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Coordinates are kept in one text column as a JSON array.
 */
internal object CoordinateListJson {
    private val adapter: JsonAdapter<List<Coordinate>> = Moshi.Builder().build()
        .adapter(Types.newParameterizedType(List::class.java, Coordinate::class.java))

    fun toJson(coordinates: List<Coordinate>?): String? =
        coordinates?.let { adapter.toJson(it) }

    /**
     * Null or empty text gives null, but an empty list is written as "[]" and so reads back as an
     * empty list rather than null.
     */
    fun fromJson(json: String?): List<Coordinate>? =
        if (json.isNullOrEmpty()) null else adapter.fromJson(json)
}
