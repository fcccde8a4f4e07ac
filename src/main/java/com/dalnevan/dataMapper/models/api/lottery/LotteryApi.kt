/*
 * Holds one lottery as Moshi reads it from JSON, keyed by the snake_case names in the @Json
 * annotations. The raw status string is kept as parsed, turned into a LotteryStatus on read, and
 * passed unchanged into the DMLottery entity by toDMLottery.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.dalnevan.dataMapper.datasource.LotteryStatus
import com.dalnevan.dataMapper.models.entity.DMLottery
import com.squareup.moshi.Json

data class LotteryApi(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val lotteryName: String?,
    @Json(name = "start_at")
    val startAt: String?,
    @Json(name = "end_at")
    val endAt: String?,
    @Json(name = "disclosure_date")
    val disclosureDate: String?,
    @Json(name = "lottery_date")
    val lotteryDate: String?,
    @Json(name = "number_apps")
    val numberApps: Int,
    @Json(name = "lottery_status")
    val status: String?,
    @Json(name = "number_win")
    val numberWin: Int,
) {
    /**
     * Resolved again on every read; whenever the lookup returns null, UNKNOWN is used instead, so
     * this property is never null.
     */
    val lotteryStatus: LotteryStatus
        get() = LotteryStatus.getLotteryStatusByValue(status) ?: LotteryStatus.UNKNOWN

    fun toDMLottery(): DMLottery {
        return DMLottery(
            id = id,
            lotteryName = lotteryName,
            startAt = startAt,
            endAt = endAt,
            disclosureDate = disclosureDate,
            lotteryDate = lotteryDate,
            numberApps = numberApps,
            lotteryStatus = status,
            numberWin = numberWin,
        )
    }

    /**
     * Lotteries that are COMING_SOON or ACCEPTING_APPLICATION sort by startAt and all others by
     * lotteryDate; either value may be null.
     */
    val dateForSorting: String?
        get() = if (LotteryStatus.COMING_SOON == lotteryStatus || LotteryStatus.ACCEPTING_APPLICATION == lotteryStatus) {
            startAt
        } else {
            lotteryDate
        }
}
