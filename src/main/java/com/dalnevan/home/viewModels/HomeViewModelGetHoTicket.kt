package com.dalnevan.home.viewModels

import androidx.lifecycle.asFlow
import com.dalnevan.home.models.HomeTicketV2Model
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/** Builds the home ticket item from the config, ticket info and MI info and adds it to the list. */
internal suspend fun HomeViewModel.getHoTicket() {
    // combine waits until all three flows have emitted once, and the MI info value is ignored; it
    // only triggers a rebuild.
    combine(
            hoConfig,
            ticketInfo,
            _miInfo.asFlow()
    ) { config, info, _ ->
        HomeTicketV2Model(0, config.homeTicketStyle, info, true, false, true)
    }.collect { model ->
        addItem(model, false)
    }
}
