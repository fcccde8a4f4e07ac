package com.dalnevan.lineup.styles

import androidx.annotation.DrawableRes
import com.dalnevan.common.dialog.DialogStyle

/**
 * The "my artist" list: its background image, its dialogs and the look of the empty list.
 */
data class MyArtistViewStyle(
    @DrawableRes val myArtistBackgroundImg: Int,
    val dialogStyle: DialogStyle,
    val myArtistEmptyStyle: EmptyMyArtistViewStyle
)
