/*
 * Holds layout settings for a festival view, namely an optional resource id, pixel margins, a
 * ratio string and an enable flag, and flattens them into a Parcel. The CREATOR rebuilds an
 * instance by reading the same fields back in the same order.
 */
package com.dalnevan.appPattern.styles

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.utils.DimenUtils

data class FestivalViewStyle(
    val resource: Int?,
    val marginTop: Int = DimenUtils.dpToPx(12F),
    val marginBottom: Int = 0,
    val marginStart: Int = DimenUtils.dpToPx(12F),
    val marginEnd: Int = DimenUtils.dpToPx(12F),
    val ratio: String = "w, 85:175",
    val isEnableFestival: Boolean = true
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // A present resource is written as a 1 marker followed by its value; a missing one as a single 0
        if (resource != null) {
            writeInt(1)
            writeInt(resource)
        } else {
            writeInt(0)
        }
        // createFromParcel reads these writes back by position, so any reordering or new field
        // must be mirrored there.
        writeInt(marginTop)
        writeInt(marginBottom)
        writeInt(marginStart)
        writeInt(marginEnd)
        writeString(ratio)
        writeInt(if (isEnableFestival) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FestivalViewStyle> {
        override fun createFromParcel(parcel: Parcel): FestivalViewStyle = parcel.run {
            // The marker decides whether a second int follows: a null resource uses one int, a
            // present one uses two.
            val resource = if (readInt() != 0) readInt() else null
            FestivalViewStyle(resource, readInt(), readInt(), readInt(), readInt(), readString()!!, readInt() != 0)
        }

        override fun newArray(size: Int): Array<FestivalViewStyle?> {
            return arrayOfNulls(size)
        }
    }
}
