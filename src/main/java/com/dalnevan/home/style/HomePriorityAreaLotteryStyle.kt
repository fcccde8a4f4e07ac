/*
 * Holds the home priority-area lottery item's style values: resources, colours, fonts, sizes,
 * margins, texts and touch insets, most defaulting to zero or empty.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/** Style of the home priority-area lottery item; its fields come with that item's binding. */
class HomePriorityAreaLotteryStyle(
    val baseStyle: HomeBaseStyle = HomeBaseStyle(),
    val bgResource: Int = 0,
    val bgShadowResource: Int = 0,
    val elevation: Float = 0f,
    val goTTBButtonHeight: Int = 0,
    val goTTBButtonWidth: Int = 0,
    val goTTBIconMarginStart: Int = 0,
    val goTTBMarginEnd: Int = 0,
    val goTTBTitle: String = "",
    val goTTBTitleBgResource: Int = 0,
    val goTTBTitleIconResource: Int = 0,
    val goTTBTitleMarginStart: Int = 0,
    val goTTBTitleTextColor: Int = 0,
    val goTTBTitleTextFont: Int = 0,
    val goTTBTitleTextSize: Float = 0f,
    val height: Int = 0,
    val lotteryListMarginEnd: Int = 0,
    val lotteryListTitle: String = "",
    val lotteryListTitleTextColor: Int = 0,
    val lotteryListTitleTextFont: Int = 0,
    val lotteryListTitleTextSize: Float = 0f,
    val mainGuideline: Float = 0f,
    val mainResource: Int = 0,
    val title: String = "",
    val titleAlignRight: Boolean = false,
    val titleMarginEnd: Int = 0,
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
     * Writes nothing, so a parcelled instance carries none of its field values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<HomePriorityAreaLotteryStyle> {
        /**
         * Reads nothing from the parcel and returns a style built entirely from the defaults:
         * zeros, empty strings, false and a fresh HomeBaseStyle.
         */
        override fun createFromParcel(parcel: Parcel): HomePriorityAreaLotteryStyle = HomePriorityAreaLotteryStyle()

        override fun newArray(size: Int): Array<HomePriorityAreaLotteryStyle?> = arrayOfNulls(size)
    }
}
