package com.dalnevan.map.view.mapContent.normalMode.mapCore.style

import android.os.Parcelable

import androidx.annotation.DrawableRes

import kotlinx.parcelize.Parcelize

/**
 * The favourite mark of a map point: the icons for on and off, the border behind the favourite
 * button and the pin shown for a favourite on the map. A zero id means none is given.
 */
@Parcelize
data class FavouriteStyle(
    @DrawableRes var favouriteRes: Int = 0,
    @DrawableRes var unFavouriteRes: Int = 0,
    @DrawableRes var borderBackgroundEnableRes: Int = 0,
    @DrawableRes var favouritePinIcon: Int = 0
) : Parcelable
