/*
 * Extension helpers that test a time against a PeriodTimeInMillis window, and build such a window
 * from a PeriodTime's date strings through MIHelper.
 */
@file:JvmName("PeriodTimeInMillisKt")

package com.dalnevan.medicalInterview.utils

import com.dalnevan.dataMapper.models.response.PeriodTime

fun PeriodTimeInMillis.isThisTimeInPeriodTime(time: Long): Boolean {
    // The end is treated as one second earlier: with start 0 and end 5000, times 0 through 4000
    // pass; a null bound gives false.
    return startTimeMillis != null
        && endTimeMillis != null
        && time - startTimeMillis >=0
        && endTimeMillis - 1000  - time >=0
}

fun PeriodTimeInMillis.isThisTimeBeforePeriodTime(time: Long):Boolean{
    return startTimeMillis != null
        && (startTimeMillis - time) > 0
}

fun PeriodTime.toPeriodTimeInMillis(): PeriodTimeInMillis {
    return PeriodTimeInMillis(
        startTimeMillis = MIHelper.getTimeInMillisFromDateString(
            dateString = startAt
        ),
        endTimeMillis = MIHelper.getTimeInMillisFromDateString(
            dateString = endAt
        )
    )
}
