/*
 * onCreate must be called first: it stores the activity and creates the fused client, and without
 * them startTracking, getLastKnowLocation and getLastTimeDataPushServer skip their work or return
 * 0. Location permission is checked on each start, and the screen callback is asked to request it
 * when it is missing. Floors given to setFloorBound feed a ray-casting test on each floor's four
 * corners.
 */
package com.dalnevan.common.location

import android.app.Activity
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.TimerUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * The location source of GPS tracking. While tracking, each fix at least minDistance metres from
 * the last goes back to be stored for the current venue; a last known location asked for is
 * shared, and one inside a floor of the festival tells that the user entered its bounds. The time
 * of the last upload is the preference "KEY_PREFERENCE_LAST_SEND_LOCATION".
 */
class GpsTrackingSensor(
    lifecycleOwner: LifecycleOwner,
    lifecycleScope: LifecycleCoroutineScope,
    private val callback: IGpsTrackingSensor,
    private val minDistanceAllowTrackingLocation: Int
) {
    /** What the sensor asks of GPS tracking. */
    interface IGpsTrackingSensor {
        fun getCurrentVenue(): String?

        fun onSaveLocationToLocal(location: Location?, isPushServer: Boolean)

        /**
         * Receives each last known location, before the floor bounds are checked.
         */
        fun updateUserLocation(location: Location)

        fun onUserEnteringBounds()

        fun isEnoughConditionToStartTracking(): Boolean
    }

    private var activity: Activity? = null
    private var screenCallback: ILocationChangeManagerCallback? = null
    private var client: FusedLocationProviderClient? = null
    private var floorLocations: List<FloorLocation> = emptyList()
    private var isTracking = false

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            val location = result.lastLocation ?: return
            // With a stored time of 0 (never uploaded, or no activity), the difference is the
            // whole current time, so the flag is true. After an upload 30 minutes ago, 1,800,000
            // ms is not over 3,600,000, so the flag is false.
            val isPushServer = TimerUtils.getTimeCurrentMillis() - getLastTimeDataPushServer() > ONE_HOUR
            callback.onSaveLocationToLocal(location, isPushServer)
        }
    }

    fun onCreate(activity: Activity, locationChangeManagerCallback: ILocationChangeManagerCallback) {
        this.activity = activity
        screenCallback = locationChangeManagerCallback
        client = LocationServices.getFusedLocationProviderClient(activity)
        if (LocationUtils.isPermissionLocationGranted(activity)) {
            locationChangeManagerCallback.onPermissionsGranted()
        } else {
            locationChangeManagerCallback.requestLocationPermission()
        }
    }

    fun isStartedTracking(): Boolean = isTracking

    fun startTracking(venue: String?) {
        val current = activity ?: return
        // Without permission nothing is requested and isTracking stays false, so the next onResume
        // tries again.
        if (!LocationUtils.isPermissionLocationGranted(current)) {
            screenCallback?.requestLocationPermission()
            return
        }
        LogUtils.d(TAG, "startTracking $venue")
        // Asks for high-accuracy fixes every 10 seconds, delivered only once the device has moved
        // the minimum distance; callbacks run on the main looper.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, INTERVAL)
            .setMinUpdateDistanceMeters(minDistanceAllowTrackingLocation.toFloat())
            .build()
        client?.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        isTracking = true
    }

    fun removeObserverLocation() {
        client?.removeLocationUpdates(locationCallback)
        isTracking = false
    }

    fun getLastKnowLocation() {
        val current = activity ?: return
        if (!LocationUtils.isPermissionLocationGranted(current)) return
        // The task can succeed with a null location when no fix is cached; nothing is reported
        // then.
        client?.lastLocation?.addOnSuccessListener { location ->
            if (location != null) {
                callback.updateUserLocation(location)
                // Compared with true because the check returns null while the floors are unknown.
                if (isUserLocationInBound(location) == true) callback.onUserEnteringBounds()
            }
        }
    }

    /** Null while the location or the floors are unknown. */
    fun isUserLocationInBound(location: Location?): Boolean? {
        if (location == null || floorLocations.isEmpty()) return null
        return floorLocations.any { it.contains(location.latitude, location.longitude) }
    }

    fun setFloorBound(floors: List<FloorLocation>) {
        floorLocations = floors
    }

    fun getLastTimeDataPushServer(): Long =
        activity?.let { PreferencesHelper.readLong(it, KEY_LAST_SEND_LOCATION, 0L) } ?: 0L

    /** Tracking goes on while the app is in the background. */
    fun onPause() {
    }

    fun onResume() {
        // Starts tracking only when it is not already running, so repeated resumes do not request
        // updates again.
        if (!isTracking && callback.isEnoughConditionToStartTracking()) {
            startTracking(callback.getCurrentVenue())
        }
    }

    /** Stops tracking and forgets the floors; a later festival sets them again. */
    fun onDestroy() {
        removeObserverLocation()
        floorLocations = emptyList()
    }

    /** Ray casting over the four corners. */
    private fun FloorLocation.contains(lat: Double, lng: Double): Boolean {
        val corners = listOf(topLeft, topRight, bottomRight, bottomLeft)
        var inside = false
        var j = corners.size - 1
        for (i in corners.indices) {
            val a = corners[i]
            val b = corners[j]
            // Counts an edge when it straddles the point's latitude and crosses that latitude east
            // of the point; equal latitudes fail the straddle test, so the division never sees
            // zero. Example: for corners at latitudes and longitudes 0 and 1 and the point (0.5,
            // 0.5), only the edge at longitude 1 counts, so inside flips once to true.
            if ((a.latitude > lat) != (b.latitude > lat) &&
                lng < (b.longitude - a.longitude) * (lat - a.latitude) / (b.latitude - a.latitude) + a.longitude
            ) {
                inside = !inside
            }
            j = i
        }
        return inside
    }

    companion object {
        private const val TAG = "GPS-TRACKING"
        private const val KEY_LAST_SEND_LOCATION = "KEY_PREFERENCE_LAST_SEND_LOCATION"
        /**
         * One hour in milliseconds: 60 × 60 × 1000.
         */
        private const val ONE_HOUR = 3600000L
        private const val INTERVAL = 10_000L
    }
}
