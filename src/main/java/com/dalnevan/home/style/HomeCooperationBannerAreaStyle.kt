/*
 * Bundles the base, header and item styles of a cooperation banner area with its list of banner
 * items, and flattens them into a Parcel. The three styles go first, each through its own
 * writeToParcel, followed by the list as a count and then each item. createFromParcel reads in the
 * same sequence through each type's CREATOR, so the order and the count prefix must change on both
 * sides together.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.home.models.HomeCooperationBannerItem

data class HomeCooperationBannerAreaStyle(
    var baseStyle: HomeBaseStyle,
    var cooperationHeaderStyle: HomeCooperationHeaderStyle,
    var cooperationBannerItemStyle: HomeCooperationBannerStyle,
    var cooperationBannerItems:List<HomeCooperationBannerItem>
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        baseStyle.writeToParcel(dest,0)
        cooperationHeaderStyle.writeToParcel(dest,0)
        cooperationBannerItemStyle.writeToParcel(dest,0)
        val cooperationBanner=cooperationBannerItems
        // item count first, then each item
        dest.writeInt(cooperationBanner.size)
        cooperationBanner.forEach {
            it.writeToParcel(dest,0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCooperationBannerAreaStyle> = object : Parcelable.Creator<HomeCooperationBannerAreaStyle> {
            override fun createFromParcel(parcel: Parcel): HomeCooperationBannerAreaStyle {
                val baseStyle = HomeBaseStyle.CREATOR.createFromParcel(parcel)
                val cooperationHeaderStyle = HomeCooperationHeaderStyle.CREATOR.createFromParcel(parcel)
                val cooperationBannerItemStyle = HomeCooperationBannerStyle.CREATOR.createFromParcel(parcel)
                // This count decides how many items the loop reads next; with 0, no items are read
                // and the list stays empty.
                var count = parcel.readInt()
                // Capacity is preallocated to the count; a negative count makes this ArrayList
                // constructor throw an IllegalArgumentException.
                val items = ArrayList<HomeCooperationBannerItem>(count)
                while (count != 0) {
                    items.add(HomeCooperationBannerItem.CREATOR.createFromParcel(parcel))
                    count--
                }
                // The newly built ArrayList becomes cooperationBannerItems, so the rebuilt object
                // holds a list of its own rather than the writer's.
                return HomeCooperationBannerAreaStyle(baseStyle, cooperationHeaderStyle, cooperationBannerItemStyle, items)
            }

            override fun newArray(size: Int): Array<HomeCooperationBannerAreaStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
