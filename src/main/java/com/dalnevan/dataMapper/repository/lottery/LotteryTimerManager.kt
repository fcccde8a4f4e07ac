/*
 * Schedules WorkManager jobs that re-check lottery sales at the moments their state is expected to
 * change. checkForTheNextRunToRefresh is the entry point. If any lottery is PROCESSING, it swaps
 * the one-shot boundary job for a looping job 15 seconds away. Otherwise it stops the loop,
 * gathers every upcoming disclosure, start, end and lottery time plus the festival end, and arms
 * one delayed job at the earliest of them. Each job is unique work under its own name with
 * REPLACE, so at most one of each kind is pending, and onDestroy cancels both.
 */
package com.dalnevan.dataMapper.repository.lottery

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.datasource.LotteryStatus
import com.dalnevan.dataMapper.models.api.lottery.LotteryApi
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/**
 * Every schedule and cancel call passes this context to WorkManager.getInstance.
 */
class LotteryTimerManager(var context: Context) {
    fun checkForTheNextRunToRefresh(
        lotterySaleData: List<LotteryApi>,
        endFesAt: String?,
        endTimeOfLastEventInFes: String?
    ) {
        // The one reference time for this pass; every date below is measured against it.
        val currentTimeMillis = TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone()
        LogUtils.d("LOTTERY", " currentTimeMillis = " + currentTimeMillis)
        val listLotteriesInProcess: List<LotteryApi> = lotterySaleData.filter {
            it.lotteryStatus == LotteryStatus.PROCESSING
        }
        // Only the first processing lottery is logged, but any single one is enough to choose the
        // looping path.
        listLotteriesInProcess.firstOrNull()?.run {
            LogUtils.d(
                "LotteryStatusWorker",
                " triggerCheckForLotterySale Looping check  LotteryStatus.PROCESSING " + this.id + " " + this.lotteryName
            )
            LogUtils.d(
                "LotteryStatusWorker",
                " 0. triggerCheckForLotterySale lotteryID " + this.id + " name " + this.lotteryName
                        + " status " + this.lotteryStatus?.name
                        + " start " + this.startAt
                        + " end " + this.endAt
                        + " lotteryDate " + this.lotteryDate
            )
            // Drops a pending boundary job so only the looping job stays armed while a sale is
            // processing.
            cancelWorker()
            startWorkCheckLoopingLotteries()
        } ?: kotlin.run {
            // Nothing is processing, so the 15-second loop is no longer needed and the boundary
            // schedule takes over.
            cancelLoopingWorker()

            // The list comes back sorted ascending, so firstOrNull is the nearest time, or null
            // when the list is empty.
            val listTimesAfterCurrentTimeServerItem =
                getListTimeAfterCurrentTimes(lotterySaleData, currentTimeMillis, endFesAt, endTimeOfLastEventInFes)
                    .firstOrNull()

            listTimesAfterCurrentTimeServerItem?.apply {
                LogUtils.d(
                    "LotteryStatusWorker",
                    " triggerCheckForLotterySale next check after listTimesAfterCurrentTimeServerItem "
                            + this
                            + " " + (this.time - currentTimeMillis.time)
                )
                // The delay is target minus now. For example, a target of 10:00:00 and a now of
                // 09:58:30 give 90_000 ms, and startWorkCheckLotteries adds 3_000 to make 93_000.
                startWorkManager(this.time - currentTimeMillis.time)
            } ?: kotlin.run {
                LogUtils.d(
                    "LotteryStatusWorker", " No more lottery need to check!!!!"
                )
                // No future time is known, so any pending boundary job is cancelled and none is
                // queued.
                cancelWorker()
            }
        }
    }

