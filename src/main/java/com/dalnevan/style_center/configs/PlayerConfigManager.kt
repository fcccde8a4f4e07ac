/*
 * Publishes PlayerConfig.isEnablePlayer through one Boolean holder that stays empty until
 * applyConfig first posts, and isEnablePlayer() returns that same holder each call.
 */
package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.protocol.IPlayerConfigListener
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class PlayerConfigManager : IPlayerConfigListener {
    private val isEnablePlayer = StyleMutableLiveData<Boolean>()

    override fun isEnablePlayer(): StyleMutableLiveData<Boolean> {
        return isEnablePlayer
    }

    fun applyConfig(config: PlayerConfig) {
        isEnablePlayer.postValue(config.isEnablePlayer)
    }
}
