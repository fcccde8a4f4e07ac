package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/**
 * Spacing (px) around each V3 button for a given number of buttons: right and top padding, the
 * space between lines and the width of the tape drawn over the button.
 */
data class HomeButtonItemV3OutRect(
    val widthPaddingRight: Int,
    val heightPaddingTop: Int,
    val lineSpace: Int,
    val widthTape: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(widthPaddingRight)
        parcel.writeInt(heightPaddingTop)
        parcel.writeInt(lineSpace)
        parcel.writeInt(widthTape)
    }

    companion object CREATOR : Parcelable.Creator<HomeButtonItemV3OutRect> {
        override fun createFromParcel(parcel: Parcel): HomeButtonItemV3OutRect =
            HomeButtonItemV3OutRect(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<HomeButtonItemV3OutRect?> = arrayOfNulls(size)
    }
}
