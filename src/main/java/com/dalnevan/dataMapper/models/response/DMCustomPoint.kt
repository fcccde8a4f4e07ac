/*
 * Room entity, parsed by Moshi, for a custom point with its description, images, links and
 * catalogId. customCategoryId is nullable, so a point may belong to a catalog without any
 * category. The social and official links are optional, while name, description, catalogId and
 * ordering must be present. uuid and venueIdentifier live in the body, outside equals and copy.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "custom_point_table")
data class DMCustomPoint(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    var id: Int,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    var name: String,

    @Json(name = "custom_category_id")
    @ColumnInfo(name = "custom_category_id")
    var customCategoryId: Int?,

    @Json(name = "description")
    @ColumnInfo(name = "description")
    var description: String,

    @Json(name = "image")
    @ColumnInfo(name = "image")
    var image: String?,

    @Json(name = "image_key")
    @ColumnInfo(name = "image_key")
    var imageKey: String?,

    @Json(name = "catalog_id")
    @ColumnInfo(name = "catalog_id")
    var catalogId: Int,

    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    var ordering: Int,

    @Json(name = "official_site")
    @ColumnInfo(name = "official_site")
    var officialSite: String?,

    @Json(name = "twitter_url")
    @ColumnInfo(name = "twitter_url")
    var twitterUrl: String?,

    @Json(name = "facebook_url")
    @ColumnInfo(name = "facebook_url")
    var facebookUrl: String?,

    @Json(name = "instagram_url")
    @ColumnInfo(name = "instagram_url")
    var instagramUrl: String?
) {
    /**
     * Left at 0 so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    /**
     * Not in the JSON; it is set after parsing, and copy() resets it to null.
     */
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
