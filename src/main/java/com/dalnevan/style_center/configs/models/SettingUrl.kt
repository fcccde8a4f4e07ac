/*
 * Describes one settings entry by key, title, URL and item type.
 */
package com.dalnevan.style_center.configs.models

data class SettingUrl(
    var key: String,
    var title: String,
    var url: String = "",
    var type: String = SettingItemType.ItemUrl
)
