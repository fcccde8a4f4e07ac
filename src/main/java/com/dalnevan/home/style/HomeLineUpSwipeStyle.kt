/*
 * Holds the line-up swipe arrows' top margin in pixels and parcels it as a single int.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.utils.DimenUtils

/**
 * The line-up swipe arrows (px): their top margin from the line-up area.
 */
data class HomeLineUpSwipeStyle(
    var arrowTopMarginRelativeLineUpArea: Int = DimenUtils.dpToPx(3)
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes only the margin; createFromParcel reads that one int back into the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(arrowTopMarginRelativeLineUpArea)
    }

    companion object CREATOR : Parcelable.Creator<HomeLineUpSwipeStyle> {
        override fun createFromParcel(parcel: Parcel): HomeLineUpSwipeStyle = HomeLineUpSwipeStyle(parcel.readInt())

        override fun newArray(size: Int): Array<HomeLineUpSwipeStyle?> = arrayOfNulls(size)
    }
}
