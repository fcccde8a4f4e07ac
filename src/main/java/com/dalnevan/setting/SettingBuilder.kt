package com.dalnevan.setting

import com.dalnevan.protocol.ISettingComp
import com.dalnevan.setting.ui.SettingFragment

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

    /**
     * The fragment shows the scheme and SDK versions only in debug mode, so that mode is on. The
     * smart-ticket row follows the festival's setting config, not enableSettingSmartTicket.
     */
    fun build(): ISettingComp {
        return SettingFragment.newInstance(
            versionName = appVersion,
            versionCode = schemeVersion,
            isDebugMode = true,
            isUseSaleSDK = isUseSDK,
            saleSdkVersion = saleVersion,
            eCommerceSdkVersion = eCommerceVersion,
            lotterySdkVersion = lotteryVersion,
            stampRallySdkVersion = stampRallyVersion
        )
    }
}
