package com.dalnevan.common.swipeheadertitle

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import com.dalnevan.common.R

/**
 * Look of the swipe header: background, underline (main) colour, arrow icons with their enabled and
 * disabled tints, and the title's colour and font. An icon of 0 keeps the layout's own.
 */
class SwipeHeaderTitleViewStyle(
    @ColorInt var backgroundColor: Int = Color.WHITE,
    @ColorInt var mainColor: Int = Color.parseColor("#23394B"),
    @ColorInt var iconColor: Int = Color.parseColor("#23394B"),
    @ColorInt var disableColor: Int = Color.parseColor("#B0BEC5"),
    @DrawableRes var prevIcon: Int = 0,
    @DrawableRes var nextIcon: Int = 0,
    @ColorInt var textColor: Int = Color.parseColor("#23394B"),
    @FontRes var textFont: Int = R.font.sf_pro_text_semibold
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; createFromParcel reads them back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(backgroundColor)
        writeInt(mainColor)
        writeInt(iconColor)
        writeInt(disableColor)
        writeInt(prevIcon)
        writeInt(nextIcon)
        writeInt(textColor)
        writeInt(textFont)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SwipeHeaderTitleViewStyle?> = object : Parcelable.Creator<SwipeHeaderTitleViewStyle?> {
            override fun createFromParcel(source: Parcel): SwipeHeaderTitleViewStyle {
                return source.run {
                    SwipeHeaderTitleViewStyle(
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt()
                    )
                }
            }

            override fun newArray(size: Int): Array<SwipeHeaderTitleViewStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
