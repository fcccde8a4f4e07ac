package com.dalnevan.map.services

import androidx.lifecycle.MutableLiveData

/** The user's last position as the map knows it, for the map's distance texts. */
object FesLocationManager {
    private val lastUserLocation = MutableLiveData<FesLocation>()
    private val fesLocationButtonVisibility = MutableLiveData<Boolean>()

    /** On the main thread: the map's location listener runs on the main looper. */
    fun updateUserLocation(location: FesLocation) {
        lastUserLocation.value = location
        fesLocationButtonVisibility.value = true
    }

    /** Whether the maps show the user's position: from the first fix of it on. */
    fun getFesLocationButtonVisibility(): MutableLiveData<Boolean> = fesLocationButtonVisibility

    fun getLastUserLocation(): MutableLiveData<FesLocation> = lastUserLocation
}
