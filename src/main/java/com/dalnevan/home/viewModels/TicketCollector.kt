/*
 * Logs the medical interview style, state and text lines of each incoming ticket model, then
 * passes it to HomeViewModel.addItem, once per upstream value.
 */
package com.dalnevan.home.viewModels

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.home.models.HomeTicketV2Model
import kotlinx.coroutines.flow.FlowCollector

class TicketCollector constructor(private val viewModel: HomeViewModel) : FlowCollector<HomeTicketV2Model> {
    override suspend fun emit(value: HomeTicketV2Model) {
        LogUtils.d("TicketModel \n homeIconMIStyle ${value.homeIconMIStyle}) \n miState ${value.miState}) \n textLine1 ${value.textLine1}) \n textLine2 ${value.textLine2}) \n ")
        viewModel.addItem(value)
    }
}
