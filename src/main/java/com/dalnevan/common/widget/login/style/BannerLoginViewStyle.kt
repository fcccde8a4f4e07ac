/*
 * Holds the login banner's colours, title, font and icon resources as mutable fields with
 * defaults, and carries them across process or component boundaries as a Parcelable. writeToParcel
 * flattens the seven fields in a fixed order, and CREATOR rebuilds a style by reading them back in
 * that same order.
 */
package com.dalnevan.common.widget.login.style

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import com.dalnevan.common.R

/**
 * Look of the login banner. A null title keeps the banner's own text; an icon resource of 0
 * hides that icon.
 */
class BannerLoginViewStyle(
    @ColorInt var bannerBackgroundColor: Int = Color.parseColor("#23394B"),
    @ColorInt var bannerTextColor: Int = Color.WHITE,
    var bannerTitle: String? = null,
    @FontRes var bannerTitleFont: Int = R.font.sf_pro_text_semibold,
    @DrawableRes var bannerIcon: Int = 0,
    @DrawableRes var bannerIconArrow: Int = 0,
    @ColorInt var bannerIconColor: Int = Color.WHITE
) : Parcelable {

    /**
     * No file descriptors or other special objects are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; createFromParcel reads them back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(bannerBackgroundColor)
        writeInt(bannerTextColor)
        // writeString accepts null, so a null title survives the round trip and readString hands
        // it back as null.
        writeString(bannerTitle)
        writeInt(bannerTitleFont)
        writeInt(bannerIcon)
        writeInt(bannerIconArrow)
        writeInt(bannerIconColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerLoginViewStyle?> = object : Parcelable.Creator<BannerLoginViewStyle?> {
            override fun createFromParcel(source: Parcel): BannerLoginViewStyle {
                return source.run {
                    // The arguments are positional. Adding, removing or reordering a field means
                    // changing writeToParcel and this call together; otherwise later ints land in
                    // the wrong properties.
                    BannerLoginViewStyle(
                        readInt(),
                        readInt(),
                        readString(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt()
                    )
                }
            }

            // This is part of the Parcelable contract for arrays, and every slot starts out null.
            override fun newArray(size: Int): Array<BannerLoginViewStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
