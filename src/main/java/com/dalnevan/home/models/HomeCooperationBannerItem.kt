/*
 * Pairs a banner image resource id with a url and writes both to a Parcel, the int first and then
 * the string. The Creator reads them back in that same order.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

data class HomeCooperationBannerItem(
    val mainResource: Int,
    val url: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mainResource)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<HomeCooperationBannerItem> {
        override fun createFromParcel(parcel: Parcel): HomeCooperationBannerItem {
            return HomeCooperationBannerItem(
                mainResource = parcel.readInt(),
                url = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HomeCooperationBannerItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
