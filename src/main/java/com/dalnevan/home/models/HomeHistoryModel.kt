package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

/** The history part of the older home ticket card (never added to the list; a type only). */
class HomeHistoryModel : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<HomeHistoryModel> {
        override fun createFromParcel(parcel: Parcel): HomeHistoryModel = HomeHistoryModel()

        override fun newArray(size: Int): Array<HomeHistoryModel?> = arrayOfNulls(size)
    }
}
