/*
 * Holds the colours and resource ids used to draw a map marker, exposed to map code through the
 * IMapStyle getters below. Every field is mutable and defaults to 0, and the extension setters in
 * BaseMarkerStyleKt change them in place.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.style

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties only, so fields declared in
 * BaseMapStyle are not written to the parcel.
 */
@Parcelize
data class BaseMarkerStyle(
    var titleColor: Int = 0,
    var subTitleColor: Int = 0,
    var placeholderResource: Int = 0,
    var bgColor: Int = 0, // attribute @color
    var iconResource: Int = 0, // attribute drawable
    var iconResourceAreaMarker: Int = 0, // attribute drawable
    var bgResource: Int = 0, // attribute drawable
    var favoriteStyle: FavouriteStyle = FavouriteStyle(),
): BaseMapStyle(), Parcelable, IMapStyle {

    /**
     * Each getter returns its field as stored, so an unset value reads back as 0.
     */
    override fun getBackgroundColorInt(): Int {
        return bgColor
    }

    override fun getBackgroundResourceInt(): Int {
        return bgResource
    }

    override fun getTitleColorInt(): Int {
        return titleColor
    }

    override fun getSubTitleColorInt(): Int {
        return subTitleColor
    }

    override fun getIconResourceInt(): Int {
        return iconResource
    }
}
