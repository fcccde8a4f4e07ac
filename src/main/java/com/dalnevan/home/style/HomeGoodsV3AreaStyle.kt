/*
 * Holds the goods area's look: its shared spacing, its background, shadow and main resources, the
 * buy and history labels with their colours, fonts and sizes, the corner radius and elevation, and
 * the touch margins. Every field defaults to zero or an empty string.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/** Style of the home goods area (GOODS_V3); its fields come with the goods area's binding. */
class HomeGoodsV3AreaStyle(
    val baseStyle: HomeBaseStyle = HomeBaseStyle(),
    val bgDetailResource: Int = 0,
    val bgShadowResource: Int = 0,
    val buyIconMarginStart: Int = 0,
    val buyMarginEnd: Int = 0,
    val buyTitle: String = "",
    val buyTitleBgResource: Int = 0,
    val buyTitleIconResource: Int = 0,
    val buyTitleMarginStart: Int = 0,
    val buyTitleTextColor: Int = 0,
    val buyTitleTextFont: Int = 0,
    val buyTitleTextSize: Float = 0f,
    val curveRadius: Float = 0f,
    val elevation: Float = 0f,
    val exportViewHeight: Int = 0,
    val historyMarginEnd: Int = 0,
    val historyTitle: String = "",
    val historyTitleTextColor: Int = 0,
    val historyTitleTextFont: Int = 0,
    val historyTitleTextSize: Float = 0f,
    val mainResource: Int = 0,
    val title: String = "",
    val titleMarginStart: Int = 0,
    val titleTextColor: Int = 0,
    val titleTextFont: Int = 0,
    val titleTextLetterSpacing: Float = 0f,
    val titleTextSize: Float = 0f,
    val touchBottom: Int = 0,
    val touchEnd: Int = 0,
    val touchStart: Int = 0,
    val touchTop: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes no bytes, matching a reader that reads none.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<HomeGoodsV3AreaStyle> {
        /**
         * Reads nothing from the parcel, so the result carries only defaults, such as 0 for
         * buyTitleTextColor and an empty buyTitle, whatever instance was written.
         */
        override fun createFromParcel(parcel: Parcel): HomeGoodsV3AreaStyle = HomeGoodsV3AreaStyle()

        override fun newArray(size: Int): Array<HomeGoodsV3AreaStyle?> = arrayOfNulls(size)
    }
}
