package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

/** A button of the older home button row (never added to the list; a type only). */
class HomeButtonItemModel : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<HomeButtonItemModel> {
        override fun createFromParcel(parcel: Parcel): HomeButtonItemModel = HomeButtonItemModel()

        override fun newArray(size: Int): Array<HomeButtonItemModel?> = arrayOfNulls(size)
    }
}
