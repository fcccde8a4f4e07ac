/*
 * Holds the medical interview display state for the home screen and makes it Parcelable by hand.
 * The visibility flag, the state type and the dayMonth text are written and read in one fixed
 * order.
 */
package com.dalnevan.home.viewModels

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.style.HomeMIStateType

data class MedicalInterviewInfo(
    var show: Boolean,
    var type: HomeMIStateType,
    var dayMonth: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel. The Boolean travels
        // as 1 or 0, and the enum travels by its name.
        parcel.writeInt(if (show) 1 else 0)
        parcel.writeString(type.name)
        parcel.writeString(dayMonth)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MedicalInterviewInfo> {
        override fun createFromParcel(parcel: Parcel): MedicalInterviewInfo {
            // valueOf throws if the stored name matches no HomeMIStateType constant, and the !!
            // calls throw if a string was written as null.
            return MedicalInterviewInfo(
                parcel.readInt() != 0,
                HomeMIStateType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MedicalInterviewInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalInterviewInfo> = Creator()

        fun default(): MedicalInterviewInfo {
            return MedicalInterviewInfo(
                false,
                HomeMIStateType.UNANSWERED_UNANSWERED_OUT_OF_PERIOD,
                "",
            )
        }
    }
}
