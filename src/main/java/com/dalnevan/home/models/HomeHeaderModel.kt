/*
 * Holds the home list's header item, with its type code, top padding and two display flags, and
 * carries it across a Parcel as four ints. writeToParcel writes type, paddingTop and then the two
 * flags as 1 or 0, and CREATOR reads them back in that same order.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home

data class HomeHeaderModel(override var type: Int = Home.HEADER.type,
                           var paddingTop: Int,
                           override val isShowOnUI: Boolean = true,
                           override var isFirstVisibleItemBelowHeader: Boolean = false
):HomeItemModel , Parcelable{

    override fun copyHomeItemModel(): HomeItemModel {
        return copy()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeHeaderModel> = object : Parcelable.Creator<HomeHeaderModel> {
            override fun createFromParcel(source: Parcel): HomeHeaderModel {
                // The argument order must match the write order in writeToParcel. Any nonzero flag
                // int reads back as true.
                return HomeHeaderModel(source.readInt(), source.readInt(), source.readInt() != 0,
                        source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<HomeHeaderModel?> {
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
            writeInt(paddingTop)
            writeInt(if (isShowOnUI) 1 else 0)
            writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
        }
    }

}
