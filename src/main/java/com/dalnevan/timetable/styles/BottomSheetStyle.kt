/*
 * Holds the drawables, colors, fonts and two flags that style a bottom sheet, with a default for
 * each, and makes them Parcelable so a whole style can travel in a Bundle or Intent. writeToParcel
 * flattens every property to an Int in constructor order. The nested Creator rebuilds the object
 * by reading those Ints back positionally into the primary constructor. The companion's CREATOR
 * field is what Android looks up to find that Creator, so both sides must keep the same count and
 * order of values, since the parcel carries no field names.
 */
package com.dalnevan.timetable.styles

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import com.dalnevan.timetable.R

/**
 * Every property is a mutable Int or Boolean with a default, so callers can pass only the values
 * they want to override. Color defaults come from Color.parseColor, where eight hex digits are
 * read as alpha followed by RGB: "#8023394B" is the color 23394B at alpha 0x80, about half
 * opacity, while six digits such as "#23394B" give a fully opaque color.
 */
data class BottomSheetStyle (
    @DrawableRes
    var watchButtonBig: Int = R.drawable.ic_big_watch,
    @DrawableRes
    var watchButtonSmall: Int = R.drawable.ic_big_watch,
    @DrawableRes
    var playImage: Int = R.drawable.ic_floating_spotify,
    @DrawableRes
    var detailsImage: Int = R.drawable.ic_floating_detail,
    @DrawableRes
    var bigDetailsImage: Int = R.drawable.ic_floating_detail_big,
    @DrawableRes
    var backgroundArtistsSheet: Int = R.drawable.bg_multi_artist_bottomsheet,
    @DrawableRes
    var backgroundArtistsSheetPreview: Int = R.drawable.img_ssonic_blur_layout,
    @ColorInt
    var stageNameColor: Int = Color.parseColor("#B323394B"),
    @ColorInt
    var stageNameOneArtistColor: Int = Color.parseColor("#B323394B"),
    @ColorInt
    var bottomOneArtistNameColor: Int = Color.parseColor("#FF23394B"),
    @ColorInt
    var timeColor: Int = Color.parseColor("#8023394B"),
    @DrawableRes
    var artistPlaceHolder: Int = R.drawable.img_no_artist_detail,
    @ColorInt
    var artistsSheetBackground: Int = Color.parseColor("#CCEEEEEE"),
    @ColorInt
    var textArtistColor: Int = Color.parseColor("#23394B"),
    @FontRes
    var fontResourcesIDBold: Int = R.font.sf_pro_text_semibold,
    @FontRes
    var fontResourcesIDMedium: Int = R.font.sf_pro_text_medium,
    var isBlurBackground: Boolean = true,
    @DrawableRes
    var gradientBottomSheet: Int = R.drawable.gradient_bottom_sheet,
    @ColorInt
    var bottomOneFakeViewColor: Int = Color.parseColor("#FFFFFFFF"),
    @ColorInt
    var textPlayColor: Int = Color.parseColor("#FF23394B"),
    @ColorInt
    var textDetailColor: Int = Color.parseColor("#FF23394B"),
    @DrawableRes
    var imageNoArtistForMany: Int = R.drawable.img_no_artist_detail,
    @FontRes
    var artistNameFontResId: Int = R.font.sf_pro_display_semibold, //SF-PRO-DISPLAY-SEMIBOLD
    @ColorInt
    var artistsTextCancelColor: Int = Color.parseColor("#FF23394B"),
    var isEnablePriorityArea: Boolean = true

) : Parcelable {

    // Writes 25 Ints, one per constructor parameter, with no header; adding, removing or
    // reordering a property here without the same change in createFromParcel shifts every later
    // value into the wrong field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(watchButtonBig)
        parcel.writeInt(watchButtonSmall)
        parcel.writeInt(playImage)
        parcel.writeInt(detailsImage)
        parcel.writeInt(bigDetailsImage)
        parcel.writeInt(backgroundArtistsSheet)
        parcel.writeInt(backgroundArtistsSheetPreview)
        parcel.writeInt(stageNameColor)
        parcel.writeInt(stageNameOneArtistColor)
        parcel.writeInt(bottomOneArtistNameColor)
        parcel.writeInt(timeColor)
        parcel.writeInt(artistPlaceHolder)
        parcel.writeInt(artistsSheetBackground)
        parcel.writeInt(textArtistColor)
        parcel.writeInt(fontResourcesIDBold)
        parcel.writeInt(fontResourcesIDMedium)
        // The flag is stored as 1 for true and 0 for false; the reader treats any nonzero Int as
        // true.
        parcel.writeInt(if (isBlurBackground) 1 else 0)
        parcel.writeInt(gradientBottomSheet)
        parcel.writeInt(bottomOneFakeViewColor)
        parcel.writeInt(textPlayColor)
        parcel.writeInt(textDetailColor)
        parcel.writeInt(imageNoArtistForMany)
        parcel.writeInt(artistNameFontResId)
        parcel.writeInt(artistsTextCancelColor)
        parcel.writeInt(if (isEnablePriorityArea) 1 else 0)
    }

    // Returns 0 because no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BottomSheetStyle> {
        override fun createFromParcel(parcel: Parcel): BottomSheetStyle {
            // Arguments are positional, so the n-th readInt fills the n-th constructor parameter;
            // the two != 0 reads sit at positions 17 and 25 to match the Boolean writes.
            return BottomSheetStyle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls of the requested size, which Parcel fills when reading typed
         * arrays of this class.
         */
        override fun newArray(size: Int): Array<BottomSheetStyle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetStyle> = Creator()
    }
}
