/*
 * One GPS fix, stored by Room and also the element type of the body that postGpsTracking sends.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "gps_tracking_table")
data class DMGpsTracking(
    @Json(name = "time")
    @ColumnInfo(name = "time")
    var time: String,

    @Json(name = "lat")
    @ColumnInfo(name = "latitude")
    var lat: Double,

    @Json(name = "lng")
    @ColumnInfo(name = "longitude")
    var lng: Double
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    @Transient
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    @Transient
    var venueIdentifier: String? = null
}
