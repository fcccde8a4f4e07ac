package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * What the user marked on the server: favourite artists, food points and custom points, and the
 * timetable events they watch.
 */
class FavoriteAndWatchResponse(
    @Json(name = "artist_ids")
    val artistIds: List<Int>,

    @Json(name = "food_point_ids")
    val foodPointIds: List<Int>,

    @Json(name = "custom_point_ids")
    val customPointIds: List<Int>,

    @Json(name = "timetable_ids")
    val timetableIds: List<Int>
)
