package com.dalnevan.common.widget.login.style

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

/**
 * Look of the login popup. Colours are colour values; sizes are in pixels; a resource of 0 keeps
 * the layout's own.
 */
class PopupLoginViewStyle(
    @ColorInt var closeButtonColor: Int,
    @ColorInt var titleTextColor: Int,
    @ColorInt var descriptionTextColor: Int,
    @ColorInt var loginButtonBackgroundColor: Int,
    @ColorInt var loginButtonTextColor: Int,
    @DrawableRes var applePopupLoginIconResource: Int,
    var isBlurBackgroundEnable: Boolean,
    @DrawableRes var closeIconResource: Int,
    @DrawableRes var popupBackgroundResource: Int,
    @DrawableRes var loginButtonBackgroundResource: Int,
    var popupCornerRadius: Int,
    var popupTextSize: Int,
    @FontRes var popupFontTitle: Int,
    @FontRes var popupFontDescription: Int,
    @FontRes var popupFontLoginButton: Int,
    @FontRes var popupFontLater: Int,
    var popupStrokeSize: Int
)
