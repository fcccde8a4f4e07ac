/*
 * Callbacks a page implements to hear camera moves, floor taps, and marker and balloon actions
 * from its Mapbox map. Each one only reports and returns nothing.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore

import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.view.mapContent.markerView.CustomMV

/**
 * What a Mapbox map page's markers and camera report to the page.
 */
interface IMapboxFloorPagerContainer {
    fun onMapCameraMoveStarted()
    fun onMapCameraIdle()
    fun onMapCameraIdleZoomed()
    fun onMapFloorClicked()
    fun onMarkerHighlightShown(marker: BaseMarker)
    /**
     * Gets the marker id with two statuses: the favourite status it has now and the one asked for.
     * The page receives both in the same call.
     */
    fun onFoodMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean)
    fun onCustomMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean)
    fun onAreaMarkerClicked(markerView: CustomMV)
    fun onMarkerHighLightClicked(baseMarker: BaseMarker, isMapBoxMode: Boolean)
    fun onMarkerHighLightPlayerClicked(baseMarker: BaseMarker)
    fun onMarkerHighLightLongClicked(baseMarker: BaseMarker, isMapBoxMode: Boolean)
}
