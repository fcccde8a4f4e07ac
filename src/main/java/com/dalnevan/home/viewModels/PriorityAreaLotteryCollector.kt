/*
 * Forwards each lottery pair into HomeViewModel: a true flag adds the model as an item, and a
 * false flag removes the priority area lottery model.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.home.models.HomePriorityAreaLotteryModel
import kotlinx.coroutines.flow.FlowCollector

class PriorityAreaLotteryCollector constructor(private val viewModel: HomeViewModel) :
    FlowCollector<Pair<Boolean, HomePriorityAreaLotteryModel?>> {
    override suspend fun emit(value: Pair<Boolean, HomePriorityAreaLotteryModel?>) {
        LogUtils.d("LotteryAreaModel \n ${value}) \n ")
        if (value.first) {
            // A true flag must come with a non-null model, or this throws.
            viewModel.addItem(value.second!!)
        } else {
            viewModel.removePriorityAreaLotteryModel()
        }
    }
}
