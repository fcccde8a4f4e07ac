/*
 * Home-list item holding a buy model and a history model, flattened into and rebuilt from a
 * Parcel. writeToParcel writes type, then the two nested models, then the header flag as an int.
 * The Parcel constructor reads them back in that same order, so the two must change together.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home

data class HomeTicketModel(
    override var type: Int = Home.TICKET.type,
    var buyModel: HomeBuyModel,
    var historyModel: HomeHistoryModel,
    override var isFirstVisibleItemBelowHeader: Boolean = false
) : HomeItemModel, Parcelable {
    /**
     * Data-class copy is shallow: the copy shares the same buyModel and historyModel instances
     * with the original.
     */
    override fun copyHomeItemModel(): HomeItemModel {
        return copy()
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        HomeBuyModel.CREATOR.createFromParcel(parcel),
        HomeHistoryModel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        buyModel.writeToParcel(parcel, 0)
        historyModel.writeToParcel(parcel, 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeTicketModel> {
        override fun createFromParcel(parcel: Parcel): HomeTicketModel {
            return HomeTicketModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeTicketModel?> {
            return arrayOfNulls(size)
        }
    }

}
