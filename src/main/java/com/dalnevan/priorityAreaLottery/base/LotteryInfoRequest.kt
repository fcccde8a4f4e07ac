package com.dalnevan.priorityAreaLottery.base

/**
 * The lottery sale and its time table that an application is made for; a null id is not chosen
 * yet.
 */
data class LotteryInfoRequest(
    val lotterySaleId: Int?,
    val lotterySaleTimetableId: Int?
)
