/*
 * Exposes the map config as one property holding the whole IMapConfig, not per-field holders.
 */
package com.dalnevan.style_center.configs.protocol

import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.helpers.StyleMutableLiveData

interface IMapConfigListener {
    val mapConfig: StyleMutableLiveData<IMapConfig>
}
