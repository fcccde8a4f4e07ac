package com.dalnevan.home.manager

/** Where a time falls against the medical-interview periods: inside one, before one, or past them all. */
enum class TimeState {
    IN_PERIOD,
    OUT_PERIOD,
    NA
}
