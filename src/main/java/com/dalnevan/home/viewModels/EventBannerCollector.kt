/*
 * Collects flag-and-item pairs: a true flag adds the HomeItemModel to the view model, and a false
 * flag removes the event banner model.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.home.models.HomeItemModel
import kotlinx.coroutines.flow.FlowCollector

internal class EventBannerCollector(private val viewModel: HomeViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a Pair throws ClassCastException here.
        value as Pair<*, *>

        LogUtils.d("EvenBannerModel \n $value) \n ")

        if (value.first as Boolean) {
            (value.second!! as HomeItemModel).let {
                viewModel.addItem(it)
            }
        } else {
            viewModel.removeHomeBannerEventModel()
        }
    }
}
