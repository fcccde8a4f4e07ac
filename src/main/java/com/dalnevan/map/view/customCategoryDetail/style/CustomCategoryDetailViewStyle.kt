package com.dalnevan.map.view.customCategoryDetail.style

import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

import com.dalnevan.map.R
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.FavouriteStyle
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * The custom category (a map point of the festival's own kind) detail screen: the status bar that
 * pads its header, the favourite button, the placeholder shown while its image loads, and the font
 * and size (sp) of its header, name, category and description texts.
 */
data class CustomCategoryDetailViewStyle(
    var statusBarStyle: AppStatusBarStyle,
    @DrawableRes var customLoadingBackground: Int,
    var favoriteStyle: FavouriteStyle = FavouriteStyle(),
    @FontRes var headerItemStyleTextFont: Int = R.font.sf_pro_text_bold,
    var headerItemStyleTextSize: Float = 17f,
    @FontRes var nameCustomCategoryTextFont: Int = R.font.sf_pro_text_bold,
    var nameCustomCategoryTextSize: Float = 20f,
    @FontRes var categoryTextFont: Int = R.font.sf_pro_text_regular,
    var categoryTextSize: Float = 13f,
    @FontRes var descriptionCustomCategoryTextFont: Int = R.font.sf_pro_text_regular,
    var descriptionCustomCategoryTextSize: Float = 14f
)
