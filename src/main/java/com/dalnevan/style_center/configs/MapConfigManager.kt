package com.dalnevan.style_center.configs

import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.protocol.IMapConfigListener
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * Holds no value until a map config is loaded, so collectors of mapConfig wait for it.
 */
class MapConfigManager : IMapConfigListener {
    override val mapConfig = StyleMutableLiveData<IMapConfig>()

    fun applyConfig(config: IMapConfig) {
        mapConfig.postValue(config)
    }
}
