/*
 * Holds a corner radius and a ratio string for a banner resource, and flattens both into a Parcel
 * so they can travel inside a parent style's parcel.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.utils.DimenUtils

data class HomeBannerEventResourceStyle(
    var cornerRadius:Float=DimenUtils.dpToPxFloat(4f),
    val ratio:String="W, 208:1200",
):
    Parcelable {

    /**
     * Writes cornerRadius and then ratio, which is the order createFromParcel reads them in, so
     * both methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(cornerRadius)
        dest.writeString(ratio)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBannerEventResourceStyle> = object : Parcelable.Creator<HomeBannerEventResourceStyle> {
            override fun createFromParcel(parcel: Parcel): HomeBannerEventResourceStyle {
                // If readString returns null, the !! throws a NullPointerException, so ratio is
                // never rebuilt as null.
                return HomeBannerEventResourceStyle(
                    parcel.readFloat(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<HomeBannerEventResourceStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
