/*
 * Answers timing questions for the medical interview. It parses stored date strings in the TYPE_16
 * format to epoch milliseconds and matches times against PeriodTime lists after converting each
 * entry to PeriodTimeInMillis. It also reads the answer status from the DataMapper lottery action.
 * The suspend checks fetch and parse the submit date first and return false if either step yields
 * null; only then do they require an answered status and a matching period.
 */
package com.dalnevan.medicalInterview.utils

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.response.PeriodTime

import java.util.Date

object MIHelper {

    fun getTimeInMillisFromDateString(dateString: String?): Long? {
        return TimerUtils.convertStringToDate(dateString, TimerUtils.FormatType.TYPE_16)?.time
    }

    /**
     * Only the two answered statuses, pass and failed with symptoms, give true; a null or any
     * other status gives false.
     */
    suspend fun isAnsweredMedical(): Boolean {
        val lotteryAction = DataMapper.getInstance().lotteryAction()
        val answerMedicalStatus = lotteryAction.getAnswerMedicalStatus()?.answerMedicalStatus
        return answerMedicalStatus == AnswerMedicalStatus.ANSWERED_PASS.answerMedicalStatus ||
            answerMedicalStatus == AnswerMedicalStatus.ANSWERED_FAILED_WITH_SYMPTOMS.answerMedicalStatus
    }

    /**
     * The status check runs first, and the period check runs only if it passes; success writes a
     * log line with the submit date.
     */
    suspend fun isAnsweredForCurrentPeriodTime(currentPeriodTimeInMillis: PeriodTimeInMillis): Boolean {
        val lotteryAction = DataMapper.getInstance().lotteryAction()
        val submitDateAnswerMedical = lotteryAction.getSubmitDateAnswerMedical() ?: return false
        val submitTimeInMillis = getTimeInMillisFromDateString(submitDateAnswerMedical) ?: return false

        return if (isAnsweredMedical() && currentPeriodTimeInMillis.isThisTimeInPeriodTime(submitTimeInMillis)) {
            LogUtils.d("MedicalInterview-MI10: Answer for PeriodTime: ${Date(submitTimeInMillis)} periodTime: $currentPeriodTimeInMillis")
            true
        } else {
            false
        }
    }

    /**
     * Unlike the check above, any period in the list may hold the submit time; an empty list or a
     * time outside every period returns false before the status is read.
     */
    suspend fun isAnsweredForOnceTime(periodTimeList: List<PeriodTime>): Boolean {
        val lotteryAction = DataMapper.getInstance().lotteryAction()
        val submitDateAnswerMedical = lotteryAction.getSubmitDateAnswerMedical() ?: return false
        val submitTimeInMillis = getTimeInMillisFromDateString(submitDateAnswerMedical) ?: return false
        val periodTime = findPeriodContainTime(periodTimeList, submitTimeInMillis)

        return if (periodTime == null) false
        else isAnsweredMedical()
    }

    suspend fun getTimeClickLaterLocal(): Long? {
        val lotteryAction = DataMapper.getInstance().lotteryAction()
        return lotteryAction.getTimeClickLaterInfoLocal()?.let { getTimeInMillisFromDateString(it) }
    }

    /**
     * Takes the first match in list order, so when periods overlap the earlier-listed one wins.
     */
    fun findCurrentPeriodTime(periodTimeList: List<PeriodTime>, currentTime: Long):
            PeriodTimeInMillis? {
        return periodTimeList.firstOrNull { it.toPeriodTimeInMillis().isThisTimeInPeriodTime(currentTime) }
            ?.toPeriodTimeInMillis()
    }

    /**
     * Returns the first period that currentTime lies before, which is the nearest upcoming one
     * only if the list is sorted by start.
     */
    fun findNextPeriodTime(periodTimeList: List<PeriodTime>, currentTime: Long):
            PeriodTimeInMillis? {
        return periodTimeList.firstOrNull {
            it.toPeriodTimeInMillis().isThisTimeBeforePeriodTime(currentTime)
        }?.toPeriodTimeInMillis()
    }

    fun findPeriodContainTime(periodTimeList: List<PeriodTime>, time: Long):
            PeriodTimeInMillis? {
        return periodTimeList.firstOrNull { it.toPeriodTimeInMillis().isThisTimeInPeriodTime(time) }
            ?.toPeriodTimeInMillis()
    }

    /**
     * Uses the server clock when haveNetwork is true, otherwise the device-based local time call,
     * and returns epoch milliseconds.
     */
    suspend fun getCurrentTime(haveNetwork: Boolean): Long {
        val currentTime: Date = if (!haveNetwork) {
            TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone()
        } else {
            DataMapper.getInstance().action().getCurrentServerTime()
        }
        LogUtils.d("MedicalInterView - MI10: current Date time: $currentTime")
        return currentTime.time
    }
}
