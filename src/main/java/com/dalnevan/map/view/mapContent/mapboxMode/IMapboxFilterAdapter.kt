package com.dalnevan.map.view.mapContent.mapboxMode

import com.dalnevan.map.view.mapContent.IMapFilterAdapter
import com.dalnevan.map.view.mapContent.markerView.CustomMV

/**
 * The Mapbox map's pages (all points, favourites): the per-tab operations of every map and those
 * only the Mapbox pages have (balloon, camera zoom, area markers, page change, floor ready).
 */
interface IMapboxFilterAdapter : IMapFilterAdapter {
    fun isShowBalloon(currentPosition: Int): Boolean
    fun hideBalloon(currentPosition: Int)
    fun onMapCameraIdleZoomed(currentTabItem: Int)
    fun onAreaMarkerClicked(markerView: CustomMV, currentItem: Int)
    fun mapPageFilterChanged(index: Int)
    fun isFloorSelectedReady(currentItem: Int): Boolean
}
