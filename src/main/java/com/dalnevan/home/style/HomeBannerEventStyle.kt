/*
 * Describes the look of a home banner event, including its height, resource ids, shadow, elevation
 * and a full-banner flag, and serializes it into a Parcel field by field. The HomeBaseStyle and
 * HomeBannerEventResourceStyle members are nested inline: their own writeToParcel writes them, and
 * their CREATOR objects read them back. The parcel carries no field tags, so the write order in
 * writeToParcel and the argument order in createFromParcel must match exactly.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.utils.DimenUtils

data class HomeBannerEventStyle(
    var height: Int,
    var iconResource: Int,
    var baseStyle: HomeBaseStyle=HomeBaseStyle(),
    var bgShadowResource: Int,
    var bgShadowResourceBlur: Int= 10,
    var elevation:Float= DimenUtils.dpToPxFloat(6f),
    var mainResource: Int,
    var bgResource:Int,
    var useResourceFullBanner:Boolean=false,
    var resourceStyle: HomeBannerEventResourceStyle=HomeBannerEventResourceStyle(),
    ):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(height)
        dest.writeInt(iconResource)
        // The base style's bytes land between iconResource and bgShadowResource, so the reader
        // must call HomeBaseStyle.CREATOR at this same position.
        baseStyle.writeToParcel(dest,0)
        dest.writeInt(bgShadowResource)
        dest.writeInt(bgShadowResourceBlur)
        dest.writeFloat(elevation)
        dest.writeInt(mainResource)
        dest.writeInt(bgResource)
        // The flag is stored as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        dest.writeInt(if (useResourceFullBanner)  1 else 0    )
        resourceStyle.writeToParcel(dest,0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBannerEventStyle> = object : Parcelable.Creator<HomeBannerEventStyle> {
            override fun createFromParcel(parcel: Parcel): HomeBannerEventStyle {
                // Arguments are positional and follow the constructor order, which is also the
                // write order, so every default is replaced by the value read from the parcel.
                return HomeBannerEventStyle(
                    parcel.readInt(),
                    parcel.readInt(),
                    HomeBaseStyle.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()!=0,
                    HomeBannerEventResourceStyle.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<HomeBannerEventStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
