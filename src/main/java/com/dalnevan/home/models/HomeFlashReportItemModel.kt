package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

/** One flash report of the home flash report row: what its row shows and what a tap opens. */
data class HomeFlashReportItemModel(
    val id: Int,
    val title: String,
    val publishDate: String?,
    val link: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(publishDate)
        dest.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<HomeFlashReportItemModel> {
        override fun createFromParcel(parcel: Parcel): HomeFlashReportItemModel =
            HomeFlashReportItemModel(parcel.readInt(), parcel.readString()!!, parcel.readString(), parcel.readString()!!)

        override fun newArray(size: Int): Array<HomeFlashReportItemModel?> = arrayOfNulls(size)
    }
}
