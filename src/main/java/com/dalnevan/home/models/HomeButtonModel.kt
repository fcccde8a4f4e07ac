/*
 * Holds the home-list row of buttons and carries it across a Parcel as type, item count, each
 * item, then the header flag. CREATOR reads them back in that order. The count is checked against
 * the remaining bytes before the list is allocated, so a corrupt count throws
 * BadParcelableException instead of building a huge list.
 */
package com.dalnevan.home.models

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home

data class HomeButtonModel(
    override var type : Int = Home.BUTTONS.type,
    var buttons : List<HomeButtonItemModel>,
    override var isFirstVisibleItemBelowHeader: Boolean = false
) : HomeItemModel, Parcelable {

    /**
     * The copy shares the same buttons list instance as the original.
     */
    override fun copyHomeItemModel(): HomeItemModel = this.copy()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        // Item count followed by each item, without per-item null markers
        parcel.writeInt(buttons.size)
        for (button in buttons) {
            button.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HomeButtonModel> {
        override fun createFromParcel(parcel: Parcel): HomeButtonModel {
            val type = parcel.readInt()
            var count = parcel.readInt()
            // A negative count is rejected here rather than reaching the ArrayList constructor. A
            // count above the remaining bytes, say 500 with 120 left, also cannot be read.
            if (count < 0 || count > parcel.dataAvail()) {
                throw BadParcelableException("Invalid button count: $count")
            }
            val buttons = ArrayList<HomeButtonItemModel>(count)
            // Counting down reads exactly count items; a count of 0 skips the loop and yields an
            // empty list.
            while (count > 0) {
                buttons.add(HomeButtonItemModel.CREATOR.createFromParcel(parcel) as HomeButtonItemModel)
                count--
            }
            // This is read only after every item, so each item's reader must consume exactly what
            // its writer produced.
            val isFirstVisibleItemBelowHeader = parcel.readInt() != 0
            return HomeButtonModel(type, buttons, isFirstVisibleItemBelowHeader)
        }
        override fun newArray(size: Int): Array<HomeButtonModel?> = arrayOfNulls(size)
    }
}
