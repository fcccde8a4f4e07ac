package com.dalnevan.setting

import com.dalnevan.protocol.ISettingComp

/**
 * Builds the settings component, which shows the app and scheme versions, the versions of the
 * sale, e-commerce, lottery and stamp rally SDKs, and the smart-ticket setting when enabled.
 */
class SettingBuilder(
    private val appVersion: String,
    private val schemeVersion: String,
    private val enableSettingSmartTicket: Boolean,
    private val isUseSDK: Boolean,
    private val saleVersion: String,
    private val eCommerceVersion: String,
    private val lotteryVersion: String,
    private val stampRallyVersion: String
) {

    fun build(): ISettingComp {
        TODO("joined by the settings issue")
    }
}
