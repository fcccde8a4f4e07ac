/*
 * Holds the footer entry of the home list, a type plus a height that defaults to 0, and writes
 * both with the first-visible flag to a Parcel as three ints.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.home.define.Home

data class HomeFooterModel(override var type: Int = Home.FOOTER.type,
                           var height: Int = 0,
                           override var isFirstVisibleItemBelowHeader: Boolean = false) : HomeItemModel, Parcelable {

    override fun copyHomeItemModel(): HomeItemModel {
        return copy()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(height)
        dest.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HomeFooterModel> {
        override fun createFromParcel(parcel: Parcel): HomeFooterModel {
            // Arguments are read left to right, in the order writeToParcel writes type, height and
            // the flag.
            return HomeFooterModel(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<HomeFooterModel?> {
            return arrayOfNulls(size)
        }
    }

}
