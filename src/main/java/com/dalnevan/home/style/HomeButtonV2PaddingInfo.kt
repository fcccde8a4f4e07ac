package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/** Paddings of the second home button row (never added to the list; a type only). */
class HomeButtonV2PaddingInfo : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<HomeButtonV2PaddingInfo> {
        override fun createFromParcel(parcel: Parcel): HomeButtonV2PaddingInfo = HomeButtonV2PaddingInfo()

        override fun newArray(size: Int): Array<HomeButtonV2PaddingInfo?> = arrayOfNulls(size)
    }
}
