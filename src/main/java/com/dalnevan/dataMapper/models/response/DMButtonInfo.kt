/*
 * Room entity, parsed by Moshi, for a button with a type, a URL target, an app-screen target, the
 * isUsedUrl flag, an icon and an ordering. uuid and venueIdentifier live in the body, so the data
 * class equals and copy ignore them, and the companion copy restores both.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "button_info_table")
data class DMButtonInfo(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    var id: String,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    var name: String,

    @Json(name = "type")
    @ColumnInfo(name = "type")
    var type: String?,

    @Json(name = "transition_url")
    @ColumnInfo(name = "transition_url")
    var transitionUrl: String?,

    @Json(name = "transition_app_screen")
    @ColumnInfo(name = "transition_app_screen")
    var transitionAppScreen: String?,

    @Json(name = "is_used_url")
    @ColumnInfo(name = "is_used_url")
    var isUsedUrl: Boolean,

    @Json(name = "icon")
    @ColumnInfo(name = "icon")
    var icon: String?,

    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    var ordering: Int
) {
    /**
     * Room generates the key on insert while it is 0; it is not part of the JSON.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    companion object {
        /**
         * A detached copy, body fields included, so listeners never share the cached row.
         */
        fun copy(item: DMButtonInfo): DMButtonInfo {
            // copy() rebuilds only the eight constructor fields. The two body fields are assigned
            // afterwards so the copy keeps the same row identity and venue.
            return item.copy().also {
                it.uuid = item.uuid
                it.venueIdentifier = item.venueIdentifier
            }
        }
    }
}
