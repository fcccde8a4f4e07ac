package com.dalnevan.dataMapper.models

import com.squareup.moshi.Json

/**
 * The current data revision of a festival, to tell whether the cache is out of date.
 */
data class FestivalRevision(
    @Json(name = "venue_identifier")
    val venueIdentifier: String,

    @Json(name = "revision")
    val revision: Int
)
