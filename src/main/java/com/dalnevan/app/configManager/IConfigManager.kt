/*
 * Declares the four getters through which modules obtain their configuration objects;
 * ConfigManager is the implementation shown, building one object per module on request.
 */
package com.dalnevan.app.configManager

import com.dalnevan.medicalInterview.MI31Config
import com.dalnevan.protocol.configs.AreaMapConfig
import com.dalnevan.protocol.configs.SNSConfig
import com.dalnevan.webView.models.WebViewConfig

interface IConfigManager {
    fun getSNSConfig(): SNSConfig
    fun getWebViewConfig(): WebViewConfig
    fun getAreaMapConfig(): AreaMapConfig
    fun getMI31Config(): MI31Config
}
