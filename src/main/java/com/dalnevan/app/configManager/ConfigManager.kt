/*
 * Supplies hard-coded configuration for the SNS, web view, area map and medical interview modules
 * behind IConfigManager; each getter builds a new object per call, and the class holds no state.
 */
package com.dalnevan.app.configManager

import com.dalnevan.app.AppApplication
import com.dalnevan.medicalInterview.MI31Config
import com.dalnevan.protocol.configs.AreaMapConfig
import com.dalnevan.protocol.configs.SNSConfig
import com.dalnevan.webView.models.WebViewConfig

//ここで設定値を入れる
class ConfigManager : IConfigManager {

    /**
     * The SNS base URL is looked up on every call, so setting the system property before a call
     * changes the result; when it is unset, the loopback address is used.
     */
    override fun getSNSConfig(): SNSConfig =
        SNSConfig(
            ApiKey = "YOUR_SNS_API_KEY",
            ApiSecretKey = "YOUR_SNS_API_SECRET_KEY",
            // The festival server stand-in answers the SNS API too.
            apiBaseUrl = System.getProperty(AppApplication.FESTIVAL_DOMAIN_PROPERTY) ?: "http://127.0.0.1:8089"
        )
    override fun getWebViewConfig(): WebViewConfig =
        WebViewConfig(
            authenticationApiPath = "fes-production6789",
            releaseVersion = "fes-production",
            absHash = "NA",
            loggerToken = "NA",
            festivalId = "is",
            lotteryId = "74123"
        )

    override fun getAreaMapConfig(): AreaMapConfig =
        AreaMapConfig(
            accessToken = "YOUR_MAPBOX_ACCESS_TOKEN"
        )

    override fun getMI31Config(): MI31Config =
        MI31Config(
            userId = "",
            userPassword = ""
        )
}
