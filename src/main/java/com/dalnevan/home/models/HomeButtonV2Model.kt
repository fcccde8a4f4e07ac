/*
 * Holds the settings for a home-screen row of V2 buttons and moves them through an Android Parcel.
 * writeToParcel writes the scalar fields, the nested style objects and the buttons in a fixed
 * order. The Creator reads them back in exactly that order, so a field added to one side must be
 * added to the other at the same position. copyHomeItemModel hands out a shallow data-class copy.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeBaseStyle
import com.dalnevan.home.style.HomeButtonItemV2OutRect
import com.dalnevan.home.style.HomeButtonV2PaddingInfo

data class HomeButtonV2Model(
    override var type: Int = Home.BUTTONS_V2.type,

    var baseStyle: HomeBaseStyle,

    var elevation: Float = DimenUtils.dpToPxFloat(10f),

    var bgResource: Int,

    var bgShadowResource: Int,

    var bgShadowResourceBlur: Int = 10,

    var buttons: List<HomeButtonItemV2Model>,

    val paddingInfo: HomeButtonV2PaddingInfo,

    val outRect: HomeButtonItemV2OutRect,

    override var isFirstVisibleItemBelowHeader: Boolean = false,

    ) : HomeItemModel, Parcelable {
    override fun copyHomeItemModel(): HomeItemModel {
        // The copy is shallow, so the original and the copy share the buttons list and the nested
        // style objects.
        return copy()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        baseStyle.writeToParcel(parcel, 0)
        parcel.writeFloat(elevation)
        parcel.writeInt(bgResource)
        parcel.writeInt(bgShadowResource)
        parcel.writeInt(bgShadowResourceBlur)
        // The item count goes before the items so the reader knows how many button entries to
        // consume before it reads paddingInfo.
        parcel.writeInt(buttons.size)
        buttons.forEach { it.writeToParcel(parcel, 0) }
        paddingInfo.writeToParcel(parcel, 0)
        outRect.writeToParcel(parcel, 0)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as true
        // for any nonzero value.
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    class Creator : Parcelable.Creator<HomeButtonV2Model> {
        override fun createFromParcel(parcel: Parcel): HomeButtonV2Model {
            val type = parcel.readInt()
            val baseStyle = HomeBaseStyle.CREATOR.createFromParcel(parcel)
            val elevation = parcel.readFloat()
            val bgResource = parcel.readInt()
            val bgShadowResource = parcel.readInt()
            val bgShadowResourceBlur = parcel.readInt()
            var buttonsSize = parcel.readInt()
            val buttons = ArrayList<HomeButtonItemV2Model>(buttonsSize).apply {
                // The loop counts down from the stored size. A size of 3 reads three items, and a
                // size of 0 yields an empty list without touching the parcel.
                while (buttonsSize != 0) {
                    this.add(HomeButtonItemV2Model.CREATOR.createFromParcel(parcel))
                    buttonsSize--
                }
            }
            val paddingInfo = HomeButtonV2PaddingInfo.CREATOR.createFromParcel(parcel)
            val outRect = HomeButtonItemV2OutRect.CREATOR.createFromParcel(parcel)
            val isFirstItemVisibleBelowHeader = parcel.readInt() != 0
            return HomeButtonV2Model(
                type,
                baseStyle,
                elevation,
                bgResource,
                bgShadowResource,
                bgShadowResourceBlur,
                buttons,
                paddingInfo,
                outRect,
                isFirstItemVisibleBelowHeader
            )
        }

        override fun newArray(size: Int): Array<HomeButtonV2Model?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeButtonV2Model> = Creator()
    }
}
