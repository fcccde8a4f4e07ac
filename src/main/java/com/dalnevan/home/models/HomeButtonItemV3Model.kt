package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

/** One button of the home button row (BUTTONS_V3); its fields come with that row's binding. */
class HomeButtonItemV3Model : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<HomeButtonItemV3Model> {
        override fun createFromParcel(parcel: Parcel): HomeButtonItemV3Model = HomeButtonItemV3Model()

        override fun newArray(size: Int): Array<HomeButtonItemV3Model?> = arrayOfNulls(size)
    }
}
