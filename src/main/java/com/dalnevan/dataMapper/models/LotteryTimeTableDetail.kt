package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.models.api.lottery.TicketDetailApi

/**
 * One timetable slot of a lottery sale: the event, the user's tickets for it and its lottery
 * status.
 */
data class LotteryTimeTableDetail(
    val id: Int,
    val lotterySaleId: Int,
    val event: Event?,
    var isSelected: Boolean,
    val tickets: List<TicketDetailApi>?,
    val lotteryTimeTableStatus: LotteryTimeTableStatus?
)

/**
 * Drops the artists, lottery statuses and watch flag of the event, so details that differ only
 * there compare equal.
 */
fun LotteryTimeTableDetail.copyWithOutArtistLotteryStatusAndWatchStatus(): LotteryTimeTableDetail =
    copy(event = event?.let { Event.Factory.copyWithOutArtistLotteryStatusAndWatchStatus(it) })
