package com.dalnevan.timetable.styles

import android.os.Parcel
import android.os.Parcelable

/**
 * Written inline by TimeTableCompStyle; it carries no fields, so the parcel holds nothing for it.
 */
class TimeTableEmptyStyle : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<TimeTableEmptyStyle> {
        override fun createFromParcel(parcel: Parcel): TimeTableEmptyStyle = TimeTableEmptyStyle()

        override fun newArray(size: Int): Array<TimeTableEmptyStyle?> = arrayOfNulls(size)
    }
}
