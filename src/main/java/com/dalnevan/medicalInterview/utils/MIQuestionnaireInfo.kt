/*
 * Holds a snapshot of the questionnaire: its time state, the current period if any, and the next
 * check point, and prints the check point as a formatted date.
 */
package com.dalnevan.medicalInterview.utils

import com.dalnevan.common.utils.TimerUtils
import java.util.Date

data class MIQuestionnaireInfo(
    val currentTimeState: MIQuestionnaireState,
    val currentPeriodTime: PeriodTimeInMillis?,
    val nextCheckPoint: Long? //time in millisecond (Unix time)
) {
    override fun toString(): String {
        // Formats the check point with TYPE_16; a null check point is concatenated as "null".
        val nextCheckPointStr = nextCheckPoint?.let { milliseconds ->
            TimerUtils.convertStringFromDate(
                Date(milliseconds),
                TimerUtils.FormatType.TYPE_16
            )
        }
        return this::class.java.simpleName + "(currentTimeState=" + currentTimeState +
                ", currentPeriodTime=" + currentPeriodTime +
                ", nextCheckPoint=" + nextCheckPointStr + ")"
    }
}
