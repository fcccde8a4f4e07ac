package com.dalnevan.player.styles

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * The media notification: the colour resource tinting it and its small icon.
 */
data class PlayerNotificationStyle(
    @ColorRes val defaultIconColor: Int,
    @DrawableRes val smallIcon: Int
)