    /**
     * Up to four dates are collected per lottery, each kept only if strictly after the given time.
     * The festival end is added on top, and duplicates stay in the list.
     */
    private fun getListTimeAfterCurrentTimes(
        lotterySaleData: List<LotteryApi>,
        currentTimeMillis: Date,
        endFesAt: String?,
        endTimeOfLastEventInFes: String?
    ): List<Date> {
        var listTimesAfterCurrentTimeLottery: MutableList<Date> = mutableListOf<Date>()
        for (item in lotterySaleData) {
            // All four date fields are force-unwrapped, so a null in any lottery throws and aborts
            // the whole scheduling pass.
            val disclosureDate = TimerUtils.convertStringToDate(
                item.disclosureDate!!,
                TimerUtils.FormatType.TYPE_16
            )

            val startSaleDate =
                TimerUtils.convertStringToDate(
                    item.startAt!!, TimerUtils.FormatType.TYPE_16
                )

            val endSaleDate = TimerUtils.convertStringToDate(item.endAt!!, TimerUtils.FormatType.TYPE_16)

            val lotteryExactTime = TimerUtils.convertStringToDate(
                item.lotteryDate!!, TimerUtils.FormatType.TYPE_16
            )

            // in case of status change
            if (disclosureDate.after(currentTimeMillis)) {
                listTimesAfterCurrentTimeLottery.add(disclosureDate)
                LogUtils.d(
                    "LotteryStatusWorker",
                    " 1. triggerCheckForLotterySale valid lottery lotteryID " + item.id + " name " + item.lotteryName
                            + " status " + item.lotteryStatus?.name
                            + " start " + item.startAt
                            + " end " + item.endAt
                            + " lotteryDate " + item.lotteryDate
                )
            }
            if (startSaleDate.after(currentTimeMillis)) { // in case of status change
                listTimesAfterCurrentTimeLottery.add(startSaleDate)
                LogUtils.d(
                    "LotteryStatusWorker",
                    " 2. triggerCheckForLotterySale valid lottery lotteryID " + item.id + " name " + item.lotteryName
                            + " status " + item.lotteryStatus?.name
                            + " start " + item.startAt
                            + " end " + item.endAt
                            + " lotteryDate " + item.lotteryDate
                )
            }
            if (endSaleDate.after(currentTimeMillis)) { // in case of status change
                listTimesAfterCurrentTimeLottery.add(endSaleDate)
                LogUtils.d(
                    "LotteryStatusWorker",
                    " 3. triggerCheckForLotterySale valid lottery lotteryID " + item.id + " name " + item.lotteryName
                            + " status " + item.lotteryStatus?.name
                            + " start " + item.startAt
                            + " end " + item.endAt
                            + " lotteryDate " + item.lotteryDate
                )
            }
            if (lotteryExactTime.after(currentTimeMillis)) { // in case of status change
                listTimesAfterCurrentTimeLottery.add(lotteryExactTime)
                LogUtils.d(
                    "LotteryStatusWorker",
                    " 4. triggerCheckForLotterySale valid lottery lotteryID " + item.id + " name " + item.lotteryName
                            + " status " + item.lotteryStatus?.name
                            + " start " + item.startAt
                            + " end " + item.endAt
                            + " lotteryDate " + item.lotteryDate
                )
            }
        }
        // add endFesDate checking time
        endFesAt?.let {
            // Unlike the lottery dates, this date is not compared with the current time before it
            // is added, so it can sort first.
            val endFesCheckingDate = getRealEndTimeOfCurrentFes(endFesAt, endTimeOfLastEventInFes)
            listTimesAfterCurrentTimeLottery.add(endFesCheckingDate)
            LogUtils.d(
                "LotteryStatusWorker",
                " 5. triggerCheckForLotterySale endFesCheckingDate " + endFesCheckingDate
            )
        }
        // sort list ascending, the nearest to the current time will be on the first of list
        listTimesAfterCurrentTimeLottery.sortBy { it }

        return listTimesAfterCurrentTimeLottery
    }

    /**
     * Returns true only when the adjusted festival end is strictly before now. A null or empty
     * endAt returns false.
     */
    fun shouldHideLotteryBaseWhenEndFesAndLastEvent(
        endAt: String?,
        endTimeOfLastEventInFes: String?
    ): Boolean {
        if (endAt.isNullOrEmpty()) return false
        val endDateOfFes = getRealEndTimeOfCurrentFes(endAt, endTimeOfLastEventInFes)
        val endFesAtTime = endDateOfFes.time
        val currentTimeMillis = TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone()
        // A negative difference means the end time has already passed.
        val temp = endFesAtTime.minus(currentTimeMillis.time)
        return (temp < 0)
    }

    private fun getRealEndTimeOfCurrentFes(
        endAt: String,
        endTimeOfLastEventInFes: String?
    ): Date {
        // A festival end stamped at midnight is stretched to the last second of that day. For
        // example, "... 00:00:00" becomes "... 23:59:59". The replace changes every occurrence of
        // that substring in the string.
        var endDateOfFes = TimerUtils.convertStringToDate(
            endAt.replace("00:00:00", "23:59:59"),
            TimerUtils.FormatType.TYPE_16
        )
        endTimeOfLastEventInFes?.let {
            val endTimeOfLastEvent = TimerUtils.convertStringToDate(
                endTimeOfLastEventInFes,
                TimerUtils.FormatType.TYPE_16
            )
            // If the last event ends after that moment, the end moves exactly one day later. For
            // example, an end of D 23:59:59 and a last event at D+1 01:00 give D+1 23:59:59. Only
            // one day is ever added, even when the last event runs later still.
            val shouldPlusOneDay =
                endDateOfFes.before(endTimeOfLastEvent)
            if (shouldPlusOneDay) {
                endDateOfFes = TimerUtils.addDayByDate(endDateOfFes, 1)
            }
        }
        LogUtils.d(
            "LOTTERY", " getRealEndTimeOfCurrentFes endDateOfFes " + endDateOfFes
        )
        return endDateOfFes
    }

