/*
 * Collects flag-and-item pairs and adds the HomeItemModel to the view model only when the flag is
 * true, while a false flag leaves the items unchanged.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.home.models.HomeItemModel
import kotlinx.coroutines.flow.FlowCollector

internal class GoodsCollector(private val viewModel: HomeViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value as Pair<*, *>

        LogUtils.d("GoodsModel \n $value) \n ")

        if (value.first as Boolean) {
            (value.second!! as HomeItemModel).let {
                viewModel.addItem(it)
            }
        }
    }
}
