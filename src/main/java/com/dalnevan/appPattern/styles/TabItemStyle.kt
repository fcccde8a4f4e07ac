package com.dalnevan.appPattern.styles

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.LayoutRes

/**
 * Look of one bottom-bar tab: its icon, title and the layout it is drawn with. textSize is a
 * dimension resource and textColor a colour state list resource, so the selected tab can differ.
 */
data class TabItemStyle(
    @DrawableRes val icon: Int,
    val text: String,
    @LayoutRes val resource: Int,
    @DimenRes val textSize: Int,
    @ColorRes val textColor: Int,
    @FontRes val textFont: Int,
    @DrawableRes val background: Int
)
