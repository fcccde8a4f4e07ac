package com.dalnevan.home.viewModels

import com.dalnevan.dataMapper.models.FesCommerceInformation
import com.dalnevan.home.models.HomeGoodsV3Model
import com.dalnevan.style_center.configs.models.HoConfig
import kotlinx.coroutines.flow.FlowCollector

/** The goods row's combine transform: homeGoodsTransform of the config and e-commerce state. */
internal fun hoGoodsCombiner(): suspend (HoConfig, FesCommerceInformation) -> Pair<Boolean, HomeGoodsV3Model?> =
    { config, information -> homeGoodsTransform(config, information) }

/** The goods row's collector: GoodsCollector adding the row to this view model. */
internal fun HomeViewModel.getHoGoodsCollector(): FlowCollector<Any?> = GoodsCollector(this)
