/*
 * Drives location updates for the map: it builds a high-accuracy request, and starts updates only
 * when location permission is granted. Without permission it reads the last known location and
 * asks the callback to request permission. Each new fix is logged and pushed to both DataMapper
 * and FesLocationManager. Updates are removed on pause.
 */
package com.dalnevan.map.services

import android.location.Location

import com.dalnevan.common.location.LocationChangeManager
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper
import com.google.android.gms.location.LocationRequest

class MapLocationChangeManager: LocationChangeManager() {
    override fun onPause() {
        removeLocationUpdates()
    }

    override fun createLocationRequest() {
        locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.smallestDisplacement = 10f
        // The interval is in milliseconds, so 1000 * 10 asks for a fix about every 10 seconds. The
        // 10 m smallest displacement above drops fixes that moved less.
        locationRequest.interval = 1000 * 10
    }

    override fun startRequestLocation() {
        if (isLocationPermissionGranted()) {
            requestLocationUpdates()
        } else {
            getLastLocation()
            locationChangeManagerCallback.requestLocationPermission()
        }
    }

    override fun onNewLocation(location: Location) {
        //to update user location on map, we need to update data for DataMapper & FesMapView
        LogUtils.e("userLocation: $location")
        DataMapper.update().updateUserLocation(location)
        FesLocationManager.updateUserLocation(FesLocation(location.latitude, location.longitude))
    }
}
