/*
 * Holds the home button bar's data and style, and moves it across Android Parcels by hand.
 * writeToParcel writes each field in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, handing the nested styles and each button to their own CREATOR objects. The
 * companion CREATOR is the field Android looks up to rebuild the model.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeBaseStyle
import com.dalnevan.home.style.HomeButtonItemV3OutRect
import com.dalnevan.home.style.HomeButtonV3PaddingInfo

/**
 * "button" bar model
 * 首頁按鈕及相關樣式設定
 */
data class HomeButtonV3Model(
    override var type: Int = Home.BUTTONS_V3.type,
    var baseStyle: HomeBaseStyle,                   //共用style - 背景、外上下左右距離
    var height: Int,                                //整個區包含 padding 的 高度
    var elevation: Float = DimenUtils.dpToPxFloat(10f), //元件z軸位置
    var bgResource: Int,
    var bgShadowResource: Int,
    var bgShadowResourceBlur: Int = 10,             //陰影污染的像素尺寸(px)
    var buttons: MutableList<HomeButtonItemV3Model>,
    val paddingInfo: HomeButtonV3PaddingInfo,
    val outRect: HomeButtonItemV3OutRect,

    override val isShowOnUI: Boolean,
    override var isFirstVisibleItemBelowHeader: Boolean = false,
) : HomeItemModel, Parcelable {

    /**
     * Uses the data class copy(), which is shallow, so the copy shares the same buttons list and
     * style objects, and mutating buttons through either model changes both.
     */
    override fun copyHomeItemModel(): HomeItemModel {
        return copy()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel field for field, because adding or reordering a
     * write without the same change in Creator shifts every later read. Nested objects get flags 0
     * whatever flags were passed in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        baseStyle.writeToParcel(parcel, 0)
        parcel.writeInt(height)
        parcel.writeFloat(elevation)
        parcel.writeInt(bgResource)
        parcel.writeInt(bgShadowResource)
        parcel.writeInt(bgShadowResourceBlur)
        // The list is written as its size followed by each item, so two buttons give 2 and then
        // two item payloads. The reader uses this count to know how many items to read, and 0
        // gives an empty list.
        parcel.writeInt(buttons.size)
        for (e in buttons) {
            e.writeToParcel(parcel, 0)

        }
        paddingInfo.writeToParcel(parcel, 0)
        outRect.writeToParcel(parcel, 0)
        // Booleans are stored as ints, 1 for true and 0 for false, and are read back as readInt()
        // != 0.
        parcel.writeInt(if (isShowOnUI) 1 else 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    class Creator : Parcelable.Creator<HomeButtonV3Model> {
        override fun createFromParcel(parcel: Parcel): HomeButtonV3Model? {
            return with(parcel) {
                HomeButtonV3Model(
                    type = readInt(),
                    baseStyle = HomeBaseStyle.CREATOR.createFromParcel(parcel),
                    height = readInt(),
                    elevation = readFloat(),
                    bgResource = readInt(),
                    bgShadowResource = readInt(),
                    bgShadowResourceBlur = readInt(),
                    buttons = arrayListOf<HomeButtonItemV3Model>().let { list ->
                        with(readInt()) {
                            repeat(this) {
                                val item = HomeButtonItemV3Model.CREATOR.createFromParcel(parcel)
                                list.add(item)
                            }
                        }
                        return@let list
                    },
                    paddingInfo = HomeButtonV3PaddingInfo.CREATOR.createFromParcel(this@with),
                    HomeButtonItemV3OutRect.CREATOR.createFromParcel(this@with),
                    isShowOnUI = this@with.readInt() != 0,
                    isFirstVisibleItemBelowHeader = this@with.readInt() != 0,
                )
            }
        }

        override fun newArray(size: Int): Array<HomeButtonV3Model?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
