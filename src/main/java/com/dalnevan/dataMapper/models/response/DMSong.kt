package com.dalnevan.dataMapper.models.response

import com.dalnevan.dataMapper.models.Artist
import com.squareup.moshi.Json

/**
 * A song of the festival play list; artist is filled in by the app, not sent by the server.
 */
data class DMSong(
    @Json(name = "id")
    val id: String,

    @Json(name = "artist_id")
    val artistId: Int,

    @Json(name = "name")
    val name: String?,

    @Json(name = "image")
    val image: String?,

    @Json(name = "preview_url")
    val previewUrl: String?
) {
    @Transient
    var artist: Artist? = null

    companion object {
        fun parseSong(song: DMSong, artist: Artist?): DMSong =
            song.copy().also { it.artist = artist }
    }
}
