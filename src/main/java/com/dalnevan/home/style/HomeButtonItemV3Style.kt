package com.dalnevan.home.style

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes

/**
 * One V3 home button: background and tape images, the label's colour, font and size, and the
 * image sizes (px).
 */
data class HomeButtonItemV3Style(
    @DrawableRes val background_image: Int,
    @DrawableRes val tape_background_image: Int,
    @ColorInt val text_color: Int,
    @FontRes val text_font: Int,
    val text_size: Float,
    val text_line_space_extra: Float,
    val size_image_background_width: Int,
    val size_image_background_height: Int,
    val size_image_tape_width: Int,
    val size_image_tape_height: Int,
    val size_image_z_index: Int
)
