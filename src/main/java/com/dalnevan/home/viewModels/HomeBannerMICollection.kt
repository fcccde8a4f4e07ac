/*
 * Combines the config flow with the MI info flow so each new value of either rebuilds the MI
 * banner decision, then adds the model to the view model or removes it.
 */
package com.dalnevan.home.viewModels

import androidx.lifecycle.asFlow
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.home.models.HomeBannerMIModel
import com.dalnevan.home.style.HomeBannerMIStyle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun HomeViewModel.collectHoBannerMI() {
    val bannerMIInfo = combine(hoConfig, _miInfo.asFlow()) { config, miInfo ->
        val hoBannerMIStyle = config.hoBannerMIStyle

        // All three must hold: the config enables the banner, the style is a HomeBannerMIStyle,
        // and miInfo.show is true; otherwise the pair is (false, null).
        if (config.hoShowBannerMI && hoBannerMIStyle is HomeBannerMIStyle && miInfo.show) Pair(
            true, HomeBannerMIModel(
                showMIBanner = true,
                homeMIBannerStyle = hoBannerMIStyle,
                homeMIStateType = miInfo.type,
                isShowOnUI = true
            )
        )
        else Pair(false, null)
    }

    bannerMIInfo.collect { pair ->

        LogUtils.d("BannerMIModel \n $pair) \n ")

        if (pair.first) {
            pair.second!!.let { addItem(it) }
        } else {
            removeHomeBannerMIModel()
        }
    }
}
