package com.dalnevan.appPattern.gpstracking

import android.app.Activity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner

/**
 * GPS tracking as the host activity drives it: its lifecycle and the location permission result.
 */
interface IGpsTrackingManager {
    fun onCreate(activity: Activity, lifecycleOwner: LifecycleOwner, lifeCycleScopeIn: LifecycleCoroutineScope)

    fun onPause()

    fun onResume()

    fun onDestroy()

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)

    fun onLocationPermissionsGranted()
}
