/*
 * Holds one cooperation banner's margins, background resource, ratio string and corner radius, and
 * carries them across a Parcel. bgResource has no default, so every caller must pass one. The
 * corner radius default is 4dp, converted to pixels when the object is built.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils

/**
 * Style of one cooperation banner on home, shaped like HomeSponsorBannerStyle. Field order in writeToParcel and createFromParcel must stay identical.
 */
data class HomeCooperationBannerStyle(
    var marginTop: Int = 0,
    var marginBottom:Int = 0,
    var bgResource: Int,
    val ratio: String = "W, 208:1200",
    var cornerRadius: Float =  DimenUtils.dpToPxFloat(4F)
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(marginTop)
        writeInt(marginBottom)
        writeInt(bgResource)
        // ratio is a non-null String, so the !! on its read holds for parcels written here.
        writeString(ratio)
        writeFloat(cornerRadius)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCooperationBannerStyle> =
            object : Parcelable.Creator<HomeCooperationBannerStyle> {
                override fun createFromParcel(parcel: Parcel): HomeCooperationBannerStyle = parcel.run {
                    HomeCooperationBannerStyle(
                        readInt(), readInt(),
                        readInt(),
                        readString()!!,
                        readFloat())
                }

                override fun newArray(size: Int): Array<HomeCooperationBannerStyle?> = arrayOfNulls(size)

            }
    }
}
