/*
 * Maps time-table strings such as "can-cancel" to enum values.
 */
package com.dalnevan.dataMapper.datasource

enum class LotteryTimeTableStatus(val value: String) {
    WIN("win"),
    LOSE("lose"),
    CAN_CANCEL("can-cancel"),

    WAIT_RESULT("wait-result"),
    BEFORE_LOTTERY("before-lottery"),
    NONE("none");

    companion object {
        fun getLotteryTimeTableStatusByValue(value: String?): LotteryTimeTableStatus? {
            LotteryTimeTableStatus.values().forEach {
                // Case-insensitive, so "Wait-Result" gives WAIT_RESULT; null or unmatched input
                // returns null.
                if (it.value.equals(value, true)) return it
            }
            return null
        }
    }
}
