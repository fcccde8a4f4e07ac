/*
 * Holds a rectangle's top, left, width and height as mutable integers and lets it travel through
 * an Android Parcel, with writeToParcel and the nested Creator relying on one shared field order.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

data class HomeViewInfo(
    var top: Int,
    var left: Int,
    var width: Int,
    var height: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeViewInfo> = HomeViewInfo.Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(top)
        parcel.writeInt(left)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    class Creator : Parcelable.Creator<HomeViewInfo> {
        /**
         * Reads the four ints in the order writeToParcel wrote them; reordering either side would
         * silently swap fields.
         */
        override fun createFromParcel(source: Parcel): HomeViewInfo = HomeViewInfo(
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt()
        )

        override fun newArray(size: Int): Array<HomeViewInfo?> = arrayOfNulls(size)
    }
}
