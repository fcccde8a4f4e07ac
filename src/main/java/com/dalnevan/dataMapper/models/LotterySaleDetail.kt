package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.models.response.DMLotterySale

/**
 * A lottery sale with its slots, grouped by performance date.
 */
data class LotterySaleDetail(
    val lotterySale: DMLotterySale?,
    val lotteryTimeTables: List<LotteryTimeTable>
)
