/*
 * Holds resource ids, a text size, a bottom margin and a nested DialogStyle for a button, and
 * carries them through a Parcel. writeToParcel and the Parcel constructor must agree on field
 * order, and CREATOR lets Android rebuild instances from that order.
 */
package com.dalnevan.lineup.artistDetail.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.lineup.R

class PlaylistButtonStyle(
    var iconButtonPlayFes: Int = R.drawable.ic_white_play,
    /**
     *  Background of the button
     * */
    var bgButtonPlayFes: Int = R.drawable.bg_btn_play_music,
    var buttonPlayFesTextColor: Int = R.color.default_btn_music_text_color,
    var buttonPlayFesTextFont: Int = R.font.sf_pro_text_regular,
    var buttonPlayFesTextSize: Float = 15f,
    var buttonPlayFesMarginBottom: Int = DimenUtils.dpToPx(15),
    var dialogStyle: DialogStyle = DialogStyle()
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them: four ints, a float, an int, then the
     * DialogStyle; the !! throws if that slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readParcelable(PlaylistButtonStyle::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iconButtonPlayFes)
        parcel.writeInt(bgButtonPlayFes)
        parcel.writeInt(buttonPlayFesTextColor)
        parcel.writeInt(buttonPlayFesTextFont)
        parcel.writeFloat(buttonPlayFesTextSize)
        parcel.writeInt(buttonPlayFesMarginBottom)
        parcel.writeParcelable(dialogStyle, flags)
    }

    /**
     * Zero means no file descriptors are flattened into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR to rebuild styles from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PlaylistButtonStyle> {
        override fun createFromParcel(parcel: Parcel): PlaylistButtonStyle {
            return PlaylistButtonStyle(parcel)
        }

        override fun newArray(size: Int): Array<PlaylistButtonStyle?> {
            return arrayOfNulls(size)
        }
    }
}
