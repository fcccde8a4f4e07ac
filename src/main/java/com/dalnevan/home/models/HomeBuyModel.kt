package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

/** The buy part of the older home ticket card (never added to the list; a type only). */
class HomeBuyModel : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<HomeBuyModel> {
        override fun createFromParcel(parcel: Parcel): HomeBuyModel = HomeBuyModel()

        override fun newArray(size: Int): Array<HomeBuyModel?> = arrayOfNulls(size)
    }
}
