package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/** Style of the home official SNS area; its fields come with that area's binding. */
class OfficialSNSAreaStyle : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<OfficialSNSAreaStyle> {
        override fun createFromParcel(parcel: Parcel): OfficialSNSAreaStyle = OfficialSNSAreaStyle()

        override fun newArray(size: Int): Array<OfficialSNSAreaStyle?> = arrayOfNulls(size)
    }
}
