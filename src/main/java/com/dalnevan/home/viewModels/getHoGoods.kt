/*
 * Merges the latest config and commerce information through hoGoodsCombiner and passes each result
 * to getHoGoodsCollector.
 */
package com.dalnevan.home.viewModels

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.combine

@OptIn(InternalCoroutinesApi::class)
internal suspend fun HomeViewModel.getHoGoods() {
    combine(hoConfig, fesCommerceInformation, hoGoodsCombiner()).collect(getHoGoodsCollector())
}
