/*
 * Adapts two map pages for a ViewPager2 and fans calls from the surrounding screen out to them.
 * Both pages are built once, up front, and kept for the adapter's lifetime: index 0 shows the full
 * map and index 1 the favourites map. Calls either reach both pages, reach one page chosen by raw
 * pager position, or reach one page chosen by the filter MapState records for a tab index. A few
 * calls always target one fixed page.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapFloor
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.MapState
import com.dalnevan.map.view.mapContent.mapboxMode.IMapboxFilterAdapter
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.CustomMV

class MapboxFilterTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment), IMapboxFilterAdapter {
    /**
     * Built eagerly in the constructor, so every routing method can reach this page even before
     * the pager has asked for it.
     */
    private val mapFullFragment: MapboxFragment = MapboxFragment.newInstance(0)
    /**
     * The page at position 1, used for every non-zero position and every non-FULL filter.
     */
    private val mapFavoriteFragment: MapboxFragment = MapboxFragment.newInstance(1)

    override fun onUpdateHeight() {
        mapFavoriteFragment.updateMapPosition()
        mapFullFragment.updateMapPosition()
    }

    override fun onResetHeight() {
        mapFavoriteFragment.onResetHeight()
        mapFullFragment.onResetHeight()
    }

    override fun notifyLocationManagerProviderEnabled(isLocationManagerProviderEnabled: Boolean) {
        mapFavoriteFragment.notifyLocationManagerProviderEnabled(isLocationManagerProviderEnabled)
        mapFullFragment.notifyLocationManagerProviderEnabled(isLocationManagerProviderEnabled)
    }

    /**
     * Hands back the stored instance rather than a fresh Fragment, so calls made through this
     * adapter land on the same object the pager displays. Position 0 gives the full map and any
     * other value gives the favourites map.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) mapFullFragment else mapFavoriteFragment
    }

    /**
     * Fixed at two pages, matching the two positions createFragment handles.
     */
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Routes by raw position: 0 picks the full map, and any other value picks the favourites map,
     * including out-of-range ones such as 5 or -1. The page's answer may be null and is passed
     * through unchanged.
     */
    override fun isDefaultScaleMap(currentPosition: Int): Boolean? {
        return (if (currentPosition == 0) mapFullFragment else mapFavoriteFragment).isDefaultScaleMap()
    }

    override fun isMapHasBeenBearing(currentPosition: Int): Boolean? {
        return (if (currentPosition == 0) mapFullFragment else mapFavoriteFragment).isMapHasBeenBearing()
    }

    override fun requestHighLightShow(marker: BaseMarker, isFullMode: Boolean) {
        if (isFullMode) mapFullFragment.requestHighLightShow(marker)
        else mapFavoriteFragment.requestHighLightShow(marker)
    }

    /**
     * Favourite loading state goes to both pages, so a marker shown on either page carries the
     * same status.
     */
    override fun setLoadingStatusFavouriteForMarker(markerId: Int, markerType: Marker, status: Boolean) {
        mapFullFragment.setLoadingStatusFavouriteForMarker(markerId, markerType, status)
        mapFavoriteFragment.setLoadingStatusFavouriteForMarker(markerId, markerType, status)
    }

    override fun changeFloorTo(floorId: Int, currentTabItem: Int) {
    }

    override fun zoomMapToDefault(tabPos: Int) {
        if (tabPos == 0) {
            mapFullFragment.zoomMapToDefault()
        } else {
            mapFavoriteFragment.zoomMapToDefault()
        }
    }

    override fun onMapResume() {
        mapFullFragment.onMapResume()
        mapFavoriteFragment.onMapResume()
    }

    override fun resetMapContentToDefault() {
        mapFullFragment.resetMapContentToDefault()
        mapFavoriteFragment.resetMapContentToDefault()
    }

    /**
     * Always read from the full map, whichever page is currently shown.
     */
    override val currentFloorSelected: MapFloor?
        get() = mapFullFragment.getCurrentFloorSelected()

    override fun onFloorFocusChanged(floorId: Int) {
        mapFullFragment.onFloorFocusChanged(floorId)
        mapFavoriteFragment.onFloorFocusChanged(floorId)
    }

    /**
     * Unlike the position-based methods, this one routes through MapState.getFilter. The page
     * chosen therefore follows the filter stored for that tab index, not the index itself. Any
     * filter other than FULL goes to the favourites map.
     */
    override fun onMapRefreshTimeEvent(atTabIndex: Int) {
        if (MapState.getFilter(atTabIndex) == MapFilter.FULL) mapFullFragment.onMapRefreshTimeEvent()
        else mapFavoriteFragment.onMapRefreshTimeEvent()
    }

    override fun onRefreshAllMarkerAndBalloon(mapTabIndex: Int) {
        if (MapState.getFilter(mapTabIndex) == MapFilter.FULL) mapFullFragment.onRefreshAllMakerAndBalloon()
        else mapFavoriteFragment.onRefreshAllMakerAndBalloon()
    }

    /**
     * Both pages receive every location update, whichever one is visible.
     */
    override fun onUserLocationChanged(location: FesLocation) {
        mapFullFragment.onUserLocationChanged(location)
        mapFavoriteFragment.onUserLocationChanged(location)
    }

    /**
     * Each focus method targets one fixed page and ignores MapState.
     */
    override fun onTabNormalFocusMyLocation() {
        mapFullFragment.onFocusMyLocation()
    }

    override fun onTabFavoriteFocusMyLocation() {
        mapFavoriteFragment.onFocusMyLocation()
    }

    override fun onPermissionsGranted() {
        mapFullFragment.onPermissionsGranted()
        mapFavoriteFragment.onPermissionsGranted()
    }

    /**
     * Routes by raw position in the same way as isDefaultScaleMap; only position 0 reaches the
     * full map.
     */
    override fun isShowBalloon(currentPosition: Int): Boolean {
        return (if (currentPosition == 0) mapFullFragment else mapFavoriteFragment).isShowBalloon()
    }

    override fun hideBalloon(currentPosition: Int) {
        (if (currentPosition == 0) mapFullFragment else mapFavoriteFragment).hideBalloon()
    }

    override fun onMapCameraIdleZoomed(currentTabItem: Int) {
        if (MapState.getFilter(currentTabItem) == MapFilter.FULL) mapFullFragment.onMapCameraIdleZoomed()
        else mapFavoriteFragment.onMapCameraIdleZoomed()
    }

    override fun onAreaMarkerClicked(markerView: CustomMV, currentItem: Int) {
        if (MapState.getFilter(currentItem) == MapFilter.FULL) mapFullFragment.onAreaMarkerClicked(markerView)
        else mapFavoriteFragment.onAreaMarkerClicked(markerView)
    }

    /**
     * Returns only the answer from the page the tab's filter selects; the other page's clustering
     * state is not consulted.
     */
    override fun getCurrentAreaClusteringZoomMode(currentItem: Int, customPointId: Int): Boolean {
        return if (MapState.getFilter(currentItem) == MapFilter.FULL)
            mapFullFragment.getCurrentAreaClusteringZoomMode(customPointId)
        else
            mapFavoriteFragment.getCurrentAreaClusteringZoomMode(customPointId)
    }

    override fun isCustomPointBelongToAnyAreaClusteringMarker(currentItem: Int, customPointId: Int): Boolean {
        return if (MapState.getFilter(currentItem) == MapFilter.FULL)
            mapFullFragment.isCustomPointBelongToAnyAreaClusteringMarker(customPointId)
        else
            mapFavoriteFragment.isCustomPointBelongToAnyAreaClusteringMarker(customPointId)
    }

    override fun isCustomPointBelongToAnyAreaClusteringMarkerAndBelongToOtherFloor(currentItem: Int, customPointId: Int): Boolean {
        return if (MapState.getFilter(currentItem) == MapFilter.FULL)
            mapFullFragment.isCustomPointBelongToAnyAreaClusteringMarkerAndBelongToOtherFloor(customPointId)
        else
            mapFavoriteFragment.isCustomPointBelongToAnyAreaClusteringMarkerAndBelongToOtherFloor(customPointId)
    }

    /**
     * Acts only when the tab's filter is FULL; with any other filter the call does nothing.
     */
    override fun zoomToExpandPoints(currentTabItem: Int, customPoint: CustomPoint) {
        if (MapState.getFilter(currentTabItem) == MapFilter.FULL) mapFullFragment.zoomToExpandPoints(customPoint)
    }

    override fun checkShowCurrentLocation() {
        mapFullFragment.checkShowCurrentLocation()
        mapFavoriteFragment.checkShowCurrentLocation()
    }

    override fun mapPageFilterChanged(index: Int) {
        if (MapState.getFilter(index) == MapFilter.FULL) mapFullFragment.mapPageFilterSelected()
        else mapFavoriteFragment.mapPageFilterSelected()
    }

    /**
     * Routes by filter, so asking about a FULL tab reports on the full map alone.
     */
    override fun isFloorSelectedReady(currentItem: Int): Boolean {
        return if (MapState.getFilter(currentItem) == MapFilter.FULL)
            mapFullFragment.isFloorSelectedReady()
        else
            mapFavoriteFragment.isFloorSelectedReady()
    }

    /**
     * Clears the ready flag on the full map only; the favourites map keeps its flag.
     */
    override fun resetFlagOfMapReady() {
        mapFullFragment.resetFlagOfMapReady()
    }
}
