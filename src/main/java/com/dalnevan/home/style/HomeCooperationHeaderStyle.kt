/*
 * Holds the cooperation area header's margins and its title with letter spacing, colour, font and
 * size, and carries them across a Parcel. Only the two margins have defaults.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/** Header of the cooperation banner area on home, shaped like HomeSponsorHeaderStyle. */
data class HomeCooperationHeaderStyle (
    var marginTop: Int = 0,
    var marginBottom: Int = 0,
    var title: String,
    var titleTextLetterSpacing: Float,
    var titleColor: Int,
    var titleTextFont: Int,
    var titleTextSize: Float,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.apply {
            writeInt(marginTop)
            writeInt(marginBottom)
            // title is non-null, so the !! on its read holds for parcels written here.
            writeString(title)
            writeFloat(titleTextLetterSpacing)
            writeInt(titleColor)
            writeInt(titleTextFont)
            writeFloat(titleTextSize)
        }
    }

    /**
     * A companion named CREATOR is exposed as a static field of that name, which Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<HomeCooperationHeaderStyle> {
        /**
         * Arguments are evaluated in written order, so the read order follows these lines, not the
         * parameter names; moving a line changes which value lands where.
         */
        override fun createFromParcel(parcel: Parcel): HomeCooperationHeaderStyle =
            HomeCooperationHeaderStyle(
                marginTop = parcel.readInt(),
                marginBottom = parcel.readInt(),
                title = parcel.readString()!!,
                titleTextLetterSpacing = parcel.readFloat(),
                titleColor = parcel.readInt(),
                titleTextFont = parcel.readInt(),
                titleTextSize = parcel.readFloat(),
            )
        override fun newArray(size: Int): Array<HomeCooperationHeaderStyle?> = arrayOfNulls(size)
    }
}
