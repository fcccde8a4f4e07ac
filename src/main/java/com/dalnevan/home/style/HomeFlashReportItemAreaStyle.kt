package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/**
 * The flash report items (px): the item size and the padding at the sides of the list.
 */
data class HomeFlashReportItemAreaStyle(
    var dimen: Int = 0,
    var sidePaddingHorz: Int = 0,
    var sidePaddingVert: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dimen)
        parcel.writeInt(sidePaddingHorz)
        parcel.writeInt(sidePaddingVert)
    }

    companion object CREATOR : Parcelable.Creator<HomeFlashReportItemAreaStyle> {
        override fun createFromParcel(parcel: Parcel): HomeFlashReportItemAreaStyle = HomeFlashReportItemAreaStyle(parcel.readInt(), parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<HomeFlashReportItemAreaStyle?> = arrayOfNulls(size)
    }
}
