/*
 * Application-side lottery states, each carrying its own name as its string value.
 */
package com.dalnevan.dataMapper.datasource

enum class LotteryApplicationStatus(val value: String) {
    AVAILABLE("AVAILABLE"),
    APPLIED("APPLIED"),
    FINISH_RECEPTION("FINISH_RECEPTION"),
    FINISHED_LOTTERY("FINISHED_LOTTERY"),
    BEFORE_LOTTERY("BEFORE_LOTTERY"),
    UNKNOWN("UNKNOWN"),
    NONE("NONE")
}
