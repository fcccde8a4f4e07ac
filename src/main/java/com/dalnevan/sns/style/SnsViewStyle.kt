package com.dalnevan.sns.style

import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * The look of the SNS screen: the status bar whose height pads its top (its colours come from the
 * festival's colour style through SnsViewModel).
 */
data class SnsViewStyle(
    var statusBarStyle: AppStatusBarStyle = AppStatusBarStyle()
)
