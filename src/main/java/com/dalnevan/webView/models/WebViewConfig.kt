package com.dalnevan.webView.models

/**
 * The settings the web view screens read: the authentication API path, release version, hash and
 * logger token, and the festival and lottery the pages belong to.
 */
data class WebViewConfig(
    val authenticationApiPath: String,
    val releaseVersion: String,
    val absHash: String,
    val loggerToken: String,
    val festivalId: String,
    val lotteryId: String
)
