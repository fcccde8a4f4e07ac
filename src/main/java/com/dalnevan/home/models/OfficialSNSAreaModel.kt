/*
 * Carries a home item type, a style object and two display flags for the official SNS area, as
 * both a HomeItemModel and a Parcelable. writeToParcel writes the type, then the style's own
 * fields, then each flag as 1 or 0, and the Creator reads them back in that exact sequence.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.OfficialSNSAreaStyle

/**
 * Model for the official SNS area.
 */
data class OfficialSNSAreaModel(
    override var type: Int = Home.OFFICIAL_SNS_AREA.type,
    val officialSNSAreaStyle: OfficialSNSAreaStyle,
    override val isShowOnUI: Boolean,
    override var isFirstVisibleItemBelowHeader: Boolean = false
) : HomeItemModel, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfficialSNSAreaModel> = OfficialSNSAreaModel.Creator()
    }

    /**
     * Returns a shallow data-class copy, so the copy and the original share the same style object.
     */
    override fun copyHomeItemModel(): HomeItemModel {
        return copy()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        officialSNSAreaStyle.writeToParcel(parcel, 0)
        // Booleans are written as ints, and the Creator treats any nonzero value as true.
        parcel.writeInt(if (isShowOnUI) 1 else 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    class Creator : Parcelable.Creator<OfficialSNSAreaModel> {
        override fun createFromParcel(source: Parcel): OfficialSNSAreaModel =
            OfficialSNSAreaModel(
                source.readInt(),
                OfficialSNSAreaStyle.CREATOR.createFromParcel(source),
                source.readInt() != 0,
                source.readInt() != 0
            )


        override fun newArray(size: Int): Array<OfficialSNSAreaModel?> = arrayOfNulls(size)
    }
}
