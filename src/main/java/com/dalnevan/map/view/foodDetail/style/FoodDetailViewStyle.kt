package com.dalnevan.map.view.foodDetail.style

import androidx.annotation.DrawableRes

import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.FavouriteStyle
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * The food detail screen: the status bar that pads its header, the placeholder shown while the
 * shop's image loads, and the favourite button's icons.
 */
data class FoodDetailViewStyle(
    var statusBarStyle: AppStatusBarStyle = AppStatusBarStyle(),
    @DrawableRes var foodLoadingBackground: Int = 0,
    var favoriteStyle: FavouriteStyle = FavouriteStyle()
)
