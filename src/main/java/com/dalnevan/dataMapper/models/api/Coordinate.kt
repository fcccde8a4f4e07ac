/*
 * Holds one latitude and longitude pair, parsed by Moshi and written to a Parcel as two doubles.
 */
package com.dalnevan.dataMapper.models.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Coordinate(
    @Json(name = "lat")
    val lat: Double,

    @Json(name = "lng")
    val lng: Double
) : Parcelable {
    /**
     * Reads lat then lng, the order writeToParcel writes them. CustomCategory's parcel code nests
     * coordinates on this order.
     */
    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coordinate> {
        override fun createFromParcel(parcel: Parcel): Coordinate {
            return Coordinate(parcel)
        }

        override fun newArray(size: Int): Array<Coordinate?> {
            return arrayOfNulls(size)
        }
    }
}
