package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

/**
 * The home button area (px): side padding, its bottom margin from the status bar area and the
 * space between button lines. The maps give, per button position, a background resource
 * (commonButtonStyle) and a title colour (buttonTitleStyle); a position with no entry keeps the
 * layout's own.
 */
data class HomeDynamicButtonAreaStyle(
    var paddingHorz: Int,
    var bottomMarginRelativeStatusBar: Int,
    var buttonsMarginLine: Int,
    var commonButtonStyle: HashMap<Int, Int>,
    var buttonTitleStyle: HashMap<Int, Int>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paddingHorz)
        parcel.writeInt(bottomMarginRelativeStatusBar)
        parcel.writeInt(buttonsMarginLine)
        writeMap(parcel, commonButtonStyle)
        writeMap(parcel, buttonTitleStyle)
    }

    companion object CREATOR : Parcelable.Creator<HomeDynamicButtonAreaStyle> {
        override fun createFromParcel(parcel: Parcel): HomeDynamicButtonAreaStyle =
            HomeDynamicButtonAreaStyle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                readMap(parcel),
                readMap(parcel)
            )

        override fun newArray(size: Int): Array<HomeDynamicButtonAreaStyle?> = arrayOfNulls(size)

        // A map is its size followed by its key/value pairs.
        private fun writeMap(parcel: Parcel, map: HashMap<Int, Int>) {
            parcel.writeInt(map.size)
            map.forEach { (key, value) ->
                parcel.writeInt(key)
                parcel.writeInt(value)
            }
        }

        private fun readMap(parcel: Parcel): HashMap<Int, Int> {
            val map = HashMap<Int, Int>()
            repeat(parcel.readInt()) {
                map[parcel.readInt()] = parcel.readInt()
            }
            return map
        }
    }
}
