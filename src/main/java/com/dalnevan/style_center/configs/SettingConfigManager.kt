/*
 * Carries a SettingConfig to observers through eleven holders: seven Int, two Boolean, one String
 * and one list of SettingUrl. applyConfig posts every field into the holder of the same name, and
 * each getter returns its own holder unchanged, so observers attached early receive later configs.
 * Values arrive through postValue, so a read of a holder straight after applyConfig can still give
 * the earlier value.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SettingUrl
import com.dalnevan.style_center.configs.protocol.ISettingConfigListener
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class SettingConfigManager : ISettingConfigListener {
    private val headerColor = StyleMutableLiveData<Int>()
    private val bgColor = StyleMutableLiveData<Int>()
    private val itemBgColor = StyleMutableLiveData<Int>()
    private val textPrimaryColor = StyleMutableLiveData<Int>()
    private val textSecondaryColor = StyleMutableLiveData<Int>()
    private val lineColor = StyleMutableLiveData<Int>()
    private val headerLineColor = StyleMutableLiveData<Int>()
    private val stVisibleHistorySdk = StyleMutableLiveData<Boolean>()
    /**
     * Observers are told only when applyConfig posts a list again, not when the contents of a list
     * already posted change.
     */
    private val stFestivalUrls = StyleMutableLiveData<List<SettingUrl>>()
    private val settingFestivalName = StyleMutableLiveData<String>()
    private val isUseSmartTicketSDK = StyleMutableLiveData<Boolean>()

    override fun headerColor(): StyleMutableLiveData<Int> {
        return headerColor
    }

    override fun bgColor(): StyleMutableLiveData<Int> {
        return bgColor
    }

    override fun itemBgColor(): StyleMutableLiveData<Int> {
        return itemBgColor
    }

    override fun textPrimaryColor(): StyleMutableLiveData<Int> {
        return textPrimaryColor
    }

    override fun textSecondaryColor(): StyleMutableLiveData<Int> {
        return textSecondaryColor
    }

    override fun lineColor(): StyleMutableLiveData<Int> {
        return lineColor
    }

    override fun headerLineColor(): StyleMutableLiveData<Int> {
        return headerLineColor
    }

    override fun stVisibleHistorySdk(): StyleMutableLiveData<Boolean> {
        return stVisibleHistorySdk
    }

    override fun stFestivalUrls(): StyleMutableLiveData<List<SettingUrl>> {
        return stFestivalUrls
    }

    override fun settingFestivalName(): StyleMutableLiveData<String> {
        return settingFestivalName
    }

    override fun isUseSmartTicketSDK(): StyleMutableLiveData<Boolean> {
        return isUseSmartTicketSDK
    }

    /**
     * Posts all eleven fields on every call, so one config cannot update only some holders; a
     * field meant to stay put must carry its current value. LiveData does not compare values, so
     * an unchanged field still notifies its observers.
     */
    fun applyConfig(config: SettingConfig) {
        headerColor.postValue(config.headerColor)
        bgColor.postValue(config.bgColor)
        itemBgColor.postValue(config.itemBgColor)
        textPrimaryColor.postValue(config.textPrimaryColor)
        textSecondaryColor.postValue(config.textSecondaryColor)
        lineColor.postValue(config.lineColor)
        headerLineColor.postValue(config.headerLineColor)
        stVisibleHistorySdk.postValue(config.stVisibleHistorySdk)
        stFestivalUrls.postValue(config.stFestivalUrls)
        settingFestivalName.postValue(config.settingFestivalName)
        isUseSmartTicketSDK.postValue(config.isUseSmartTicketSDK)
    }
}
