/*
 * Flattens a screen-level set of timetable styles into an Android Parcel and rebuilds it, so the
 * set can travel as one object. writeToParcel and createFromParcel handle the eight fields in the
 * same fixed order, each read with the scheme used to write it; changing the order on one side
 * alone misaligns every later read. Required nested styles are written bare, while optional ones
 * carry a presence flag or a null-aware Parcelable record.
 */
package com.dalnevan.timetable.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle
import com.dalnevan.common.widget.login.style.BannerLoginViewStyle
import com.dalnevan.protocol.style.AppStatusBarStyle

data class TimeTableCompStyle(
    var statusBarStyle: AppStatusBarStyle = AppStatusBarStyle(),
    var ttBottomSheetStyle: BottomSheetStyle,
    var ttCoreViewStyle: TimeTableCoreViewStyle,
    var ttEmptyDataStyle10: TimeTableEmptyStyle? = null,
    var ttEmptyDataStyle20: MyTimeTableEmptyStyle? = null,
    var ttSwipeHeaderStyle: SwipeHeaderTitleViewStyle? = null,
    var ttBannerLoginViewStyle: BannerLoginViewStyle? = null,
    var ttViewStyle: TimeTableViewStyle
    ) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written with class information and read back with a non-null assertion, so a null value
        // here cannot be restored.
        parcel.writeParcelable(statusBarStyle, flags)
        // These non-nullable styles get no marker or class name; the reader calls each type's
        // creator directly at the matching position.
        ttBottomSheetStyle.writeToParcel(parcel, 0)
        ttCoreViewStyle.writeToParcel(parcel, 0)
        // Nullable empty-data styles are preceded by a presence flag (1 = present, 0 = null)
        if(ttEmptyDataStyle10 != null) {
            parcel.writeInt(1)
            ttEmptyDataStyle10!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if(ttEmptyDataStyle20 != null) {
            parcel.writeInt(1)
            ttEmptyDataStyle20!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeParcelable records null or the concrete class itself, so these two optional styles
        // need no extra flag.
        parcel.writeParcelable(ttSwipeHeaderStyle, flags)
        parcel.writeParcelable(ttBannerLoginViewStyle, flags)
        ttViewStyle.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<TimeTableCompStyle> {

        override fun createFromParcel(parcel: Parcel) = TimeTableCompStyle(
            parcel.readParcelable(TimeTableCompStyle::class.java.classLoader)!!,
            BottomSheetStyle.CREATOR.createFromParcel(parcel),
            TimeTableCoreViewStyle.createFromParcel(parcel),
            if(parcel.readInt() != 0) TimeTableEmptyStyle.createFromParcel(parcel) else null,
            if(parcel.readInt() != 0)  MyTimeTableEmptyStyle.createFromParcel(parcel) else null,
            parcel.readParcelable(TimeTableCompStyle::class.java.classLoader),
            parcel.readParcelable(TimeTableCompStyle::class.java.classLoader),
            TimeTableViewStyle.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<TimeTableCompStyle>(size)
    }
}
