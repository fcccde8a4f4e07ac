/*
 * Abstract base for the fragment that draws map content. Subclasses supply the zoom, floor,
 * clustering and highlight operations, while this class holds an optional filter adapter, view
 * style and app lifecycle owner that are set from outside. Resume, time refresh, marker refresh,
 * reset and user-location calls pass straight to the adapter and do nothing while no adapter is
 * set. The fragment reaches its parent through IMapContentContainer and builds its view model
 * lazily from the host activity.
 */
package com.dalnevan.map.view.mapContent

import androidx.fragment.app.Fragment
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapFloor
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.style.AreaMapViewStyle
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

abstract class MapContentFragment : Fragment() {

    abstract fun getCurrentAreaClusteringZoomMode(customPointId: Int): Boolean
    abstract fun isCustomPointBelongToAnyAreaClusteringMarker(customPointId: Int): Boolean
    abstract fun isCustomPointBelongToAnyAreaClusteringMarkerAndBelongToOtherFloor(customPointId: Int): Boolean
    abstract fun updateHeight()
    abstract fun mapPageFilterChanged(index: Int, isAnimate: Boolean)
    abstract fun showPreventActionView(show: Boolean)
    abstract fun changeFloorTo(floorId: Int?)
    abstract fun zoomMapToDefault(tabPos: Int)
    abstract fun zoomToExpandPoints(customPoint: CustomPoint)
    abstract fun setIsNeedScrollToCurrentFloor(isNeedScrollToCurrentFloor: Boolean)
    abstract fun resetToDefaultFloor()
    abstract fun checkLocationPermission()
    abstract val isNeedHandleMapZoom: Boolean
    abstract val isMapBearing: Boolean
    abstract fun resetFlagMapReadyWhenFestivalChanged()

    abstract fun setLoadingStatusFavouriteForMarker(markerId: Int, markerType: Marker, status: Boolean)
    abstract fun requestHighLightShow(marker: BaseMarker, isFullMode: Boolean)


    /**
     * Set through setMapFilterTabAdapter, and every forwarding method below uses a safe call on
     * it, so it must be set before those calls have any effect.
     */
    private var mapFilterTabAdapter: IMapFilterAdapter? = null
    private var areaMapViewStyle: AreaMapViewStyle? = null
    private var appLifecycleOwner: CompLifeCycleOwner? = null

    fun getMapFilterTabAdapter(): IMapFilterAdapter? = mapFilterTabAdapter

    fun setMapFilterTabAdapter(mapFilterTabAdapter: IMapFilterAdapter?) {
        this.mapFilterTabAdapter = mapFilterTabAdapter
    }

    fun getAreaMapViewStyle(): AreaMapViewStyle? = areaMapViewStyle

    fun setAreaMapViewStyle(areaMapViewStyle: AreaMapViewStyle?) {
        this.areaMapViewStyle = areaMapViewStyle
    }

    fun getAppLifecycleOwner(): CompLifeCycleOwner? = appLifecycleOwner

    fun setAppLifecycleOwner(appLifecycleOwner: CompLifeCycleOwner?) {
        this.appLifecycleOwner = appLifecycleOwner
    }

    fun onMapResume() {
        mapFilterTabAdapter?.onMapResume()
    }



    /**
     * atTabIndex is passed on unchanged, and the adapter decides which tab's map is refreshed.
     */
    fun onMapRefreshTimeEvent(atTabIndex: Int) {
        mapFilterTabAdapter?.onMapRefreshTimeEvent(atTabIndex)
    }

    fun onRefreshAllMarkerAndBalloon(mapTabIndex: Int) {
        mapFilterTabAdapter?.onRefreshAllMarkerAndBalloon(mapTabIndex)
    }

    fun resetMapContentToDefault() {
        mapFilterTabAdapter?.resetMapContentToDefault()
    }
    /**
     * Built on first read from the host activity. lazy keeps that first result, so a read made
     * before the fragment is attached stays null for good.
     */
    val mapContentViewModel: MapContentViewModel? by lazy {
        activity?.let {
            MapContentViewModel.newInstance(it)
        }
    }

    fun getCurrentFloorSelected():MapFloor?{
        return mapFilterTabAdapter?.currentFloorSelected
    }

    /**
     * Safe cast: returns null when there is no parent fragment or the parent does not implement
     * IMapContentContainer.
     */
    fun getMapContentContainer(): IMapContentContainer? {
        return getParentFragment() as? IMapContentContainer
    }

    fun onUserLocationChanged(location: FesLocation) {
        mapFilterTabAdapter?.onUserLocationChanged(location)
    }


    fun checkShowCurrentLocation() {
        mapFilterTabAdapter?.checkShowCurrentLocation()
    }

}
