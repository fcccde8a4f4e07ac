/*
 * Holds a style object and boolean flags that decide which goods sections show for one home-list
 * item, and makes it parcelable and copyable. The Parcel layout is fixed: type, the style's
 * fields, then six flags in declaration order, and createFromParcel reads them back in that same
 * order.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeGoodsV3AreaStyle

data class HomeGoodsV3Model(

    override var type: Int = Home.GOODS_V3.type,

    // 热卖条目样式配置
    var homeGoodsV3AreaStyle: HomeGoodsV3AreaStyle,

    var showGoodsBanner: Boolean,

    var showHistory: Boolean,
    var showProduct: Boolean,
    var showExport: Boolean,

    override val isShowOnUI: Boolean,

    override var isFirstVisibleItemBelowHeader: Boolean = false

) : HomeItemModel, Parcelable {

    //region Parcelable

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        // The style is written inline, without its class name
        homeGoodsV3AreaStyle.writeToParcel(parcel, 0)
        parcel.writeInt(if (showGoodsBanner) 1 else 0)
        parcel.writeInt(if (showHistory) 1 else 0)
        parcel.writeInt(if (showProduct) 1 else 0)
        parcel.writeInt(if (showExport) 1 else 0)
        // isShowOnUI is a val, so it can only be set through the constructor; writing it here
        // keeps its value across the Parcel round trip.
        parcel.writeInt(if (isShowOnUI) 1 else 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeGoodsV3Model> {
        override fun createFromParcel(parcel: Parcel): HomeGoodsV3Model {
            // Each readInt() != 0 turns a stored 1 or 0 back into a Boolean, matching the writes
            // above.
            return HomeGoodsV3Model(
                type = parcel.readInt(),
                homeGoodsV3AreaStyle = HomeGoodsV3AreaStyle.CREATOR.createFromParcel(parcel) as HomeGoodsV3AreaStyle,
                showGoodsBanner = parcel.readInt() != 0,
                showHistory = parcel.readInt() != 0,
                showProduct = parcel.readInt() != 0,
                showExport = parcel.readInt() != 0,
                isShowOnUI = parcel.readInt() != 0,
                isFirstVisibleItemBelowHeader = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HomeGoodsV3Model?> {
            return arrayOfNulls(size)
        }
    }
    //endregion Parcelable

    override fun copyHomeItemModel(): HomeItemModel {
        // Shallow copy: the new model points at the same homeGoodsV3AreaStyle object as the
        // original.
        return copy()
    }

}
