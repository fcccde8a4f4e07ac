package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/** Style of the older home goods card (never added to the list; a type only). */
class HomeGoodsV2AreaStyle : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<HomeGoodsV2AreaStyle> {
        override fun createFromParcel(parcel: Parcel): HomeGoodsV2AreaStyle = HomeGoodsV2AreaStyle()

        override fun newArray(size: Int): Array<HomeGoodsV2AreaStyle?> = arrayOfNulls(size)
    }
}
