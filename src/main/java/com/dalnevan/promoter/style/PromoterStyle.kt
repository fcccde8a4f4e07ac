package com.dalnevan.promoter.style

import androidx.annotation.DrawableRes
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * The look of the promoter list screen: the status bar whose height pads its top and the back
 * icon of its toolbar (zero keeps the toolbar without one).
 */
data class PromoterStyle(
    var statusBarStyle: AppStatusBarStyle = AppStatusBarStyle(),
    @DrawableRes var backIcon: Int = 0
)
