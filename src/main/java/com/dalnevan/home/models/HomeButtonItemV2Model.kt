package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

/** A button of the second home button row (never added to the list; a type only). */
class HomeButtonItemV2Model : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<HomeButtonItemV2Model> {
        override fun createFromParcel(parcel: Parcel): HomeButtonItemV2Model = HomeButtonItemV2Model()

        override fun newArray(size: Int): Array<HomeButtonItemV2Model?> = arrayOfNulls(size)
    }
}
