/*
 * Holds colours, history-visibility and festival link settings for the settings screen, with a
 * companion factory supplying defaults.
 */
package com.dalnevan.style_center.configs.models

data class SettingConfig(
    var headerColor: Int,
    var bgColor: Int,
    var itemBgColor: Int,
    var textPrimaryColor: Int,
    var textSecondaryColor: Int,
    var lineColor: Int,
    var headerLineColor: Int,
    var stVisibleHistorySdk: Boolean,
    var stFestivalUrls: MutableList<SettingUrl>,
    var settingFestivalName: String,
    var isUseSmartTicketSDK: Boolean
) {
    companion object {
        //取默认显示在设置界面的内容
        fun default(): SettingConfig {
            // Every colour defaults to 0, history visibility to true and the SDK flag to false;
            // each call creates its own empty festival URL list, so callers can add to it without
            // affecting other defaults.
            return SettingConfig(
                0,
                0,
                0,
                0,
                0,
                0,
                0,
                true,
                mutableListOf(),
                "",
                false
            )
        }
    }
}
