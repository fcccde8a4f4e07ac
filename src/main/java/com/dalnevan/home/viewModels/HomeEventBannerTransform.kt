/*
 * Converts event banner entries into a HomeBannerEventModel, returning (true, model) when the
 * config enables it, the list is non-empty and the style matches, and (false, null) otherwise.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.dataMapper.models.response.DMBannerInfo
import com.dalnevan.home.models.BannerEventModel
import com.dalnevan.home.models.HomeBannerEventModel
import com.dalnevan.home.style.HomeBannerEventAreaStyle
import com.dalnevan.style_center.configs.models.HoConfig

internal fun homeEventBannerTransform(
    hoConfig: HoConfig,
    eventBannerList: List<DMBannerInfo>,
): Pair<Boolean, HomeBannerEventModel?> {
    val style = hoConfig.hoBannerEventAreaStyle
    val hoEventBanner = hoConfig.hoEventBanner

    if (hoEventBanner && eventBannerList.isNotEmpty() && style is HomeBannerEventAreaStyle) {

        val bannerEventModelList: MutableList<BannerEventModel> = mutableListOf()

        // Source list order is kept, and ordering is copied into each model rather than used to
        // sort.
        eventBannerList.map {
            // A null transition URL, screen or icon becomes an empty string, isUsedUrl is stored
            // as 1 or 0, and every entry shares the area's item style.
            BannerEventModel(
                style.itemStyle,
                it.id,
                it.name,
                it.transitionUrl ?: "",
                it.transitionAppScreen ?: "",
                if (it.isUsedUrl) 1 else 0,
                it.ordering,
                it.icon ?: ""
            )
        }.forEach {
            bannerEventModelList.add(it)
        }

        val homeBannerEventModel =
            HomeBannerEventModel(
                baseStyle = style.baseStyle,
                bannerEventModelList = bannerEventModelList,
                show = true
            )

        return Pair(true, homeBannerEventModel)
    }

    return Pair(false, null)
}
