/*
 * Holds the display settings for a home icon (background, icon, two text lines, text look, guide
 * percentages and an animation switch) and turns them into and back from a Parcel. writeToParcel
 * and CREATOR.createFromParcel handle ten values in the same order, so any added field needs the
 * same slot in both.
 */
package com.dalnevan.home.style

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.R

data class HomeIconMIStyle(
    var bgResource: Int = 0,
    var guidePercent: Float = 0.45F,

    var iconResource: Int = 0,

    var textLine1: String = "",
    var textLine2: String = "",

    var textColor: Int = Color.parseColor("#FFFFFF"),
    var textFont: Int = R.font.sf_pro_text_semibold,
    var textSize: Float = 12F,
    var guideAnimPercent: Float = 0.072F,
    var enableAnim: Boolean = true
) : Parcelable {

    /**
     * Builds a new instance from the current values. The two String fields keep the same
     * references, which is harmless because strings are immutable.
     */
    fun copy(): HomeIconMIStyle = HomeIconMIStyle(
        bgResource, guidePercent,
        iconResource,
        textLine1, textLine2,
        textColor, textFont, textSize,
        guideAnimPercent,
        enableAnim
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(bgResource)
        writeFloat(guidePercent)
        writeInt(iconResource)

        writeString(textLine1)
        writeString(textLine2)

        writeInt(textColor)
        writeInt(textFont)
        writeFloat(textSize)

        writeFloat(guideAnimPercent)
        // The flag is stored as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (enableAnim) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeIconMIStyle> = object : Parcelable.Creator<HomeIconMIStyle> {
            override fun createFromParcel(parcel: Parcel): HomeIconMIStyle = parcel.run {
                HomeIconMIStyle(
                    readInt(), readFloat(),
                    readInt(),
                    readString()!!, readString()!!,
                    readInt(), readInt(), readFloat(),
                    readFloat(),
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<HomeIconMIStyle?> = arrayOfNulls(size)

        }
    }
}
