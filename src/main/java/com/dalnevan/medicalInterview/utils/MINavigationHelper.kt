/*
 * Picks which medical-interview screen to open from the questionnaire state at the current time
 * and from whether it has already been answered. Each destination method gets the state through
 * getCurrentQuestionnaireState, which reads the time from MIHelper using the network flag. It then
 * returns one of three fragment ids: not-available, answer-question or result. The answer screen
 * is chosen only for IN_PERIOD_TIME with a non-null current period, and not-available is the
 * fallback. Answering is checked in two ways: once across all sorted periods, or for the current
 * period alone.
 */
package com.dalnevan.medicalInterview.utils

import com.dalnevan.appPattern.R
import com.dalnevan.common.utils.LogUtils

internal class MINavigationHelper(
    private var miQuestionnaireManager: MIQuestionnaireManager
) {
    /**
     * The time source depends on haveNetwork, and the state is logged before it is returned, so
     * every destination method logs once for each state it fetches.
     */
    suspend fun getCurrentQuestionnaireState(haveNetwork: Boolean): MIQuestionnaireInfo {
        val currentMilli = MIHelper.getCurrentTime(haveNetwork)
        val miQuestionnaireInfo = miQuestionnaireManager.getCurrentQuestionnaireState(
            currentTime = currentMilli
        )
        LogUtils.d("MedicalInterView - MIContainer: miQuestionnaireInfo: $miQuestionnaireInfo")
        return miQuestionnaireInfo
    }

    suspend fun isAnsweredWithPeriodTimeForOnce(): Boolean {
        // When the interview info is null, an empty period list is passed on, and MIHelper decides
        // the result for that list.
        val periodTimes = miQuestionnaireManager.getMedicalInterviewInfoData()
            ?.sortMedicalInterviewPeriods().orEmpty()
        return MIHelper.isAnsweredForOnceTime(periodTimes)
    }

    suspend fun isAnsweredForEveryPeriod(
        miQuestionnaireInfo: MIQuestionnaireInfo
    ): Boolean {
        // With no current period this counts as not answered, so callers fall back to choosing
        // between the question screen and the not-available screen.
        val periodTime = miQuestionnaireInfo.currentPeriodTime ?: return false
        return MIHelper.isAnsweredForCurrentPeriodTime(periodTime)
    }

    /**
     * Both conditions are required, so IN_PERIOD_TIME with a null period still gives false.
     */
    private fun shouldShowMI31ForPeriodTime(miQuestionnaireInfo: MIQuestionnaireInfo): Boolean {
        return miQuestionnaireInfo.currentTimeState == MIQuestionnaireState.IN_PERIOD_TIME &&
                miQuestionnaireInfo.currentPeriodTime != null
    }

    /**
     * For example, IN_PERIOD_TIME with a period returns the answer-question id, while
     * OUT_PERIOD_TIME returns the not-available id.
     */
    suspend fun getMI30OrMI31ForPeriodTime(haveInternet: Boolean): Int {
        val navigationDest = R.id.medicalInterviewAnswerQuestionNotAvailableFragment

        val miQuestionnaireInfo = getCurrentQuestionnaireState(haveInternet)
        return if (shouldShowMI31ForPeriodTime(miQuestionnaireInfo)) {
            R.id.medicalInterviewAnswerQuestionFragment
        } else {
            navigationDest
        }
    }

    suspend fun getMI30OrMI31WithPeriodTimeForOnceTime(haveInternet: Boolean): Int {
        val navigationDest = R.id.medicalInterviewAnswerQuestionNotAvailableFragment

        val miQuestionnaireInfo = getCurrentQuestionnaireState(haveInternet)

        //Check if ended all period times
        //if not -> check if answered and show result, otherwise check in period of time
        return if (miQuestionnaireInfo.currentTimeState == MIQuestionnaireState.ENDED_ALL_PERIOD_TIME) {
            if (shouldShowMI31ForPeriodTime(miQuestionnaireInfo)) {
                R.id.medicalInterviewAnswerQuestionFragment
            } else {
                navigationDest
            }
        } else {
            // Answered status is checked before the period window, so after a single answer the
            // result screen wins even while a period is still open.
            val isAnswered = isAnsweredWithPeriodTimeForOnce()
            if (isAnswered) {
                R.id.medicalInterviewResultFragment
            } else if (shouldShowMI31ForPeriodTime(miQuestionnaireInfo)) {
                R.id.medicalInterviewAnswerQuestionFragment
            } else {
                navigationDest
            }
        }
    }

    /**
     * Makes the same decision as getMI30OrMI31WithPeriodTimeForOnceTime, fetching its own state.
     */
    suspend fun getNavigationDestinationWhenMI50StepWithPeriodTimeForOnceTime(haveInternet: Boolean): Int {
        val navigationDest = R.id.medicalInterviewAnswerQuestionNotAvailableFragment

        val miQuestionnaireInfo = getCurrentQuestionnaireState(haveInternet)

        //Check if ended all period times
        //if not -> check if answered and show result, otherwise check in period of time
        return if (miQuestionnaireInfo.currentTimeState == MIQuestionnaireState.ENDED_ALL_PERIOD_TIME) {
            if (shouldShowMI31ForPeriodTime(miQuestionnaireInfo)) {
                R.id.medicalInterviewAnswerQuestionFragment
            } else {
                navigationDest
            }
        } else {
            val isAnswered = isAnsweredWithPeriodTimeForOnce()
            if (isAnswered) {
                R.id.medicalInterviewResultFragment
            } else if (shouldShowMI31ForPeriodTime(miQuestionnaireInfo)) {
                R.id.medicalInterviewAnswerQuestionFragment
            } else {
                navigationDest
            }
        }
    }

    suspend fun getNavigationDestinationWhenMI50StepForEveryPeriod(haveInternet: Boolean): Int {
        // The result screen is the default and is kept when the current period has been answered.
        var navigationDest = R.id.medicalInterviewResultFragment

        val miQuestionnaireInfo = getCurrentQuestionnaireState(haveInternet)

        val isAnswered = isAnsweredForEveryPeriod(miQuestionnaireInfo)
        if (!isAnswered) {
            // This call fetches the state again, so the time and state are read a second time.
            navigationDest = getMI30OrMI31ForPeriodTime(haveInternet)
        }

        return navigationDest
    }
}
