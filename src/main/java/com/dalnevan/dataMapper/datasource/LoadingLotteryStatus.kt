/*
 * Lists the three states a lottery load can report.
 */
package com.dalnevan.dataMapper.datasource

enum class LoadingLotteryStatus {
    LOADING,
    FINISHED_LOADING,
    ERROR
}
