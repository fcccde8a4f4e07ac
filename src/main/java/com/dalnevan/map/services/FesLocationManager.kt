package com.dalnevan.map.services

import androidx.lifecycle.MutableLiveData

/** The user's last position as the map knows it, for the map's distance texts. */
object FesLocationManager {
    private val lastUserLocation = MutableLiveData<FesLocation>()
    private val fesLocationButtonVisibility = MutableLiveData<Boolean>()

    fun updateUserLocation(location: FesLocation) {
        lastUserLocation.postValue(location)
        fesLocationButtonVisibility.postValue(true)
    }

    /** Whether the maps show the user's position: from the first fix of it on. */
    fun getFesLocationButtonVisibility(): MutableLiveData<Boolean> = fesLocationButtonVisibility

    fun getLastUserLocation(): MutableLiveData<FesLocation> = lastUserLocation
}
