/*
 * Holds an optional start and end instant in epoch milliseconds; toString formats each bound that
 * is set with TimerUtils and prints null for one that is missing.
 */
package com.dalnevan.medicalInterview.utils

import com.dalnevan.common.utils.TimerUtils
import java.util.Date

data class PeriodTimeInMillis(
    val startTimeMillis: Long?,
    val endTimeMillis: Long?,
) {
    override fun toString(): String {
        return "${this::class.java.simpleName}" +
                "(startTime=${startTimeMillis?.let{TimerUtils.convertStringFromDate(Date(it), TimerUtils.FormatType.TYPE_16)}}, " +
                "endTime=${endTimeMillis?.let{TimerUtils.convertStringFromDate(Date(it), TimerUtils.FormatType.TYPE_16)}})"
    }
}
