/*
 * Holds the home list's swipe item: an optional list of date strings and a HomeLineUpSwipeStyle.
 * The Parcel layout is type, the string list, the style's own fields, and then one flag.
 * isShowOnUI is not overridden here, so it stays false from the interface and is not parceled.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeLineUpSwipeStyle

data class HomeLineUpSwipeModel(override var type: Int = Home.SWIPE.type,
                                var dates: List<String>?,
                                var style: HomeLineUpSwipeStyle,
                                override var isFirstVisibleItemBelowHeader: Boolean = false): HomeItemModel,
    Parcelable{

    /**
     * The shallow copy shares the dates list and the style with the original.
     */
    override fun copyHomeItemModel(): HomeItemModel {
        return copy()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeLineUpSwipeModel> = object : Parcelable.Creator<HomeLineUpSwipeModel> {
            override fun createFromParcel(source: Parcel): HomeLineUpSwipeModel {
                // A null dates list is written as a -1 length, and createStringArrayList turns
                // that back into null.
                return HomeLineUpSwipeModel(source.readInt(), source.createStringArrayList(),
                        HomeLineUpSwipeStyle.CREATOR.createFromParcel(source), source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<HomeLineUpSwipeModel?> {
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
            writeStringList(dates)
            style.writeToParcel(this, 0)
            writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
        }

    }
}
