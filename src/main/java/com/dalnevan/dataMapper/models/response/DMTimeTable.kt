/*
 * Moshi-mapped timetable slot, plus lottery fields that are filled in after parsing. Start and end
 * clock strings are built from the hour, minute and duration. Only getRealPerformanceDateEnd rolls
 * the end past midnight, and the companion comparator uses it to order slots by end instant. The
 * raw lottery status string is mapped to a LotteryTimeTableStatus value, with NONE as the
 * fallback.
 */
package com.dalnevan.dataMapper.models.response

import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.squareup.moshi.Json

data class DMTimeTable(

    @Json(name = "id")
    var id: Int,
    
    @Json(name = "performance_date")
    var performanceDate: String,

    @Json(name = "stage_id")
    var stageId: Int,

    @Json(name = "start_at_hour")
    var startAtHour: Int,

    @Json(name = "start_at_minute")
    var startAtMinute: Int,

    @Json(name = "lifetime_minute")
    var lifetimeMinute: Int,

    @Json(name = "is_cancelled")
    var cancelled: Int,

    @Json(name = "artist_ids")
    var artistIds: List<Int>,

    var isWatched: Boolean = false
) {
    /**
     * These are body properties, so they are left out of the data-class equals, hashCode, copy and
     * toString, and must be set after construction.
     */
    var uuid: Int = 0
    var venueIdentifier: String? = null
    var lotteryTimetableStatus: String? = null
    var lotteryApplicationStatus: LotteryApplicationStatus? = null
    var lotterySaleId: Int? = null
    /**
     * Only the value 1 counts as cancelled; any other integer gives false.
     */
    val isCancelled: Boolean
        get() = cancelled == 1

    companion object {
        /**
         * Orders slots by computed end instant, ascending; equal end instants compare as 0.
         */
        val nextTimeTableComparator = Comparator { t1: DMTimeTable, t2: DMTimeTable ->
            val tim1 = t1.getRealPerformanceDateEnd().time
            val tim2 = t2.getRealPerformanceDateEnd().time
            return@Comparator when {
                tim1 > tim2 -> 1
                tim1 < tim2 -> -1
                else -> 0
            }
        }

    }

    /**
     * Zero-pads each part below 10, e.g. hour 9 and minute 5 give 09:05.
     */
    fun formatStartAt(): String {
        val hour = when {
            startAtHour <10 -> "0$startAtHour"
            else -> startAtHour.toString()
        }
        val minute = when {
            startAtMinute <10 -> "0$startAtMinute"
            else -> startAtMinute.toString()
        }
        return "$hour:$minute"
    }

    fun formatEndAt(): String {
        // Overflow minutes carry into the hour with no wrap at 24: a start of 23:30 with 90
        // minutes gives 23 + 120/60 = 25 and 120 % 60 = 0, so 25:00.
        val iEndHour = startAtHour + (lifetimeMinute + startAtMinute) / 60
        val iEndMinute = (lifetimeMinute + startAtMinute) % 60

        val endHour: String = when {
            iEndHour < 10 -> "0$iEndHour"
            else -> iEndHour.toString()
        }
        val endMinute: String = when {
            iEndMinute < 10 -> "0$iEndMinute"
            else -> iEndMinute.toString()
        }
        return "$endHour:$endMinute"
    }

    private fun isWinLottery(): Boolean {
        return lotteryTimetableStatus == LotteryTimeTableStatus.WIN.name
    }

    private fun isLoseLottery(): Boolean {
        return lotteryTimetableStatus == LotteryTimeTableStatus.LOSE.name
    }

    private fun isBeforeLottery(): Boolean {
        return lotteryTimetableStatus == LotteryTimeTableStatus.BEFORE_LOTTERY.name
    }

    private fun isCanCancelLottery(): Boolean {
        return lotteryTimetableStatus == LotteryTimeTableStatus.CAN_CANCEL.name
    }

    private fun isWaitResultLottery(): Boolean {
        return lotteryTimetableStatus == LotteryTimeTableStatus.WAIT_RESULT.name
    }

    fun isNoneLottery(): Boolean {
        return lotteryTimetableStatus == LotteryTimeTableStatus.NONE.name
    }

    /**
     * Checks the stored string against enum names in a fixed order; a null or unmatched string
     * gives NONE.
     */
    fun checkAndGetLotteryTimetableStatus(): LotteryTimeTableStatus {
        return when {
            isWinLottery() -> LotteryTimeTableStatus.WIN
            isLoseLottery() -> LotteryTimeTableStatus.LOSE
            isBeforeLottery() -> LotteryTimeTableStatus.BEFORE_LOTTERY
            isCanCancelLottery() -> LotteryTimeTableStatus.CAN_CANCEL
            isWaitResultLottery() -> LotteryTimeTableStatus.WAIT_RESULT
            else -> LotteryTimeTableStatus.NONE
        }

    }
}
