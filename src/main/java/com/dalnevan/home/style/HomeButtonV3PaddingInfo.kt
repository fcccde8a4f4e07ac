/*
 * Holds the four paddings of the V3 button row. getPaddingInfoOfHomeButtonsV3 picks one by button
 * count and falls back to all zeros when the count has no entry. The four values are parcelled as
 * ints.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/**
 * Padding (px) of the V3 button row for a given number of buttons.
 */
data class HomeButtonV3PaddingInfo(
    val paddingStart: Int = 0,
    val paddingTop: Int = 0,
    val paddingEnd: Int = 0,
    val paddingBottom: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order is start, top, end, bottom, and createFromParcel reads the same positions, so both
     * sides must keep this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paddingStart)
        parcel.writeInt(paddingTop)
        parcel.writeInt(paddingEnd)
        parcel.writeInt(paddingBottom)
    }

    companion object CREATOR : Parcelable.Creator<HomeButtonV3PaddingInfo> {
        override fun createFromParcel(parcel: Parcel): HomeButtonV3PaddingInfo =
            HomeButtonV3PaddingInfo(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<HomeButtonV3PaddingInfo?> = arrayOfNulls(size)
    }
}
