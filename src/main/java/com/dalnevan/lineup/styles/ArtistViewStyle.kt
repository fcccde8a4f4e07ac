package com.dalnevan.lineup.styles

import androidx.annotation.DrawableRes
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle

/**
 * The line-up tab: its background image, the day swipe header, its dialogs, the empty state and
 * whether it is drawn light.
 */
data class ArtistViewStyle(
    @DrawableRes val artistBackgroundImg: Int,
    val headerTitleBarStyle: SwipeHeaderTitleViewStyle,
    val dialogStyle: DialogStyle,
    val artistEmptyStyle: EmptyArtistViewStyle,
    val isLightMode: Boolean = false
)
