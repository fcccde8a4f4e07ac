/*
 * Publishes SnsConfig.isEnableSns through one Boolean holder that stays empty until applyConfig
 * first posts; the getter always returns that holder.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.SnsConfig
import com.dalnevan.style_center.configs.protocol.ISnsConfigListener
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class SnsConfigManager : ISnsConfigListener {
    private val isEnableSns = StyleMutableLiveData<Boolean>()

    override fun isEnableSns(): StyleMutableLiveData<Boolean> {
        return isEnableSns
    }

    fun applyConfig(config: SnsConfig) {
        isEnableSns.postValue(config.isEnableSns)
    }
}
