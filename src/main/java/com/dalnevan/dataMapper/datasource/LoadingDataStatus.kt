/*
 * Lists the three states a data load can report.
 */
package com.dalnevan.dataMapper.datasource

enum class LoadingDataStatus {
    LOADING,
    FINISHED_LOADING,
    ERROR
}
