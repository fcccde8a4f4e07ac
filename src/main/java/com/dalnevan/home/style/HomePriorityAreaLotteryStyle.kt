package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/** Style of the home priority-area lottery item; its fields come with that item's binding. */
class HomePriorityAreaLotteryStyle : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<HomePriorityAreaLotteryStyle> {
        override fun createFromParcel(parcel: Parcel): HomePriorityAreaLotteryStyle = HomePriorityAreaLotteryStyle()

        override fun newArray(size: Int): Array<HomePriorityAreaLotteryStyle?> = arrayOfNulls(size)
    }
}
