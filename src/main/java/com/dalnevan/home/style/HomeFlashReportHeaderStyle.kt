package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.utils.DimenUtils

/**
 * The flash report header (px): space above it, below it before the items, and the end margin of its detail link.
 */
data class HomeFlashReportHeaderStyle(
    var paddingTop: Int = 0,
    var paddingBottom: Int = 0,
    var detailMarginEnd: Int = DimenUtils.dpToPx(15)
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paddingTop)
        parcel.writeInt(paddingBottom)
        parcel.writeInt(detailMarginEnd)
    }

    companion object CREATOR : Parcelable.Creator<HomeFlashReportHeaderStyle> {
        override fun createFromParcel(parcel: Parcel): HomeFlashReportHeaderStyle = HomeFlashReportHeaderStyle(parcel.readInt(), parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<HomeFlashReportHeaderStyle?> = arrayOfNulls(size)
    }
}
