package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/** Button spacing of the second home button row (never added to the list; a type only). */
class HomeButtonItemV2OutRect : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<HomeButtonItemV2OutRect> {
        override fun createFromParcel(parcel: Parcel): HomeButtonItemV2OutRect = HomeButtonItemV2OutRect()

        override fun newArray(size: Int): Array<HomeButtonItemV2OutRect?> = arrayOfNulls(size)
    }
}
