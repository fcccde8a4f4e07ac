/*
 * Pairs an int resource with a URL for one sponsor banner entry and parcels them as an int, then a
 * string.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

data class HomeSponsorBannerItem(
        val mainResource: Int,
        val url: String
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(mainResource)
        writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<HomeSponsorBannerItem> {
        override fun createFromParcel(parcel: Parcel): HomeSponsorBannerItem = with(parcel) {
            // The url is read with !!, so a null string in the parcel throws NullPointerException.
            HomeSponsorBannerItem(
                readInt(),
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<HomeSponsorBannerItem?> = arrayOfNulls(size)
    }
}
