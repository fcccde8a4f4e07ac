package com.dalnevan.home.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dalnevan.dataMapper.DataMapper

/**
 * Fires at a medical-interview check point: toggles the status-change signal so the home view
 * model evaluates the interview state again.
 */
class MedicalInterviewWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val listener = DataMapper.getInstance().listen().listenMedicalInterviewStatusChange()
        DataMapper.getInstance().action().updateMedicalInterviewStatusChange(listener.value != true)
        return Result.success()
    }
}
