package com.dalnevan.flashReport.style

import androidx.annotation.DrawableRes
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * The look of the flash report list screen: the status bar whose height pads its top and the
 * back icon of its toolbar (zero keeps the toolbar without one).
 */
data class FlashReportStyle(
    var statusBarStyle: AppStatusBarStyle = AppStatusBarStyle(),
    @DrawableRes var backIcon: Int = 0
)
