package com.dalnevan.map.viewModel

import androidx.lifecycle.ViewModel

import com.dalnevan.map.model.MapStyleSharedModel

/**
 * The marker and balloon styles, one set per activity, shared by the maps it shows.
 */
class MapStyleSharedViewModel : ViewModel() {
    val styleModel_2: MapStyleSharedModel = MapStyleSharedModel()
}
