/*
 * Wraps the cooperation banner area's style as a home item and carries it through Parcels.
 * writeToParcel writes the type, then the style's own payload, then two flags as 0/1 ints, and
 * Creator reads them back in the same order. The companion CREATOR is the field Android looks up
 * to rebuild the model.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeCooperationBannerAreaStyle

data class HomeCooperationBannerAreaModel(
    override var type: Int = Home.COOPERATION_BANNER_AREA.type,
    val homeCooperationBannerAreaStyle: HomeCooperationBannerAreaStyle,
    override val isShowOnUI: Boolean,
    override var isFirstVisibleItemBelowHeader: Boolean = false,

    ) : HomeItemModel, Parcelable {

    /**
     * This is a shallow data class copy, so the original and the copy share the same style object.
     */
    override fun copyHomeItemModel(): HomeItemModel {
        return copy()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        homeCooperationBannerAreaStyle.writeToParcel(parcel, 0)
        parcel.writeInt(if (isShowOnUI) 1 else 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    class Creator : Parcelable.Creator<HomeCooperationBannerAreaModel> {
        override fun createFromParcel(parcel: Parcel): HomeCooperationBannerAreaModel? {
            return with(parcel) {
                HomeCooperationBannerAreaModel(
                    readInt(),
                    homeCooperationBannerAreaStyle = HomeCooperationBannerAreaStyle.CREATOR.createFromParcel(parcel),
                    isShowOnUI = this@with.readInt() != 0,
                    isFirstVisibleItemBelowHeader = this@with.readInt() != 0,
                )
            }
        }

        override fun newArray(size: Int): Array<HomeCooperationBannerAreaModel?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
