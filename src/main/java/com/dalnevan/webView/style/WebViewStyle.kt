package com.dalnevan.webView.style

import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * The web view screen: its toolbar, and the status bar whose height pads the screen's top.
 */
data class WebViewStyle(
    var headerStyle: WebViewHeaderStyle = WebViewHeaderStyle(),
    var statusBarStyle: AppStatusBarStyle = AppStatusBarStyle()
)
