package com.dalnevan.dataMapper.datasource

/**
 * What the home lottery banner shows: whether the user has lottery data, whether a sale is open
 * for applications, and which sale that is.
 */
data class PublishedLotteryStatus(
    val isHaveLotteryDataAvailable: Boolean,
    val isHaveLotteryAvailableForApply: Boolean,
    val dmLotterySaleAvailableId: Int?
)
