package com.dalnevan.timetable.styles

import android.os.Parcel
import android.os.Parcelable

/**
 * Written inline by TimeTableCompStyle; it carries no fields, so the parcel holds nothing for it.
 */
class TimeTableViewStyle : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<TimeTableViewStyle> {
        override fun createFromParcel(parcel: Parcel): TimeTableViewStyle = TimeTableViewStyle()

        override fun newArray(size: Int): Array<TimeTableViewStyle?> = arrayOfNulls(size)
    }
}
