package com.dalnevan.dataMapper.database

import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus

/**
 * Keeps a lottery application status by its value; an unknown or missing value reads back as null.
 */
class LotteryStatusConverter {
    fun fromLotteryStatus(status: LotteryApplicationStatus?): String? = status?.value

    fun toLotteryStatus(value: String?): LotteryApplicationStatus? =
        LotteryApplicationStatus.values().firstOrNull { it.value == value }
}
