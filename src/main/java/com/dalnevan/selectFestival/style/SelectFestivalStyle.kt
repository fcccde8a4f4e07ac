package com.dalnevan.selectFestival.style

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/**
 * The look of the select festival screen: its background colour and the colour of the festival
 * names shown for festivals without a banner. It travels in the screen's arguments.
 */
@Parcelize
data class SelectFestivalStyle(
    @ColorInt val backgroundColor: Int,
    @ColorInt val textColor: Int
) : Parcelable
