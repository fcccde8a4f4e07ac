/*
 * Adds or removes the sponsor banner item in the home list on each config value from hoConfig, so
 * the banner follows the latest config.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.home.models.HomeSponsorBannerAreaModel
import com.dalnevan.home.style.HomeSponsorBannerAreaStyle
import kotlinx.coroutines.flow.collect

/** Shows or removes the sponsor banner area depending on the config. */
internal suspend fun HomeViewModel.getHomeSponsorBannerArea() {
    hoConfig.collect { config ->
        if (config.hoShowSponsorBanner && config.hoSponsorBannerAreaStyle is HomeSponsorBannerAreaStyle) {
            addItem(HomeSponsorBannerAreaModel(homeSponsorBannerStyle = config.hoSponsorBannerAreaStyle as HomeSponsorBannerAreaStyle, isShowOnUI = true))
        } else {
            // Reached when the show flag is off or the style is of another type.
            removeHomeSponsorBannerAreaModel()
        }

    }
}
