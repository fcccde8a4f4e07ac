/*
 * Carries a style object plus boolean display flags for one home-list item, and makes it
 * parcelable and copyable. The Parcel layout is fixed: type, the style's own fields, then five
 * flags in declaration order.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeGoodsV2AreaStyle

/** 热卖条目模型 */
data class HomeGoodsV2Model(

    override var type: Int = Home.GOODS_V2.type,

    // 热卖条目样式配置
    var homeGoodsV2AreaStyle: HomeGoodsV2AreaStyle,

    // 热卖条目显示配置
    var showBuy: Boolean,
    var showHistory: Boolean,
    var showHistoryCenter: Boolean,
    var showHistoryAlignRight: Boolean,

    override var isFirstVisibleItemBelowHeader: Boolean = false

) : HomeItemModel, Parcelable {

    //region Parcelable

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write must match a read at the same position in createFromParcel; changing the
        // order on only one side shifts every later value.
        parcel.writeInt(type)
        // The style is written inline, without its class name
        homeGoodsV2AreaStyle.writeToParcel(parcel, 0)
        // Booleans go out as 1 or 0 ints and come back as true for any nonzero value.
        parcel.writeInt(if (showBuy) 1 else 0)
        parcel.writeInt(if (showHistory) 1 else 0)
        parcel.writeInt(if (showHistoryCenter) 1 else 0)
        parcel.writeInt(if (showHistoryAlignRight) 1 else 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeGoodsV2Model> {
        /**
         * The style is rebuilt by calling its own CREATOR directly, because no class name was
         * written ahead of it.
         */
        override fun createFromParcel(parcel: Parcel): HomeGoodsV2Model {
            return HomeGoodsV2Model(
                type = parcel.readInt(),
                homeGoodsV2AreaStyle = HomeGoodsV2AreaStyle.CREATOR.createFromParcel(parcel) as HomeGoodsV2AreaStyle,
                showBuy = parcel.readInt() != 0,
                showHistory = parcel.readInt() != 0,
                showHistoryCenter = parcel.readInt() != 0,
                showHistoryAlignRight = parcel.readInt() != 0,
                isFirstVisibleItemBelowHeader = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HomeGoodsV2Model?> {
            return arrayOfNulls(size)
        }
    }

    //endregion Parcelable

    override fun copyHomeItemModel(): HomeItemModel {
        // The data class copy is shallow: the new model shares the same homeGoodsV2AreaStyle
        // instance, so changes to that style show in both.
        return this.copy()
    }

}
