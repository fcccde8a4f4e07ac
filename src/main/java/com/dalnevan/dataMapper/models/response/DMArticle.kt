package com.dalnevan.dataMapper.models.response

import com.squareup.moshi.Json

/**
 * A Spice article about an artist.
 */
data class DMArticle(
    @Json(name = "id")
    val id: String,

    @Json(name = "title")
    val title: String?,

    @Json(name = "url")
    val url: String?,

    @Json(name = "image")
    val image: String?,

    @Json(name = "published_at")
    val publishedAt: String?
)
