package com.dalnevan.timetable.styles

import android.os.Parcel
import android.os.Parcelable

/**
 * Written inline by TimeTableCompStyle; it carries no fields, so the parcel holds nothing for it.
 */
class MyTimeTableEmptyStyle : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<MyTimeTableEmptyStyle> {
        override fun createFromParcel(parcel: Parcel): MyTimeTableEmptyStyle = MyTimeTableEmptyStyle()

        override fun newArray(size: Int): Array<MyTimeTableEmptyStyle?> = arrayOfNulls(size)
    }
}
