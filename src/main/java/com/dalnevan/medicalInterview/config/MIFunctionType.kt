package com.dalnevan.medicalInterview.config

import android.os.Parcel
import android.os.Parcelable

enum class MIFunctionType : Parcelable {
    DISABLE,
    ENABLE_DEFAULT,
    ENABLE_FUJI_ROCK,
    ;

    override fun describeContents(): Int {
        return 0 // No special objects in this enum
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored by name, so renaming a constant breaks parcels written before; reordering does
        // not.
        dest.writeString(name) // Write the name of the enum
    }

    class Creator : Parcelable.Creator<MIFunctionType> {
        override fun createFromParcel(parcel: Parcel): MIFunctionType {
            // Throws if the string is null or matches no constant.
            return MIFunctionType.valueOf(parcel.readString()!!) // Read the enum by its name
        }

        override fun newArray(size: Int): Array<MIFunctionType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up CREATOR as a static field, which JvmField provides.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MIFunctionType> = Creator()
    }
}
