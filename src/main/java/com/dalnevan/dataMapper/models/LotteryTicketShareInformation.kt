package com.dalnevan.dataMapper.models

/**
 * The lottery slot whose ticket image the user is sharing; the defaults mean nothing is shared.
 */
data class LotteryTicketShareInformation(
    val lotterySaleId: Int = -1,
    val lotteryTimeTableId: Int = -1
)
