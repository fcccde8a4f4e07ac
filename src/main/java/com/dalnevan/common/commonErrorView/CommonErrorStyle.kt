/*
 * Holds the icon, text, font, size, color and visibility settings that style a common error view
 * with a retry button, and lets them travel through a Parcel. writeToParcel writes the fifteen
 * fields in constructor order, and CREATOR reads them back by position into the primary
 * constructor, so the two lists must stay in step. The two companion factories supply the three
 * fields that have no default.
 */
package com.dalnevan.common.commonErrorView

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import com.dalnevan.common.R

/**
 * Every property is var, so anyone holding the same instance sees changes made to it in place.
 */
@Suppress("Unused", "CanBeParameter", "MemberVisibilityCanBePrivate")
class CommonErrorStyle(
    @DrawableRes var iconError: Int = R.drawable.ic_common_error,
    @ColorInt var iconErrorTintColor: Int = Color.parseColor("#00FFFFFF"),
    @StringRes var titleError: Int = R.string.error_view_title,
    @FontRes var titleErrorFontRes: Int = R.font.sf_pro_text_semibold,
    var titleErrorTextSize: Float = 15f,
    @StringRes var descriptionError: Int,
    @FontRes var descriptionErrorFontRes: Int = R.font.sf_pro_text_semibold,
    var descriptionErrorTextSize: Float = 12f,
    @ColorInt var titleColor: Int = Color.parseColor("#23394B"),
    @ColorInt var descriptionColor: Int = Color.parseColor("#23394B"),
    @DrawableRes var btnRetryBackgroundDrawable: Int,
    @StringRes var btnRetryTitle: Int,
    @ColorInt var btnRetryTextColor: Int = Color.parseColor("#23394B"),
    var visibleButtonRetry: Boolean = true,
    var textDescriptionAlpha: Float = 0.7f
) : Parcelable {

    /**
     * Returns 0 because no written field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * This order is the wire format. Swapping titleColor and descriptionColor here but not in
     * createFromParcel would exchange the two colors after restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {

        writeInt(iconError)
        writeInt(iconErrorTintColor)
        writeInt(titleError)
        writeInt(titleErrorFontRes)
        writeFloat(titleErrorTextSize)
        writeInt(descriptionError)
        writeInt(descriptionErrorFontRes)
        writeFloat(descriptionErrorTextSize)
        writeInt(titleColor)
        writeInt(descriptionColor)
        writeInt(btnRetryBackgroundDrawable)
        writeInt(btnRetryTitle)
        writeInt(btnRetryTextColor)
        // The flag is stored as 1 or 0 and restored as readInt() != 0.
        writeInt(if (visibleButtonRetry) 1 else 0)
        writeFloat(textDescriptionAlpha)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonErrorStyle?> = object : Parcelable.Creator<CommonErrorStyle?> {
            // Each read fills the constructor parameter at the same position, so no default values
            // are used on this path.
            override fun createFromParcel(source: Parcel): CommonErrorStyle {
                return source.run {
                    CommonErrorStyle(
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readFloat(),
                        readInt(),
                        readInt(),
                        readFloat(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        (readInt() != 0),
                        readFloat()
                    )
                }
            }

            override fun newArray(size: Int): Array<CommonErrorStyle?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Leaves fonts, sizes, colors and the 0.7 description alpha at their constructor defaults.
         */
        fun defaultInit(): CommonErrorStyle {
            return CommonErrorStyle(
                iconError = R.drawable.ic_common_error,
                titleError = R.string.error_view_title,
                descriptionError = R.string.error_view_description,
                btnRetryBackgroundDrawable = R.drawable.btn_retry_selector_default,
                btnRetryTitle = R.string.error_button_text
            )
        }

        /**
         * Differs from defaultInit only in a medium 13f title font, a regular description font and
         * a description alpha of 1 instead of 0.7.
         */
        fun defaultLotteryErrorStyle(): CommonErrorStyle {
            return CommonErrorStyle(
                iconError = R.drawable.ic_common_error,
                titleError = R.string.error_view_title,
                titleErrorFontRes = R.font.sf_pro_text_medium,
                titleErrorTextSize = 13f,
                descriptionError = R.string.error_view_description,
                descriptionErrorFontRes = R.font.sf_pro_text_regular,
                descriptionErrorTextSize = 12f,
                btnRetryBackgroundDrawable = R.drawable.btn_retry_selector_default,
                btnRetryTitle = R.string.error_button_text,
                textDescriptionAlpha = 1f
            )
        }
    }
}
