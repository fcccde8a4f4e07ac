/*
 * Defines a flash report that Moshi reads from JSON and Room stores as a row of
 * flash_report_table, each field under the same snake_case name in both.
 */
package com.dalnevan.dataMapper.network.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * id is the primary key, so there is at most one row per server id; the nullable fields accept a
 * null or missing value.
 */
@Entity(tableName = "flash_report_table")
data class FlashReport(
    @PrimaryKey
    @Json(name = "id")
    @ColumnInfo(name = "id")
    var id: Int,

    @Json(name = "festival_id")
    @ColumnInfo(name = "festival_id")
    var festivalId: Int,

    @Json(name = "title")
    @ColumnInfo(name = "title")
    var title: String,

    @Json(name = "publish_date")
    @ColumnInfo(name = "publish_date")
    var publishDate: String?,

    @Json(name = "description")
    @ColumnInfo(name = "description")
    var description: String?,

    @Json(name = "link")
    @ColumnInfo(name = "link")
    var link: String,

    @Json(name = "image")
    @ColumnInfo(name = "image")
    var image: String?,

    @Json(name = "updated_at")
    @ColumnInfo(name = "updated_at")
    var updatedAt: String,

    @Json(name = "tags")
    @ColumnInfo(name = "tags")
    var tags: String?,

    @Json(name = "html")
    @ColumnInfo(name = "html")
    var html: String?,

    @Json(name = "has_video_link")
    @ColumnInfo(name = "has_video_link")
    var hasVideoLink: Boolean
) {
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
