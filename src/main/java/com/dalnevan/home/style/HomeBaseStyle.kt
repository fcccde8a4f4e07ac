package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/**
 * Spacing shared by the home areas, in pixels: the padding inside an area and the margins around
 * it.
 */
data class HomeBaseStyle(
    var paddingLeft: Int = 0,
    var paddingTop: Int = 0,
    var marginTop: Int = 0,
    var marginBottom: Int = 0,
    var marginStart: Int = 0,
    var marginEnd: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written inline by the areas that hold it; createFromParcel reads back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paddingLeft)
        parcel.writeInt(paddingTop)
        parcel.writeInt(marginTop)
        parcel.writeInt(marginBottom)
        parcel.writeInt(marginStart)
        parcel.writeInt(marginEnd)
    }

    companion object CREATOR : Parcelable.Creator<HomeBaseStyle> {
        override fun createFromParcel(parcel: Parcel): HomeBaseStyle = HomeBaseStyle(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<HomeBaseStyle?> = arrayOfNulls(size)
    }
}
