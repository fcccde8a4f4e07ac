/*
 * One holder per SettingConfig field, eleven in all; the color holders are Int and share that type
 * with nothing else here.
 */
package com.dalnevan.style_center.configs.protocol

import com.dalnevan.style_center.configs.models.SettingUrl
import com.dalnevan.style_center.helpers.StyleMutableLiveData

interface ISettingConfigListener {
    fun headerColor(): StyleMutableLiveData<Int>

    fun bgColor(): StyleMutableLiveData<Int>

    fun itemBgColor(): StyleMutableLiveData<Int>

    fun textPrimaryColor(): StyleMutableLiveData<Int>

    fun textSecondaryColor(): StyleMutableLiveData<Int>

    fun lineColor(): StyleMutableLiveData<Int>

    fun headerLineColor(): StyleMutableLiveData<Int>

    fun stVisibleHistorySdk(): StyleMutableLiveData<Boolean>

    /**
     * Typed as a whole list, so each post replaces the earlier list for observers rather than
     * adding items to it.
     */
    fun stFestivalUrls(): StyleMutableLiveData<List<SettingUrl>>

    fun settingFestivalName(): StyleMutableLiveData<String>

    fun isUseSmartTicketSDK(): StyleMutableLiveData<Boolean>
}
