package com.dalnevan.map.services

import androidx.lifecycle.MutableLiveData

/** The user's last position as the map knows it, for the map's distance texts. */
object FesLocationManager {
    private val lastUserLocation = MutableLiveData<FesLocation>()

    fun updateUserLocation(location: FesLocation) {
        lastUserLocation.postValue(location)
    }

    fun getLastUserLocation(): MutableLiveData<FesLocation> = lastUserLocation
}
