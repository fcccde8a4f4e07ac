/*
 * Home list item for the sponsor banner area, carrying only its type, style and two visibility
 * flags. It is parceled in the order type, style, isShowOnUI, isFirstVisibleItemBelowHeader. When
 * reading, the style's CREATOR consumes its own data between the type and the flags.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeSponsorBannerAreaStyle

data class HomeSponsorBannerAreaModel(
        override var type: Int = Home.SPONSOR_BANNER_AREA.type,
        val homeSponsorBannerStyle: HomeSponsorBannerAreaStyle,
        override val isShowOnUI: Boolean,
        override var isFirstVisibleItemBelowHeader: Boolean = false
): HomeItemModel, Parcelable {
    /**
     * The copy is shallow, so both instances share the same style object.
     */
    override fun copyHomeItemModel(): HomeItemModel {
        return this.copy()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(type)
        homeSponsorBannerStyle.writeToParcel(this, 0)
        writeInt(if(isShowOnUI) 1 else 0)
        writeInt(if(isFirstVisibleItemBelowHeader) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HomeSponsorBannerAreaModel> {
        override fun createFromParcel(parcel: Parcel): HomeSponsorBannerAreaModel = with(parcel) {
            // The read order must mirror writeToParcel exactly, or later values shift into the
            // wrong fields.
            HomeSponsorBannerAreaModel(
                readInt(),
                HomeSponsorBannerAreaStyle.CREATOR.createFromParcel(this),
                readInt() != 0,
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HomeSponsorBannerAreaModel?> = arrayOfNulls(size)
    }
}
