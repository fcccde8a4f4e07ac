/*
 * Holds one home-list entry for a banner and carries it across a Parcel. writeToParcel writes
 * type, the show flag, the nested style, the state name, isShowOnUI and the header flag in that
 * order, and CREATOR reads the same sequence back. Any change to one side must be matched on the
 * other.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeBannerMIStyle
import com.dalnevan.home.style.HomeMIStateType

data class HomeBannerMIModel(
    override var type : Int = Home.BANNER_MEDICAL_INTERVIEW.type,
    var showMIBanner : Boolean,
    var homeMIBannerStyle: HomeBannerMIStyle,
    var homeMIStateType: HomeMIStateType,
    override val isShowOnUI: Boolean,
    override var isFirstVisibleItemBelowHeader: Boolean = false
) : HomeItemModel, Parcelable {

    /**
     * Data-class copy is shallow, so the style and state references are shared with the copy, not
     * duplicated.
     */
    override fun copyHomeItemModel(): HomeItemModel = this.copy()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(if (showMIBanner) 1 else 0)
        homeMIBannerStyle.writeToParcel(parcel, 0)
        // The enum goes in by name, so on reading valueOf only succeeds if a constant with that
        // exact name still exists; otherwise createFromParcel throws IllegalArgumentException.
        parcel.writeString(homeMIStateType.name)
        parcel.writeInt(if (isShowOnUI) 1 else 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HomeBannerMIModel> {
        /**
         * Booleans come back as "nonzero means true", matching the 1 and 0 written above.
         */
        override fun createFromParcel(parcel: Parcel): HomeBannerMIModel = HomeBannerMIModel(
            parcel.readInt(),
            parcel.readInt() != 0,
            HomeBannerMIStyle.CREATOR.createFromParcel(parcel) as HomeBannerMIStyle,
            HomeMIStateType.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<HomeBannerMIModel?> = arrayOfNulls(size)
    }
}
