package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

/** One flash report of the home flash report row; its fields come with that row's binding. */
class HomeFlashReportItemModel : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<HomeFlashReportItemModel> {
        override fun createFromParcel(parcel: Parcel): HomeFlashReportItemModel = HomeFlashReportItemModel()

        override fun newArray(size: Int): Array<HomeFlashReportItemModel?> = arrayOfNulls(size)
    }
}
