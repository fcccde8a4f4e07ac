/*
 * Holds the home line-up header's spacing in pixels and parcels its three ints in a fixed order,
 * so the style can travel in a Bundle.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.utils.DimenUtils

/**
 * The line-up header (px): space above and below it, and the height of its line.
 */
data class HomeLineUpHeaderStyle(
    var paddingTop: Int = DimenUtils.dpToPx(15),
    var paddingBottom: Int = 0,
    var lineHeight: Int = DimenUtils.dpToPx(1)
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the top padding, then the bottom padding, then the line height; createFromParcel
     * reads them back by position in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paddingTop)
        parcel.writeInt(paddingBottom)
        parcel.writeInt(lineHeight)
    }

    companion object CREATOR : Parcelable.Creator<HomeLineUpHeaderStyle> {
        /**
         * Reads the ints in constructor order, matching writeToParcel, so the dpToPx defaults are
         * replaced by the written values.
         */
        override fun createFromParcel(parcel: Parcel): HomeLineUpHeaderStyle = HomeLineUpHeaderStyle(parcel.readInt(), parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<HomeLineUpHeaderStyle?> = arrayOfNulls(size)
    }
}
