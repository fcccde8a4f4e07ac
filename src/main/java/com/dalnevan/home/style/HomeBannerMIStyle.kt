/*
 * Defines the display settings for a home-screen banner as a Parcelable data class, so they can
 * travel inside a Parcel. writeToParcel writes the nested baseStyle first and then every other
 * property in declaration order. The nested Creator reads them back in that same order and passes
 * them positionally to the constructor. Both sides must list the same types in the same sequence.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils

/**
 * Defaults cover only some properties, and they apply only to direct construction; the Creator
 * always passes every argument. The elevation default is the pixel value of 6 dp, computed at
 * construction time.
 */
data class HomeBannerMIStyle(
    var baseStyle: HomeBaseStyle = HomeBaseStyle(),

    var height: Int,
    var bgResource: Int,
    var bgShadowResource: Int,
    var elevation: Float = DimenUtils.dpToPxFloat(6f),
    var mainResource: Int,

    var title: String,
    var titleTextLetterSpacing: Float,
    var titleTextColor: Int,
    var titleTextFont: Int,
    var titleTextSize: Float,
    var titleMarginStart: Int = 0,

    var textUnRegister: String,
    var textRegisterBefore: String,
    var textRegisterAfter: String,
    var textCompleted: String,
    var statusTextColor: Int,
    var statusTextFont: Int,
    var statusTextSize: Float,
    var statusTextMarginStart: Int = 0,
    var statusTextMarginEnd: Int = 0,
    var statusTextMarginTop: Int = 0,
    var statusTextMarginBottom: Int = 0,

    var statusButtonMarginEnd: Int = 0,
    var statusButtonBgResource: Int,
    var statusButtonIconResource: Int,
    var statusButtonIconMarginStart: Int = 0,
    var statusButtonIconMarginEnd: Int = 0,
    var statusButtonIconMarginTop: Int = 0,
    var statusButtonIconMarginBottom: Int = 0
) : Parcelable {
    /**
     * Zero means no special content flags, such as file descriptors, are present.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is ignored. Adding or reordering a property needs the same change at the
     * same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // baseStyle's bytes come before height, so the Creator must read baseStyle first.
        baseStyle.writeToParcel(parcel, 0)
        parcel.writeInt(height)
        parcel.writeInt(bgResource)
        parcel.writeInt(bgShadowResource)
        parcel.writeFloat(elevation)
        parcel.writeInt(mainResource)
        // The string properties are non-null, so the matching readString()!! calls get a value as
        // long as both sides stay in order.
        parcel.writeString(title)
        parcel.writeFloat(titleTextLetterSpacing)
        parcel.writeInt(titleTextColor)
        parcel.writeInt(titleTextFont)
        parcel.writeFloat(titleTextSize)
        parcel.writeInt(titleMarginStart)
        parcel.writeString(textUnRegister)
        parcel.writeString(textRegisterBefore)
        parcel.writeString(textRegisterAfter)
        parcel.writeString(textCompleted)
        parcel.writeInt(statusTextColor)
        parcel.writeInt(statusTextFont)
        parcel.writeFloat(statusTextSize)
        parcel.writeInt(statusTextMarginStart)
        parcel.writeInt(statusTextMarginEnd)
        parcel.writeInt(statusTextMarginTop)
        parcel.writeInt(statusTextMarginBottom)
        parcel.writeInt(statusButtonMarginEnd)
        parcel.writeInt(statusButtonBgResource)
        parcel.writeInt(statusButtonIconResource)
        parcel.writeInt(statusButtonIconMarginStart)
        parcel.writeInt(statusButtonIconMarginEnd)
        parcel.writeInt(statusButtonIconMarginTop)
        parcel.writeInt(statusButtonIconMarginBottom)
    }

    class Creator : Parcelable.Creator<HomeBannerMIStyle> {
        override fun createFromParcel(parcel: Parcel): HomeBannerMIStyle {
            // Each read consumes the next value in sequence. After baseStyle, three readInt calls
            // fill height, bgResource and bgShadowResource, and then readFloat fills elevation. A
            // swapped Int and Float would be misread without any error being raised.
            return HomeBannerMIStyle(
                HomeBaseStyle.CREATOR.createFromParcel(parcel) as HomeBaseStyle,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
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
                parcel.readInt()
            )
        }

        /**
         * The framework fills in the elements later, so every slot starts as null.
         */
        override fun newArray(size: Int): Array<HomeBannerMIStyle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBannerMIStyle> = Creator()
    }
}
