package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/** Style of the older home ticket card (never added to the list; a type only). */
class HomeTicketAreaStyle : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<HomeTicketAreaStyle> {
        override fun createFromParcel(parcel: Parcel): HomeTicketAreaStyle = HomeTicketAreaStyle()

        override fun newArray(size: Int): Array<HomeTicketAreaStyle?> = arrayOfNulls(size)
    }
}
