/*
 * Keeps the official SNS area in step with each config emission: it is added as visible when
 * enabled with an OfficialSNSAreaStyle, and removed otherwise.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.home.models.OfficialSNSAreaModel
import com.dalnevan.home.style.OfficialSNSAreaStyle
import kotlinx.coroutines.flow.collect

internal suspend fun HomeViewModel.getHoOfficialSNS() = hoConfig.collect { config ->
    val style = config.hoOfficialSNSAreaStyle
    if (config.hoOfficialSNSEnable && style is OfficialSNSAreaStyle) {
        addItem(OfficialSNSAreaModel(officialSNSAreaStyle = style, isShowOnUI = true), true)
    } else {
        removeOfficialSNSAreaModel()
    }
}
