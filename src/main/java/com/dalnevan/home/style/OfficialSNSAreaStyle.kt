package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.models.SNSButtonItem

/**
 * Style of the home official SNS area: its spacing, its title and the festival's official
 * accounts, one button each, in the order shown.
 */
data class OfficialSNSAreaStyle(
    var baseStyle: HomeBaseStyle = HomeBaseStyle(),
    var title: String,
    var titleTextColor: Int,
    var titleTextFont: Int,
    var titleTextSize: Float,
    var snsItems: List<SNSButtonItem>
) : Parcelable {
    override fun describeContents(): Int = 0

    /** The base style goes inline first, the items after their count; the reader follows this order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        baseStyle.writeToParcel(dest, 0)
        dest.writeString(title)
        dest.writeInt(titleTextColor)
        dest.writeInt(titleTextFont)
        dest.writeFloat(titleTextSize)
        dest.writeInt(snsItems.size)
        snsItems.forEach { it.writeToParcel(dest, 0) }
    }

    companion object CREATOR : Parcelable.Creator<OfficialSNSAreaStyle> {
        override fun createFromParcel(parcel: Parcel): OfficialSNSAreaStyle = OfficialSNSAreaStyle(
            baseStyle = HomeBaseStyle.CREATOR.createFromParcel(parcel),
            title = parcel.readString()!!,
            titleTextColor = parcel.readInt(),
            titleTextFont = parcel.readInt(),
            titleTextSize = parcel.readFloat(),
            snsItems = List(parcel.readInt()) { SNSButtonItem.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<OfficialSNSAreaStyle?> = arrayOfNulls(size)
    }
}
