/*
 * Keeps the latest medical interview info and works out, from a given time, whether that time is
 * inside a questionnaire period, between periods, or past all of them. The caller stores the info
 * and an activity reference first. It then turns the time into an MIQuestionnaireInfo, which it
 * passes to checkToShowAnswerMedicalDialog and scheduleTimeToCheckQuestionnaireStateForPeriodTime.
 * The stored answer status is reset separately through resetAnswerMedicalStatus. The scheduled
 * one-shot WorkManager job clears the dialog flag and asks MedicalInterviewDataManager to recheck,
 * so checks repeat at each period boundary.
 */
package com.dalnevan.medicalInterview.utils

import android.app.Activity
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalStatus
import com.dalnevan.dataMapper.models.response.DMMedicalInterviewInfoResponse
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MIQuestionnaireManager {
    /**
     * Null until updateMedicalInterviewInfo is called. While it is null every period list below is
     * empty, so the state is ENDED_ALL_PERIOD_TIME and isOneTimeAnswerQuestionnaire returns false.
     */
    private var medicalInterviewInfo: DMMedicalInterviewInfoResponse? = null
    /**
     * Held weakly so the manager does not keep the activity alive. Once the activity is collected,
     * scheduling and cancelling return without touching WorkManager.
     */
    private var weakReferenceContext: WeakReference<Activity>? = null
    /**
     * Both cancel and start use this unique work name, and start uses REPLACE, so at most one
     * recheck job is pending at a time.
     */
    private val questionnaireStateWorkerName = "showAnswerMedicalWorkerName"

    fun setContext(weakReferenceContext: WeakReference<Activity>) {
        this.weakReferenceContext = weakReferenceContext
    }

    /**
     * Update medical interview info for medical interview
     * [medicalInterviewInfo] data of sever
     */

    fun updateMedicalInterviewInfo(medicalInterviewInfo: DMMedicalInterviewInfoResponse) {
        this.medicalInterviewInfo = medicalInterviewInfo
    }

    /**
     * Get medical interview info data for medical interview
     */

    fun getMedicalInterviewInfoData(): DMMedicalInterviewInfoResponse? {
        return medicalInterviewInfo
    }

    fun hasPeriodTimeList(): Boolean {
        val periods = medicalInterviewInfo?.sortMedicalInterviewPeriods().orEmpty()
        return periods.isNotEmpty()
    }

    /**
     * The info carries a number rather than a flag. Any value above zero means one answer covers
     * all periods, while zero, a negative value or missing info means each period needs its own
     * answer.
     */
    fun isOneTimeAnswerQuestionnaire(): Boolean {
        val answerForEveryPeriod =
            medicalInterviewInfo?.isOneTimeAnswerQuestionnaire
                ?: 0
        return answerForEveryPeriod > 0
    }

    /**
     * Reset answer medical template status
     */
    suspend fun resetAnswerMedicalStatus(currentTime: Long) {
        // One-time mode keeps the answered status while the submit date lies in any period.
        // Every-period mode resets it once currentTime leaves the period that contains the submit
        // date.
        if (isOneTimeAnswerQuestionnaire()) {
            resetAnswerStatusForOnceTime()
        } else {
            resetAnswerStatusForEveryPeriod(currentTime)
        }
    }

    /**
     * Get current state of period time
     */
    fun getCurrentQuestionnaireState(currentTime: Long): MIQuestionnaireInfo {
        // When no info is stored this list is empty, so neither search finds a period and the
        // method returns ENDED_ALL_PERIOD_TIME.
        val periods = medicalInterviewInfo?.sortMedicalInterviewPeriods().orEmpty()

        //Get period time include current time
        val currentPeriodTime = MIHelper.findCurrentPeriodTime(
            periods,
            currentTime
        )
        // Inside a period the next checkpoint is that period's end, so the scheduled recheck runs
        // when the period closes.
        if (currentPeriodTime != null) {
            LogUtils.d("MedicalInterview - MI10: MIQuestionnaireInfo: ${MIQuestionnaireState.IN_PERIOD_TIME.name}")
            return MIQuestionnaireInfo(
                MIQuestionnaireState.IN_PERIOD_TIME,
                currentPeriodTime,
                currentPeriodTime.endTimeMillis
            )
        }

        //get next period time if not in period
        val nextPeriodTime = MIHelper.findNextPeriodTime(
            periods,
            currentTime
        )
        // Between periods the checkpoint is the next period's start. The current period is null
        // because none is active.
        if (nextPeriodTime != null) {
            LogUtils.d("MedicalInterview - MI10: MIQuestionnaireInfo: ${MIQuestionnaireState.OUT_PERIOD_TIME.name}")
            return MIQuestionnaireInfo(
                MIQuestionnaireState.OUT_PERIOD_TIME,
                null,
                nextPeriodTime.startTimeMillis
            )
        }

        // With no current or next period there is no checkpoint, so scheduling will only cancel
        // the pending worker.
        return MIQuestionnaireInfo(MIQuestionnaireState.ENDED_ALL_PERIOD_TIME, null, null)
    }

    private suspend fun resetAnswerStatusForEveryPeriod(currentTime: Long) {
        // No stored submit date means the user never answered, so the status is set to NOT_ANSWER
        // right away.
        val dateTimeSubmit = DataMapper.getInstance().lotteryAction().getSubmitDateAnswerMedical()
        if (dateTimeSubmit == null) {
            DataMapper.getInstance().lotteryAction().updateAnswerMedicalStatus(AnswerMedicalStatus.NOT_ANSWER)
            return
        }

        val submitDateAtZeroHourInMillis = MIHelper.getTimeInMillisFromDateString(dateTimeSubmit)
        if (submitDateAtZeroHourInMillis != null) {
            LogUtils.d("MedicalInterview-MI10: submitDateAtZeroHourInMillis: ${Date(submitDateAtZeroHourInMillis)}")
            val periods = medicalInterviewInfo?.sortMedicalInterviewPeriods().orEmpty()
            val periodTimeIncludeTime =
                MIHelper.findPeriodContainTime(periods, submitDateAtZeroHourInMillis)
            // Example: the submit date falls in a period running from 10 to 20. A currentTime of
            // 15 keeps the answer, while 25 makes this true and resets it. A submit date that
            // falls in no period also makes this true.
            val isOutOfPeriodTime =
                periodTimeIncludeTime == null || !periodTimeIncludeTime.isThisTimeInPeriodTime(
                    currentTime
                )
            if (isOutOfPeriodTime) {
                LogUtils.d("MedicalInterview-MI10: reset answer status: ${Date(submitDateAtZeroHourInMillis)}")
                DataMapper.getInstance().lotteryAction()
                    .updateAnswerMedicalStatus(AnswerMedicalStatus.NOT_ANSWER)
            }
            // Returning here skips the reset below, so a parsed date resets the status only when
            // it is out of period.
            return
        }

        DataMapper.getInstance().lotteryAction()
            .updateAnswerMedicalStatus(AnswerMedicalStatus.NOT_ANSWER)
    }

    /**
     * currentTime is not used here. An answer submitted inside any configured period counts as
     * answered for good.
     */
    private suspend fun resetAnswerStatusForOnceTime() {
        val periods = medicalInterviewInfo?.sortMedicalInterviewPeriods().orEmpty()
        val dateTimeSubmit = DataMapper.getInstance().lotteryAction().getSubmitDateAnswerMedical()
        if (dateTimeSubmit == null) {
            DataMapper.getInstance().lotteryAction()
                .updateAnswerMedicalStatus(AnswerMedicalStatus.NOT_ANSWER)
            return
        }

        val dateTimeSubmitInMillis = MIHelper.getTimeInMillisFromDateString(dateTimeSubmit)
        if (dateTimeSubmitInMillis != null) {
            LogUtils.d("MedicalInterview-MI10: dateTimeSubmit: ${Date(dateTimeSubmitInMillis)}")
            val periodTime =
                MIHelper.findPeriodContainTime(periods, dateTimeSubmitInMillis)
            // The submit date lies in a period, so the status is left unchanged.
            if (periodTime != null) {
                LogUtils.d("MedicalInterview-MI10: Answered for Once: ${Date(dateTimeSubmitInMillis)}")
                return
            }

            LogUtils.d("MedicalInterview-MI10: AnswerMedicalStatus: reset")
            DataMapper.getInstance().lotteryAction().updateAnswerMedicalStatus(
                AnswerMedicalStatus.NOT_ANSWER
            )
        } else {
            // An unparseable submit date is treated like a missing one.
            DataMapper.getInstance().lotteryAction().updateAnswerMedicalStatus(
                AnswerMedicalStatus.NOT_ANSWER
            )
        }
    }


    /**
     * Stores the dialog flag through DataMapper. The worker below sets it to false before each
     * recheck.
     */
    private fun updateShowAnswerQuestionDialogForMedicalInterview(isShow: Boolean) {
        DataMapper.getInstance().action()
            .updateMedicalInterviewShowAnswerMedicalDialogStatusChange(isShow)
    }

    /**
     * Check to show have not answered yet medical
     */
    suspend fun checkToShowAnswerMedicalDialog(miQuestionnaireInfo: MIQuestionnaireInfo) {
        // Only show if time current in period time
        if (miQuestionnaireInfo.currentTimeState != MIQuestionnaireState.IN_PERIOD_TIME) {
            return
        }
        //Check is answered with all period time
        val currentPeriodTime = miQuestionnaireInfo.currentPeriodTime ?: return

        // Needed only for one-time mode, which checks answers across every period instead of just
        // the current one.
        val periods = medicalInterviewInfo?.sortMedicalInterviewPeriods().orEmpty()

        val isAnswered = if (isOneTimeAnswerQuestionnaire()) {
            MIHelper.isAnsweredForOnceTime(periods)
        } else {
            MIHelper.isAnsweredForCurrentPeriodTime(currentPeriodTime)
        }

        LogUtils.d("MedicalInterView - MI10: isAnswered: $isAnswered")
        if (isAnswered) return

        //Check is time "click later" before period time
        val timeClickLaterBaseOnJapanTimeZone = MIHelper.getTimeClickLaterLocal()
        // The 0 fallback only serves this log line. The null case is handled next.
        LogUtils.d("MedicalInterView - MI10: timeClickLaterBaseOnJapanTimeZone: ${Date(timeClickLaterBaseOnJapanTimeZone ?: 0)}")
        // The flag is only ever set to true here. On every other path it keeps whatever value it
        // already had.
        if (timeClickLaterBaseOnJapanTimeZone == null) {
            //  user not click later
            updateShowAnswerQuestionDialogForMedicalInterview(true)
        } else {
            LogUtils.d("MedicalInterView - MI10: time click later: ${Date(timeClickLaterBaseOnJapanTimeZone)} currentPeriodTime:  $currentPeriodTime")
            // A "later" click made before the current period began does not apply to this period,
            // so the dialog is flagged again. A click made inside the period suppresses it.
            if (currentPeriodTime.isThisTimeBeforePeriodTime(
                    time = timeClickLaterBaseOnJapanTimeZone
                )
            ) {
                updateShowAnswerQuestionDialogForMedicalInterview(true)
            }
        }
    }

    fun scheduleTimeToCheckQuestionnaireStateForPeriodTime(
        miQuestionnaireInfo: MIQuestionnaireInfo,
        currentTime: Long
    ) {
        val nextCheckPoint: Long
        // Both timed branches compute the delay as checkpoint minus currentTime. Example: a
        // currentTime of 1000 and a period end of 61000 give a delay of 60000 ms.
        when (miQuestionnaireInfo.currentTimeState) {
            MIQuestionnaireState.IN_PERIOD_TIME -> {
                nextCheckPoint = miQuestionnaireInfo.nextCheckPoint
                    ?: run {
                        LogUtils.d("MedicalInterview-MI10: next checkpoint is null")
                        return
                    }
                val intervalTimeCheckPeriod =
                    nextCheckPoint - currentTime
                // The pending job is cancelled by name before the new one is enqueued under the
                // same name.
                cancelScheduleTimeToCheckQuestionnaireStateWorker()
                startScheduleTimeToCheckQuestionnaireStateWorker(intervalTimeCheckPeriod)
            }

            MIQuestionnaireState.OUT_PERIOD_TIME -> { // Not in period
                nextCheckPoint = miQuestionnaireInfo.nextCheckPoint
                    ?: run {
                        LogUtils.d("MedicalInterview-MI10: next checkpoint is null")
                        return
                    }
                val intervalTimeCheckPeriod =
                    nextCheckPoint - currentTime
                cancelScheduleTimeToCheckQuestionnaireStateWorker()
                startScheduleTimeToCheckQuestionnaireStateWorker(intervalTimeCheckPeriod)
            }

            else -> {
                // All periods are over, so no recheck is scheduled.
                cancelScheduleTimeToCheckQuestionnaireStateWorker()
            }
        }
    }

    fun cancelScheduleTimeToCheckQuestionnaireStateWorker() {
        LogUtils.d("MedicalInterView - MI10", "MedicalInterView - MI10: cancelWorker")
        // Without a live activity no WorkManager instance is fetched, and any pending job stays
        // queued.
        val context = weakReferenceContext?.get() ?: return
        WorkManager.getInstance(context).cancelUniqueWork(questionnaireStateWorkerName)
    }

    /**
     * Start a task that rechecks the questionnaire state when the next check point is reached
     * @param [timeInMilliseconds] run after timeInMilliseconds from this call
     */
    private fun startScheduleTimeToCheckQuestionnaireStateWorker(timeInMilliseconds: Long) {
        val context = weakReferenceContext?.get()
        LogUtils.d("MedicalInterView - MI10: timeInMilliseconds $timeInMilliseconds")
        if (context != null) {
            LogUtils.d("MedicalInterView - MI10:  context != null")
            // A single run that waits the given delay. WorkManager persists it across process
            // restarts.
            val ws = OneTimeWorkRequest.Builder(ScheduleTimeCheckQuestionnaireStateWorker::class.java)
                .setInitialDelay(timeInMilliseconds, TimeUnit.MILLISECONDS).build()
            // REPLACE cancels any job still pending under this name and enqueues the new one in
            // its place.
            WorkManager.getInstance(context).beginUniqueWork(
                questionnaireStateWorkerName,
                ExistingWorkPolicy.REPLACE,
                ws
            ).enqueue()
        }
    }

    /**
     * WorkManager creates this worker by class with a (Context, WorkerParameters) constructor. It
     * cannot reach the manager instance, so it goes through MedicalInterviewDataManager.
     */
    class ScheduleTimeCheckQuestionnaireStateWorker(context: Context, params: WorkerParameters) :
        CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            withContext(Dispatchers.IO) {
                LogUtils.d("MedicalInterView - MI10: ShowAnswerMedicalDialogWorker")
                // The flag is cleared first and the recheck runs one second later. The recheck can
                // then raise the flag again through checkToShowAnswerMedicalDialog.
                DataMapper.getInstance().action()
                    .updateMedicalInterviewShowAnswerMedicalDialogStatusChange(false)
                delay(1000L)
                MedicalInterviewDataManager.recheckQuestionnaireState()
            }
            // Success is returned whenever the block finishes, so WorkManager never retries this
            // job.
            return Result.success()
        }

    }
}
