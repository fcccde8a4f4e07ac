package com.dalnevan.dataMapper.repository.lottery

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dalnevan.common.utils.LogUtils
import kotlinx.coroutines.flow.collect

/**
 * The one-shot check at the next sale boundary: the sales are fetched again, which stores them,
 * refreshes the home banner and schedules the next check.
 */
class LotteryStatusWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        LogUtils.d("LotteryStatusWorker", " Started do work")
        LotteryAction.current?.getLotterySaleList()?.collect()
        return Result.success()
    }
}
