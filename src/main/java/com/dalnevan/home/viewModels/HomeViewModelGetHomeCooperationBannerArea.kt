/*
 * Adds or removes the cooperation banner item in the home list on each config value from hoConfig,
 * so the list follows config changes while collection runs.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.home.models.HomeCooperationBannerAreaModel
import com.dalnevan.home.style.HomeCooperationBannerAreaStyle
import kotlinx.coroutines.flow.collect

/** Shows or removes the cooperation banner area depending on the config. */
internal suspend fun HomeViewModel.getHomeCooperationBannerArea() {
    hoConfig.collect { config ->
        if (config.hoShowCooperationBanner && config.hoCooperationBannerAreaStyle is HomeCooperationBannerAreaStyle) {
            addItem(HomeCooperationBannerAreaModel(homeCooperationBannerAreaStyle = config.hoCooperationBannerAreaStyle as HomeCooperationBannerAreaStyle, isShowOnUI = true))
        } else {
            // Reached when the show flag is off or the style is of another type.
            removeHomeCooperationBannerAreaModel()
        }
    }
}
