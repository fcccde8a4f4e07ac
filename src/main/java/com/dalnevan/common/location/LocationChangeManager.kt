package com.dalnevan.common.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationRequest

/**
 * A screen's location source: the subclass sets up its request (interval and smallest move) and
 * says what to do with each fix; this class asks the device's GPS provider for fixes with those
 * values and stops when told.
 */
abstract class LocationChangeManager {
    protected lateinit var locationRequest: LocationRequest
    protected lateinit var locationChangeManagerCallback: ILocationChangeManagerCallback
    private var locationManager: LocationManager? = null
    private var context: Context? = null
    private var isRequesting = false

    private val locationListener = LocationListener { location -> onNewLocation(location) }

    /** Sets up the request and starts it (or asks for the permission) for this screen. */
    fun onCreate(activity: Activity, callback: ILocationChangeManagerCallback) {
        context = activity.applicationContext
        locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        locationChangeManagerCallback = callback
        createLocationRequest()
        startRequestLocation()
    }

    fun onResume() {
        if (locationManager != null) startRequestLocation()
    }

    abstract fun onPause()

    abstract fun createLocationRequest()

    abstract fun startRequestLocation()

    abstract fun onNewLocation(location: Location)

    fun isLocationPermissionGranted(): Boolean = context?.let {
        ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    } ?: false

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        val manager = locationManager ?: return
        if (isRequesting || !isLocationPermissionGranted() || !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return
        @Suppress("DEPRECATION")
        manager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER, locationRequest.interval, locationRequest.smallestDisplacement,
            locationListener, Looper.getMainLooper()
        )
        isRequesting = true
    }

    fun removeLocationUpdates() {
        locationManager?.removeUpdates(locationListener)
        isRequesting = false
    }

    /** The provider's last fix, if it has one, goes to onNewLocation. */
    @SuppressLint("MissingPermission")
    fun getLastLocation() {
        if (!isLocationPermissionGranted()) return
        locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { onNewLocation(it) }
    }
}
