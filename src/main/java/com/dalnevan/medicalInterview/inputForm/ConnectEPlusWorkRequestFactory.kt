/*
 * Builds a one-time WorkManager request for ConnectEPlusWorker that may run only while a network
 * connection is available; each invoke call returns a new request.
 */
package com.dalnevan.medicalInterview.inputForm

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.dalnevan.setting.ui.ConnectEPlusWorker

internal object ConnectEPlusWorkRequestFactory : () -> OneTimeWorkRequest {
  override fun invoke(): OneTimeWorkRequest {
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
    return OneTimeWorkRequest.Builder(ConnectEPlusWorker::class.java).setConstraints(constraints)
        .build()
  }
}
