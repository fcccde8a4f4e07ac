package com.dalnevan.protocol.style

import android.os.Parcel
import android.os.Parcelable

/**
 * The status bar a component lays out under: its height in pixels, used as the top padding of the
 * component's header.
 */
data class AppStatusBarStyle(
    var statusBarHeight: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(statusBarHeight)
    }

    companion object CREATOR : Parcelable.Creator<AppStatusBarStyle> {
        override fun createFromParcel(parcel: Parcel): AppStatusBarStyle {
            return AppStatusBarStyle(parcel.readInt())
        }

        override fun newArray(size: Int): Array<AppStatusBarStyle?> = arrayOfNulls(size)
    }
}
