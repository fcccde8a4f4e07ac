package com.dalnevan.home.viewModels

import androidx.lifecycle.asFlow
import com.dalnevan.home.models.HomeTicketV2Model
import com.dalnevan.home.style.HomeIconMIStyle
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/** Builds the home ticket item from the config, ticket info and MI info and adds it to the list. */
internal suspend fun HomeViewModel.getHoTicket() {
    // combine waits until all three flows have emitted once; a new MI info rebuilds the item.
    combine(
            hoConfig,
            ticketInfo,
            _miInfo.asFlow()
    ) { config, info, mi ->
        HomeTicketV2Model(
            homeTicketV2AreaStyle = config.hoTicketAreaStyle as HomeTicketV2AreaStyle, showBuy = info.first,
            showHistory = info.second, showHistoryCenter = false, showHistoryAlignRight = false,
            showMedicalInterview = false, homeIconMIStyle = HomeIconMIStyle(), miState = mi.type,
            textLine1 = mi.dayMonth, textLine2 = "", isShowOnUI = true
        )
    }.collect { model ->
        addItem(model, false)
    }
}
