/*
 * Lottery record that converts itself into the API model, passing each constructor field across in
 * the same order.
 */
package com.dalnevan.dataMapper.models.entity

import com.dalnevan.dataMapper.models.api.lottery.LotteryApi

data class DMLottery(
    val id: Int,
    val lotteryName: String?,
    val startAt: String?,
    val endAt: String?,
    val disclosureDate: String?,
    val lotteryDate: String?,
    val numberApps: Int,
    val lotteryStatus: String?,
    val numberWin: Int
) {
    /**
     * Declared in the body, so uuid and venueIdentifier are left out of equals, hashCode, copy and
     * toString.
     */
    var uuid: Int = 0

    var venueIdentifier: String? = null

    fun toLotteryApi(): LotteryApi {
        return LotteryApi(id, lotteryName, startAt, endAt, disclosureDate, lotteryDate, numberApps, lotteryStatus, numberWin)
    }
}
