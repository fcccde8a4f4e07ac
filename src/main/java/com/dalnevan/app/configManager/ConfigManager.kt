package com.dalnevan.app.configManager

import com.dalnevan.medicalInterview.MI31Config
import com.dalnevan.protocol.configs.AreaMapConfig
import com.dalnevan.protocol.configs.SNSConfig
import com.dalnevan.webView.models.WebViewConfig

//ここで設定値を入れる
class ConfigManager : IConfigManager {

    /**
     * Each getter builds a new config object from fixed literals on every call, so changing a
     * value here changes it everywhere the interface is read.
     */
    override fun getSNSConfig(): SNSConfig =
        SNSConfig(
            ApiKey = "YOUR_SNS_API_KEY",
            ApiSecretKey = "YOUR_SNS_API_SECRET_KEY"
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

    /**
     * Both credentials are passed through unchanged.
     */
    override fun getMI31Config(): MI31Config =
        MI31Config(
            userId = "",
            userPassword = ""
        )
}
