/*
 * Describes one SNS button by item type, drawable resource id and url, and moves it through a
 * Parcel. The type is written by enum name and the url as a string, and both are read back with
 * non-null assertions.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.dalnevan.home.define.OfficialSNSItemType

/**
 * A button item shown in the SNS area.
 */
data class SNSButtonItem(
    val type: OfficialSNSItemType,
    @DrawableRes val iconResId: Int,
    /** Url for SNS item. */
    val url: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SNSButtonItem> = SNSButtonItem.Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because the enum is stored by name, valueOf must find a constant with exactly that name
        // when reading, or it throws.
        parcel.writeString(type.name)
        parcel.writeInt(iconResId)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<SNSButtonItem> {
        override fun createFromParcel(parcel: Parcel): SNSButtonItem {
            return SNSButtonItem(
                OfficialSNSItemType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SNSButtonItem?> {
            return arrayOfNulls(size)
        }
    }
}
