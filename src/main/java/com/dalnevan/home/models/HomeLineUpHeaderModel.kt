/*
 * Holds the home list's swipe-header item, which wraps a HomeLineUpHeaderStyle, and carries it
 * across a Parcel. writeToParcel writes the type int, then lets the style write its own fields,
 * then writes the two flags. CREATOR reads in that same sequence and hands the shared Parcel to
 * HomeLineUpHeaderStyle.CREATOR in the middle. Any change to the style's own layout therefore
 * shifts where the flags are read.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeLineUpHeaderStyle

/**
 * Unlike HomeHeaderModel, isShowOnUI has no default, so callers must pass it.
 */
data class HomeLineUpHeaderModel(override var type: Int = Home.SWIPE_HEADER.type,
                                 var homeLineUpHeaderStyle: HomeLineUpHeaderStyle,
                                 override val isShowOnUI: Boolean,
                                 override var isFirstVisibleItemBelowHeader: Boolean = false):
        HomeItemModel, Parcelable {
    /**
     * A data-class copy is shallow, so the copy and the original share the same style instance.
     */
    override fun copyHomeItemModel(): HomeItemModel {
        return copy()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeLineUpHeaderModel> = object :
                Parcelable.Creator<HomeLineUpHeaderModel> {
            override fun createFromParcel(source: Parcel): HomeLineUpHeaderModel {
                // The style must be read right after type, before the flag ints.
                return HomeLineUpHeaderModel(source.readInt(),
                        HomeLineUpHeaderStyle.CREATOR.createFromParcel(source), source.readInt() != 0,
                        source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<HomeLineUpHeaderModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeInt(type)
            homeLineUpHeaderStyle.writeToParcel(this, 0)
            writeInt(if (isShowOnUI) 1 else 0)
            writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
        }
    }
}
