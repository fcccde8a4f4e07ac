/*
 * Checks that ConnectEPlusWorkRequestFactory's work request runs ConnectEPlusWorker and that
 * WorkManager holds it until a connected network is available.
 */
package com.dalnevan.medicalInterview.inputForm

import androidx.work.NetworkType
import com.dalnevan.setting.ui.ConnectEPlusWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConnectEPlusWorkRequestFactoryTest {

    @Test
    fun theEPlusConnectWaitsForANetwork() {
        // The request's WorkSpec is read directly, with no WorkManager needed.
        val spec = ConnectEPlusWorkRequestFactory().workSpec
        assertEquals(ConnectEPlusWorker::class.java.name, spec.workerClassName)
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)
    }
}
