package com.dalnevan.appPattern.gpstracking

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dalnevan.dataMapper.DataMapper

/**
 * The periodic check GpsTrackingManager schedules: while tracking is not running it asks for the
 * user's last known location, so that entering the festival's bounds starts tracking.
 */
class CheckLastKnowLocationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        if (!inputData.getBoolean("GPS_SERVICE_RUNNING", false)) {
            DataMapper.getInstance().action().onTriggerGetLastLocation()
        }
        return Result.success()
    }
}
