/*
 * Derives goods area visibility from the config and commerce flags; a model is returned whenever
 * the goods style is V3, even when nothing is shown.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.dataMapper.models.FesCommerceInformation
import com.dalnevan.home.models.HomeGoodsV3Model
import com.dalnevan.home.style.HomeGoodsV3AreaStyle
import com.dalnevan.style_center.configs.models.HoConfig

internal fun homeGoodsTransform(
    hoConfig: HoConfig,
    commerceInformation: FesCommerceInformation
): Pair<Boolean, HomeGoodsV3Model?> {

    val hasProduce = commerceInformation.hasProduce
    val hasPurchase = commerceInformation.hasPurchase

    var goodsHoEnable = hoConfig.hoGoods

    // The banner is hidden when there is neither produce nor purchase, so hoGoods true with both
    // flags false gives false.
    if (goodsHoEnable && !hasProduce && !hasPurchase) {
        goodsHoEnable = false
    }

    // Promotion needs produce plus either a purchase or the expose-view flag, and isShowOnUI is
    // true if the banner or the promotion shows.
    val goodsTabPromote =
        hasProduce && (hasPurchase || commerceInformation.shouldShowExposeView)

    val goodsAreaStyle = hoConfig.hoGoodsAreaStyle as? HomeGoodsV3AreaStyle

    if (goodsAreaStyle != null) {
        return Pair(
            true, HomeGoodsV3Model(
                homeGoodsV3AreaStyle = goodsAreaStyle,
                showGoodsBanner = goodsHoEnable,
                showHistory = hasPurchase,
                showProduct = hasProduce,
                showExport = goodsTabPromote,
                isShowOnUI = goodsHoEnable || goodsTabPromote
            )
        )
    }

    return Pair(false, null)
}
