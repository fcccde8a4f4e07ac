package com.dalnevan.map.view.viewModel

import androidx.lifecycle.MutableLiveData
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.services.FesLocationManager

/**
 * A food shop row of the map's list: which list it stands in (sent with the star) and
 * the user's last position, for its distance.
 */
class FoodSheetViewModel {
    val fromSheet = MutableLiveData<String>()
    val userLocation: MutableLiveData<FesLocation> = FesLocationManager.getLastUserLocation()
}
