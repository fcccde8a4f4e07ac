/*
 * Operations that a map content fragment hands off for the map under each filter tab: floor
 * changes, zooming, area clustering checks, marker refresh, highlights, and location and height
 * updates. Most methods take a tab index, so one adapter serves several tabs, and
 * MapContentFragment reaches it through a nullable reference.
 */
package com.dalnevan.map.view.mapContent

import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapFloor
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

interface IMapFilterAdapter  {
    fun changeFloorTo(floorId: Int, currentTabItem: Int)
    fun onMapResume()
    fun onMapRefreshTimeEvent(atTabIndex: Int)

    fun zoomMapToDefault(tabPos: Int)
    fun zoomToExpandPoints(currentTabItem: Int, customPoint: CustomPoint)
    fun getCurrentAreaClusteringZoomMode(currentItem: Int, customPointId: Int): Boolean
    fun isCustomPointBelongToAnyAreaClusteringMarker(currentTabItem: Int, customPointId: Int): Boolean
    fun isCustomPointBelongToAnyAreaClusteringMarkerAndBelongToOtherFloor(currentTabItem: Int, customPointId: Int): Boolean

    fun onRefreshAllMarkerAndBalloon(mapTabIndex: Int)

    fun resetMapContentToDefault()

    /**
     * These results are nullable, so callers must handle null as well as true and false.
     */
    fun isDefaultScaleMap(currentPosition: Int): Boolean?
    fun isMapHasBeenBearing(currentPosition: Int): Boolean?

    val currentFloorSelected: MapFloor?


    fun setLoadingStatusFavouriteForMarker(markerId: Int, markerType: Marker, status: Boolean)

    fun requestHighLightShow(marker: BaseMarker, isFullMode: Boolean)


    fun onFloorFocusChanged(position: Int)
    fun onTabFavoriteFocusMyLocation()
    fun onTabNormalFocusMyLocation()

    fun checkShowCurrentLocation()
    fun notifyLocationManagerProviderEnabled(isLocationManagerProviderEnabled: Boolean)


    fun onUserLocationChanged(location: FesLocation)
    fun onResetHeight()
    fun onUpdateHeight()
    fun onPermissionsGranted()

    fun resetFlagOfMapReady()

}
