/*
 * A food stall as parsed from JSON and cached by Room, grouped under a category by foodCategoryId;
 * the image and the four link fields are the only nullable ones.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * With KotlinJsonAdapterFactory, a JSON object missing a non-null field here, such as description,
 * fails to parse rather than yielding an empty value.
 */
@Entity(tableName = "food_point_table")
data class DMFoodPoint(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    var id: Int,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    var name: String,

    @Json(name = "food_category_id")
    @ColumnInfo(name = "food_category_id")
    var foodCategoryId: Int,

    @Json(name = "description")
    @ColumnInfo(name = "description")
    var description: String,

    @Json(name = "image")
    @ColumnInfo(name = "image")
    var image: String?,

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
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