    private fun startWorkManager(
        timeInMilliseconds: Long
    ) {
        // Cancels first; the REPLACE enqueue below would also supersede any pending request.
        cancelWorker()
        LogUtils.d("LotteryStatusWorker", "Start startWorkManager")
        startWorkCheckLotteries(timeInMilliseconds)
    }


    private fun startWorkCheckLotteries(
        timeInMilliseconds: Long,
    ) {
        // Adds a 3_000 ms margin after the boundary. The total is negative only when the target
        // lies more than 3 seconds in the past, and then nothing is scheduled.
        val totalMS: Long = EXTRA_DELAY_TIME_FOR_SERVER_PROCESS_CHANGING_STATUS + timeInMilliseconds
        if (totalMS < 0) {
            LogUtils.d(
                "LotteryStatusWorker",
                " NOT Valid timing timeInMilliseconds " + timeInMilliseconds + " so STOP! No more lottery need to check!!!!"
            )
            return
        }

        // Despite its name, this value is one minute in ms. The log shows whole minutes followed
        // by the leftover milliseconds.
        val FIFTH_MINUTE = 60_000L
        LogUtils.d(
            "LotteryStatusWorker",
            " Timing for work after " + totalMS + " " + (totalMS / 1000) + " second = " + (totalMS / FIFTH_MINUTE) + ":" + (totalMS % FIFTH_MINUTE) + "s"
        )
        val uploadWorkRequest =
            OneTimeWorkRequestBuilder<LotteryStatusWorker>()
                .setInitialDelay(totalMS, TimeUnit.MILLISECONDS)
                .build()

        // Unique work by name: with REPLACE, a new request cancels and replaces any pending one
        // under the same name.
        val work =
            WorkManager.getInstance(context)
                .beginUniqueWork(
                    LOTTERY_STATUS_WORK_NAME,
                    ExistingWorkPolicy.REPLACE,
                    uploadWorkRequest
                )
        work.enqueue()
    }

    private fun startWorkCheckLoopingLotteries() {
        // The looping check always runs 15 seconds after scheduling.
        val INTERVAL_DATA = 1000L * 15
        LogUtils.d(
            "LotteryStatusWorker",
            " Timing for work CheckLoopingLotteries after " + (INTERVAL_DATA / 1000) + " seconds"
        )
        val uploadWorkRequest =
            OneTimeWorkRequestBuilder<LotteryStatusLoopingWorker>()
                .setInitialDelay(INTERVAL_DATA, TimeUnit.MILLISECONDS)
                .build()

        // Same unique-work rule, but under a separate name, so the looping and boundary jobs never
        // replace each other.
        val work =
            WorkManager.getInstance(context)
                .beginUniqueWork(
                    LOTTERY_STATUS_LOOPING_WORK_NAME,
                    ExistingWorkPolicy.REPLACE,
                    uploadWorkRequest
                )
        work.enqueue()
    }

    private fun cancelWorker() {
        LogUtils.d(
            "LotteryStatusWorker",
            " cancelWorker "
        )
        // Cancelling by name has no effect when no job under that name is queued.
        WorkManager.getInstance(context).cancelUniqueWork(LOTTERY_STATUS_WORK_NAME)
    }

    private fun cancelLoopingWorker() {
        LogUtils.d(
            "LotteryStatusWorker",
            " cancelLoopingWorker "
        )
        WorkManager.getInstance(context).cancelUniqueWork(LOTTERY_STATUS_LOOPING_WORK_NAME)
    }

    /**
     * Stops both job kinds; call it when the owner goes away so neither job fires afterwards.
     */
    fun onDestroy() {
        cancelWorker()
        cancelLoopingWorker()
    }

    companion object {
        /**
         * An Int constant that is widened to Long when added to the delay.
         */
        private const val EXTRA_DELAY_TIME_FOR_SERVER_PROCESS_CHANGING_STATUS = 3_000
        private const val LOTTERY_STATUS_WORK_NAME: String =
            "lottery_status_work_name"
        private const val LOTTERY_STATUS_LOOPING_WORK_NAME: String =
            "lottery_status_looping_work_name"
    }

    /**
     * Has no state of its own and always reports success once the fetch finishes. When
     * LotteryAction.current is null, nothing is fetched and this worker schedules nothing itself.
     */
    class LotteryStatusLoopingWorker(ctx: Context, params: WorkerParameters) :
        CoroutineWorker(ctx, params) {
        override suspend fun doWork(): Result {
            LogUtils.d("LotteryStatusWorker", " Started do work looping")
            // Fetching the sales again schedules the next run: another loop while a sale is
            // still processing, else the check at the next boundary.
            withContext(Dispatchers.IO) {
                // collect() with no action consumes every emission, and withContext suspends until
                // the flow completes on the IO dispatcher.
                LotteryAction.current?.getLotterySaleList()?.collect()
            }

            return Result.success()
        }
    }
}
