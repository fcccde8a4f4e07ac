/*
 * Holds one artist as parsed from a JSON response by Moshi, keyed by the names in its @Json
 * annotations, and turns it into the app's Artist model through the companion's convert. Fields
 * declared in the class body are set after construction, and convert carries only videos among
 * them.
 */
package com.dalnevan.dataMapper.models.response

import com.dalnevan.dataMapper.models.Artist
import com.squareup.moshi.Json

data class DMArtist(
    @Json(name = "id")
    var id: Int,
    @Json(name = "name")
    var name: String,
    @Json(name = "name_search")
    var nameSearch : String?,
    @Json(name = "display_name")
    var displayName: String?,
    @Json(name = "short_name")
    var shortName: String?,
    @Json(name = "image")
    var image: String?,
    @Json(name = "spotify_id")
    var spotifyId: String?,
    @Json(name = "eplus_id")
    var ePlusId: String?,
    @Json(name = "description")
    var description: String?,
    @Json(name = "can_play")
    var canPlay: Boolean,
    var isFavorite: Boolean = false,

    @Json(name = "official_site")
    var officialWebSiteUrl: String?,
    @Json(name = "facebook_url")
    var facebook: String?,
    @Json(name = "twitter_url")
    var twitter: String?,
    @Json(name = "instagram_url")
    var instagram: String?,
    @Json(name = "flash_report_url")
    var flashReportUrl: String?,
    @Json(name = "eggs_url")
    var eggsUrl: String?,
    @Json(name = "furigana")
    var furigana: String?,
    @Json(name = "ordering")
    var ordering: Int,
    var nameSortOrdering: Int = -1) {

    /**
     * Body fields are outside the data class's equals, hashCode, copy and toString, so two
     * DMArtists with the same constructor values compare equal even when these fields differ.
     */
    var uuid: Int = 0

    var venueIdentifier: String? = null

    /**
     * Starts as an empty list, and convert passes whatever list is held here to Artist.
     */
    @Json(name = "videos")
    var videos: List<ArtistVideo> = listOf()

    var headlineNo: Int = Int.MAX_VALUE

    companion object Factory {
        /**
         * Builds Artist mostly by position, so these arguments must follow Artist's parameter
         * order. nameSortOrdering, uuid, venueIdentifier and headlineNo are dropped.
         */
        fun convert(dmArtist: DMArtist): Artist {
            // The Artist parameter before eggsUrl keeps its default value
            return Artist(dmArtist.id,
                dmArtist.name,
                dmArtist.nameSearch,
                dmArtist.displayName,
                dmArtist.shortName,
                dmArtist.image,
                dmArtist.spotifyId,
                dmArtist.ePlusId,
                dmArtist.description,
                dmArtist.canPlay,
                dmArtist.isFavorite,
                dmArtist.videos,
                dmArtist.officialWebSiteUrl,
                dmArtist.facebook,
                dmArtist.twitter,
                dmArtist.instagram,
                dmArtist.flashReportUrl,
                dmArtist.furigana,
                dmArtist.ordering,
                eggsUrl = dmArtist.eggsUrl

            )
        }
    }
}
