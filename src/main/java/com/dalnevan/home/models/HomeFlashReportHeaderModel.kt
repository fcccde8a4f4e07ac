/*
 * Holds the flash report header entry of the home list and flattens its type, style and two flags
 * into a Parcel, which CREATOR reads back in the same order.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeFlashReportHeaderStyle

data class HomeFlashReportHeaderModel(override var type: Int = Home.FLASH_REPORT_HEADER.type,
                                      var homeFlashReportHeaderStyle: HomeFlashReportHeaderStyle,
                                      override val isShowOnUI: Boolean,
                                      override var isFirstVisibleItemBelowHeader: Boolean = false) : HomeItemModel, Parcelable {

    override fun copyHomeItemModel(): HomeItemModel {
        // Shallow copy: the result shares this homeFlashReportHeaderStyle object.
        return copy()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        // The style writes inline with no marker, so it must be read at exactly this position.
        homeFlashReportHeaderStyle.writeToParcel(dest, 0)
        dest.writeInt(if (isShowOnUI) 1 else 0)
        dest.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HomeFlashReportHeaderModel> {
        override fun createFromParcel(parcel: Parcel): HomeFlashReportHeaderModel {
            // Arguments are evaluated left to right, matching the write order; any nonzero int
            // reads as true.
            return HomeFlashReportHeaderModel(parcel.readInt(),
                    HomeFlashReportHeaderStyle.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<HomeFlashReportHeaderModel?> {
            return arrayOfNulls(size)
        }
    }

}
