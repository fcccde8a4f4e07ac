/*
 * Holds the list of flash report items for the home list and writes it to a Parcel as type, item
 * count, each item in turn, then the first-visible flag; createFromParcel reads the same sequence
 * back.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.home.define.Home

data class HomeFlashReportModel(override var type: Int = Home.FLASH_REPORT.type,
                                var items: List<HomeFlashReportItemModel>,
                                override var isFirstVisibleItemBelowHeader: Boolean = false) : HomeItemModel, Parcelable {

    override fun copyHomeItemModel(): HomeItemModel {
        // Shallow copy: the result shares the same items list.
        return copy()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)

        // The count tells the reader how many items to read before the trailing flag.
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, 0)
        }

        dest.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HomeFlashReportModel> {
        override fun createFromParcel(parcel: Parcel): HomeFlashReportModel {
            val type = parcel.readInt()
            var size = parcel.readInt()
            val items = ArrayList<HomeFlashReportItemModel>(size)
            // Reads exactly size items; a count of 0 yields an empty list.
            while (size != 0) {
                items.add(HomeFlashReportItemModel.CREATOR.createFromParcel(parcel))
                size--
            }
            val isFirstVisibleItemBelowHeader = parcel.readInt() != 0
            return HomeFlashReportModel(type, items, isFirstVisibleItemBelowHeader)
        }

        override fun newArray(size: Int): Array<HomeFlashReportModel?> {
            return arrayOfNulls(size)
        }
    }

}
