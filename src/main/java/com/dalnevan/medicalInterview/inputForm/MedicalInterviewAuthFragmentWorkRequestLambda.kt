package com.dalnevan.medicalInterview.inputForm

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.dalnevan.setting.ui.ConnectEPlusWorker
import kotlin.jvm.internal.Lambda

/**
 * Builds a one-shot request for ConnectEPlusWorker that WorkManager holds back until a network
 * connection exists.
 */
internal object MedicalInterviewAuthFragmentWorkRequestLambda : Lambda<OneTimeWorkRequest>(0), () -> OneTimeWorkRequest {
  override fun invoke(): OneTimeWorkRequest {
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
    return OneTimeWorkRequest.Builder(ConnectEPlusWorker::class.java).setConstraints(constraints)
        .build()
  }
}
