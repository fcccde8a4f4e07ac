/*
 * Bundles the home screen's status bar style, five section styles and two feature flags into one
 * Parcelable value. writeToParcel writes each part in sequence, and CREATOR reads the parts back
 * in the same sequence, so the two lists must stay aligned. The status bar style is stored through
 * writeParcelable. The section styles are written inline through their own writeToParcel.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.protocol.style.AppStatusBarStyle

data class HomeViewStyle(
    val statusBarStyle: AppStatusBarStyle,
    val homeDynamicButtonAreaStyle: HomeDynamicButtonAreaStyle,
    val homeFlashReportHeaderStyle: HomeFlashReportHeaderStyle,
    val homeFlashReportItemAreaStyle: HomeFlashReportItemAreaStyle,
    val homeLineUpHeaderStyle: HomeLineUpHeaderStyle = HomeLineUpHeaderStyle(),
    val homeLineUpSwipeStyle: HomeLineUpSwipeStyle = HomeLineUpSwipeStyle(),
    val isEnableMedicalInterview: Boolean,
    val enableLotteryTicket: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.apply {
            // writeParcelable records the object's class name, so readParcelable can rebuild it
            // with a class loader. The section styles below skip this step and depend only on
            // their position in the parcel.
            writeParcelable(statusBarStyle, flag)
            // Nested styles are written with flag 0 instead of the incoming flag.
            homeDynamicButtonAreaStyle.writeToParcel(this, 0)
            homeFlashReportHeaderStyle.writeToParcel(this, 0)
            homeFlashReportItemAreaStyle.writeToParcel(this, 0)
            homeLineUpHeaderStyle.writeToParcel(this, 0)
            homeLineUpSwipeStyle.writeToParcel(this, 0)
            // Booleans are stored as the ints 1 or 0.
            writeInt(if (isEnableMedicalInterview) 1 else 0)
            writeInt(if (enableLotteryTicket) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeViewStyle> {
        override fun createFromParcel(parcel: Parcel): HomeViewStyle {
            // Each read consumes data from the parcel's current position, so the argument order
            // here must match the write order above.
            return HomeViewStyle(
                statusBarStyle = parcel.readParcelable(HomeViewStyle::class.java.classLoader)!!,
                homeDynamicButtonAreaStyle = HomeDynamicButtonAreaStyle.CREATOR.createFromParcel(parcel)!!,
                homeFlashReportHeaderStyle = HomeFlashReportHeaderStyle.CREATOR.createFromParcel(
                    parcel
                )!!,
                homeFlashReportItemAreaStyle = HomeFlashReportItemAreaStyle.CREATOR.createFromParcel(
                    parcel
                )!!,
                homeLineUpHeaderStyle = HomeLineUpHeaderStyle.CREATOR.createFromParcel(
                    parcel
                )!!,
                homeLineUpSwipeStyle = HomeLineUpSwipeStyle.CREATOR.createFromParcel(
                    parcel
                )!!,
                isEnableMedicalInterview = parcel.readInt() != 0,
                enableLotteryTicket = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<HomeViewStyle?> = arrayOfNulls(size)
    }
}
