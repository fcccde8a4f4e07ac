/*
 * Maps lottery state strings to enum values, each with a sort ordering, and converts them to
 * application statuses.
 */
package com.dalnevan.dataMapper.datasource

enum class LotteryStatus(val ordering: Int, val value: String?) {
    COMING_SOON(3, "before-lottery"),
    ACCEPTING_APPLICATION(1, "lottery-time"),
    /**
     * FINISH_RECEPTION, PROCESSING and FAILED share ordering 0, so ordering alone cannot tell them
     * apart.
     */
    FINISH_RECEPTION(0, "wait-result"),
    PROCESSING(0, "processing"),
    FAILED(0, "failed"),
    FINISHED_LOTTERY(2, "done"),
    UNKNOWN(4, "unknown"),
    NONE(5, null);

    /**
     * Ignores the receiver and maps only its argument; PROCESSING, FAILED, NONE and null all fall
     * to NONE.
     */
    fun toLotteryApplicationStatus(lotteryStatus: LotteryStatus?): LotteryApplicationStatus {
        return when (lotteryStatus) {
            ACCEPTING_APPLICATION -> {
                LotteryApplicationStatus.AVAILABLE
            }
            FINISHED_LOTTERY -> {
                LotteryApplicationStatus.FINISHED_LOTTERY
            }
            FINISH_RECEPTION -> {
                LotteryApplicationStatus.FINISH_RECEPTION
            }
            COMING_SOON -> {
                LotteryApplicationStatus.BEFORE_LOTTERY
            }
            UNKNOWN -> {
                LotteryApplicationStatus.UNKNOWN
            }
            else -> {
                LotteryApplicationStatus.NONE
            }
        }
    }

    companion object {
        fun getLotteryStatusByValue(value: String?): LotteryStatus? {
            values().forEach {
                // Case-insensitive, so "DONE" gives FINISHED_LOTTERY; a null value matches NONE,
                // and no match returns null.
                if (it.value.equals(value, true)) return it
            }
            return null
        }
    }
}
