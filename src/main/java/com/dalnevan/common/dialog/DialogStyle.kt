package com.dalnevan.common.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

/**
 * Look of a DialogCenter dialog: its theme, whether it can be cancelled, and the text and
 * background colour resources of the positive button. A null background keeps the theme's.
 */
class DialogStyle(
    @StyleRes var dialogTheme: Int = DialogStyleConstant.getContentStyleRes(),
    @ColorRes var btnPositiveBackgroundColor: Int? = null,
    @ColorRes var btnPositiveTextColor: Int = DialogStyleConstant.getButtonColor(),
    var cancelable: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; createFromParcel reads them back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(dialogTheme)
        writeValue(btnPositiveBackgroundColor)
        writeInt(btnPositiveTextColor)
        writeInt(if (cancelable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogStyle?> = object : Parcelable.Creator<DialogStyle?> {
            override fun createFromParcel(source: Parcel): DialogStyle {
                return source.run {
                    DialogStyle(
                        readInt(),
                        readValue(Int::class.java.classLoader) as Int?,
                        readInt(),
                        (readInt() != 0)
                    )
                }
            }

            override fun newArray(size: Int): Array<DialogStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
