/*
 * Home-list ticket item that says which buy, history and medical-interview parts to show, along
 * with their styles, the interview state and two text lines. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel carries no field names. The nested
 * styles are written inline through their own CREATORs.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeIconMIStyle
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.style.HomeTicketV2AreaStyle

data class HomeTicketV2Model(
    override var type: Int = Home.TICKET_V2.type,
    var homeTicketV2AreaStyle: HomeTicketV2AreaStyle,
    var showBuy: Boolean,
    var showHistory: Boolean,
    var showHistoryCenter: Boolean,
    var showHistoryAlignRight: Boolean,
    var showMedicalInterview: Boolean,
    var homeIconMIStyle: HomeIconMIStyle,

    var miState: HomeMIStateType,
    var textLine1: String,
    var textLine2: String,
    override val isShowOnUI: Boolean,

    override var isFirstVisibleItemBelowHeader: Boolean = false,

) : HomeItemModel, Parcelable {
    /**
     * Shallow copy: the style objects are shared with the original, not duplicated.
     */
    override fun copyHomeItemModel(): HomeItemModel {
        return copy()
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),

        HomeTicketV2AreaStyle.CREATOR.createFromParcel(parcel),

        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        HomeIconMIStyle.CREATOR.createFromParcel(parcel),

        HomeMIStateType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,

        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)

        homeTicketV2AreaStyle.writeToParcel(parcel, 0)

        // Each Boolean is written as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (showBuy) 1 else 0)
        parcel.writeInt(if (showHistory) 1 else 0)
        parcel.writeInt(if (showHistoryCenter) 1 else 0)
        parcel.writeInt(if (showHistoryAlignRight) 1 else 0)
        parcel.writeInt(if (showMedicalInterview) 1 else 0)

        homeIconMIStyle.writeToParcel(parcel, 0)
        parcel.writeString(miState.name)
        parcel.writeString(textLine1)
        parcel.writeString(textLine2)
        parcel.writeInt(if (isShowOnUI) 1 else 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeTicketV2Model> {
        override fun createFromParcel(parcel: Parcel): HomeTicketV2Model {
            return HomeTicketV2Model(parcel)
        }

        override fun newArray(size: Int): Array<HomeTicketV2Model?> {
            return arrayOfNulls(size)
        }
    }

}
