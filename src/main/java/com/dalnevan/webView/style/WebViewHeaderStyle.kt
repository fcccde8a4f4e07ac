package com.dalnevan.webView.style

import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes

/**
 * The web view's toolbar: its navigation (back) icon, its overflow icon and the menu it inflates.
 * A zero id means none is given, and the toolbar keeps its own.
 */
data class WebViewHeaderStyle(
    @DrawableRes var navigationIcon: Int = 0,
    @DrawableRes var overflowIcon: Int = 0,
    @MenuRes var menuResId: Int = 0
)
