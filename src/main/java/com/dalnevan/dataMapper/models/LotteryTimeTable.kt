/*
 * Holds one date's lottery slots and can copy them with each slot's event trimmed.
 */
package com.dalnevan.dataMapper.models

/**
 * The lottery slots of one performance date.
 */
data class LotteryTimeTable(
    val performanceDate: String,
    val lotteryDetails: List<LotteryTimeTableDetail>
)

/**
 * Maps every detail, so the copy gets a new list.
 */
fun LotteryTimeTable.copyWithOutArtistLotteryStatusAndWatchStatus(): LotteryTimeTable =
    copy(lotteryDetails = lotteryDetails.map { it.copyWithOutArtistLotteryStatusAndWatchStatus() })
