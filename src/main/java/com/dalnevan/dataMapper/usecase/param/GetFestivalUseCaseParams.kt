package com.dalnevan.dataMapper.usecase.param

/**
 * isOnline: fetch from the server; otherwise only the cache is read.
 */
data class GetFestivalUseCaseParams(
    val fesId: String,
    val isOnline: Boolean
)
