package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.style.HomeButtonItemV3Style

/**
 * One button of the home button row (BUTTONS_V3): its title and icon, where a tap leads
 * (isUsedUrl 1: the URL, else the app screen) and its style. The style is not parcelled.
 */
data class HomeButtonItemV3Model(
    val title: String,
    val icon: String,
    val transitionUrl: String,
    val transitionAppScreen: String,
    val isUsedUrl: Int,
    val style: HomeButtonItemV3Style?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(icon)
        dest.writeString(transitionUrl)
        dest.writeString(transitionAppScreen)
        dest.writeInt(isUsedUrl)
    }
    companion object CREATOR : Parcelable.Creator<HomeButtonItemV3Model> {
        override fun createFromParcel(parcel: Parcel): HomeButtonItemV3Model = HomeButtonItemV3Model(
            parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
            parcel.readString() ?: "", parcel.readInt(), null
        )
        override fun newArray(size: Int): Array<HomeButtonItemV3Model?> = arrayOfNulls(size)
    }
}
