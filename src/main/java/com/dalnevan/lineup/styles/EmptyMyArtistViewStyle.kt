/*
 * Holds drawables, fonts, text sizes and colors for an empty artist view, and serializes them to a
 * Parcel. The three nullable Ints go through a presence flag so that null survives the round trip.
 * The Parcel constructor reads back exactly the sequence that writeToParcel produces.
 */
package com.dalnevan.lineup.styles

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.lineup.R

/**
 * The three image and icon ids and iconSubContent have no default; the nullable colors default to
 * 0, not null.
 */
class EmptyMyArtistViewStyle(
        var bgEmptyMyArtist: Int,
        var imgEmptyMyArtist: Int,
        var iconEmptyMyArtist: Int,
        var textTitleFont: Int = R.font.sf_pro_text_bold,
        var textTitleSize: Float = 15f,
        var textDesFont: Int = R.font.sf_pro_text_semibold,
        var textDesSize: Float = 10f,
        var iconSubContent: Int,
        var primary: Int? = 0,
        var primaryColor: Int? = 0,
        var baseColor: Int? = 0,
        var bgContainerColor: Int = Color.parseColor("#0B0B0B"),
) : Parcelable {
        /**
         * Mirrors writeToParcel: eight fixed fields, then for each nullable a flag and, only when
         * the flag is nonzero, its value, then bgContainerColor. The flag must be read first,
         * since reading it consumes that slot before the value.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt()) {
        }

        /**
         * Any reordering here must be mirrored in the constructor, or later fields read the wrong
         * slots.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(bgEmptyMyArtist)
                parcel.writeInt(imgEmptyMyArtist)
                parcel.writeInt(iconEmptyMyArtist)
                parcel.writeInt(textTitleFont)
                parcel.writeFloat(textTitleSize)
                parcel.writeInt(textDesFont)
                parcel.writeFloat(textDesSize)
                parcel.writeInt(iconSubContent)
                // Nullable values are written as a presence flag followed by the value
                val primary = this.primary
                // For example, primary = 0 writes 1 then 0, while null writes only 0, so the
                // reader sees flag 0 and returns null.
                if (primary != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(primary)
                } else {
                        parcel.writeInt(0)
                }
                val primaryColor = this.primaryColor
                if (primaryColor != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(primaryColor)
                } else {
                        parcel.writeInt(0)
                }
                val baseColor = this.baseColor
                if (baseColor != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(baseColor)
                } else {
                        parcel.writeInt(0)
                }
                // Written last, matching the constructor's final readInt.
                parcel.writeInt(bgContainerColor)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<EmptyMyArtistViewStyle> {
                override fun createFromParcel(parcel: Parcel): EmptyMyArtistViewStyle {
                        val style = EmptyMyArtistViewStyle(parcel)
                        return style
                }

                override fun newArray(size: Int): Array<EmptyMyArtistViewStyle?> {
                        return arrayOfNulls(size)
                }
        }
}
