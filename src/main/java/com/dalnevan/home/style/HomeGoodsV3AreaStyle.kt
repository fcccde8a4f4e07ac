package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/** Style of the home goods area (GOODS_V3); its fields come with the goods area's binding. */
class HomeGoodsV3AreaStyle : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<HomeGoodsV3AreaStyle> {
        override fun createFromParcel(parcel: Parcel): HomeGoodsV3AreaStyle = HomeGoodsV3AreaStyle()

        override fun newArray(size: Int): Array<HomeGoodsV3AreaStyle?> = arrayOfNulls(size)
    }
}
