/*
 * Declares the calls a marker view uses to report clicks, touches, highlight gestures, favourite
 * taps and filter requests to its host, and to get the host's view lifecycle owner.
 */
package com.dalnevan.map.view.mapContent.markerView

import androidx.lifecycle.LifecycleOwner
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.highlightView.BaseHV

interface IMarkerViewCallback {
    fun onMarkerClicked(markerView: BaseMV)
    fun onMarkerTouched()

    fun onMarkerHighLightLongPress(highLight: BaseHV)
    fun onMarkerHighLightClicked(highLight: BaseHV)
    fun onMarkerHighLightPlayerClicked(highLight: BaseHV)

    fun getViewLifeCycleOwner(): LifecycleOwner

    fun onFoodMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean)
    fun onCustomMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean)

    fun onFilterMarker(mapFilter: MapFilter)
}
