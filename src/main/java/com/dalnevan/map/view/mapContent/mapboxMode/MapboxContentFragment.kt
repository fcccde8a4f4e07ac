/*
 * Hosts the Mapbox map mode. onCreateView builds the view model, the two-page filter adapter and
 * the floor tabs, and onViewCreated then follows the data layer's floors, the floor focus, the
 * user's location and the end-time setting. A floor focus goes from FloorTabViewAdapter through
 * onFloorSelected to the filter adapter and the content container. Favourite results are kept in
 * storedFavourites for the fragment's lifetime, and the child MapboxFragments read them back
 * through storedFavourite. Most MapContentFragment overrides forward to the filter adapter
 * together with the pager's current page.
 */
package com.dalnevan.map.view.mapContent.mapboxMode

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.dalnevan.common.location.ILocationChangeManagerCallback
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.map.R
import com.dalnevan.map.databinding.FragmentMapboxContentBinding
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.services.FesLocationManager
import com.dalnevan.map.services.MapLocationChangeManager
import com.dalnevan.map.view.mapContent.MapContentFragment
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.MapboxFilterTabAdapter
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.MapboxFragment
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewAdapter
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.FloorTabViewModel
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView.IFloorCallback
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MarkerLayerManager

/**
 * The Mapbox map page (Mapbox mode): MapboxFilterTabAdapter's two map pages (every point, the
 * favourites) in a pager the full / favourites switch turns, the festival's Mapbox floors as floor
 * tabs with up and down arrows, and the "my location" button. A focused floor goes to both map
 * pages. While the page is resumed the user's position is followed for the balloons' distance.
 */
class MapboxContentFragment : MapContentFragment(), IFloorCallback {
    /**
     * These four are set in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMapboxContentBinding
    private lateinit var mapboxContentViewModel: MapboxContentViewModel
    private lateinit var filterTabAdapter: MapboxFilterTabAdapter
    private lateinit var floorTabAdapter: FloorTabViewAdapter
    /**
     * This view model is shared by the floor adapter and the floor-focus observer in
     * onViewCreated.
     */
    private val floorTabViewModel = FloorTabViewModel()

    /** The favourites the server stored while the map is shown, by kind and point id. */
    private val storedFavourites = hashMapOf<Pair<Marker, Int>, Boolean>()

    private val locationChangeManager = MapLocationChangeManager()
    /**
     * The location manager's onCreate runs only on the first resume; every later resume calls its
     * onResume instead.
     */
    private var isLocationStarted = false
    /**
     * The request is registered as a field initializer, because the Activity Result API needs
     * registration before the fragment starts. Updates start if either permission is granted, so
     * coarse location alone is enough.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { it }) {
            locationChangeManager.requestLocationUpdates()
            filterTabAdapter.onPermissionsGranted()
        }
    }
    /**
     * Passes the location manager's permission events to this fragment.
     */
    private val locationCallback = object : ILocationChangeManagerCallback {
        override fun onPermissionsGranted() {
            locationChangeManager.requestLocationUpdates()
        }

        override fun requestLocationPermission() {
            checkLocationPermission()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMapboxContentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model is scoped to this fragment. The four arrow drawables are set again each
        // time the view is created.
        mapboxContentViewModel = ViewModelProvider(this).get(MapboxContentViewModel::class.java).apply {
            arrowUpActive.value = R.drawable.ic_mapbox_arrow_up_active
            arrowUpInactive.value = R.drawable.ic_mapbox_arrow_up_inactive
            arrowDownActive.value = R.drawable.ic_mapbox_arrow_down_active
            arrowDownInactive.value = R.drawable.ic_mapbox_arrow_down_inactive
        }
        binding.layoutContentViewModel = mapContentViewModel
        binding.layoutMapBoxViewModel = mapboxContentViewModel

        filterTabAdapter = MapboxFilterTabAdapter(this)
        setMapFilterTabAdapter(filterTabAdapter)
        // Swiping is off, so the page changes only through mapPageFilterChanged.
        binding.vpFilterMap.isUserInputEnabled = false
        binding.vpFilterMap.adapter = filterTabAdapter

        floorTabAdapter = FloorTabViewAdapter(floorTabViewModel, getAppLifecycleOwner(), this)
        binding.fvFloor.setAdapter(floorTabAdapter)
        // The arrows move the focus one floor from the current position. The active flags set in
        // onViewCreated tell the layout whether a floor exists that way.
        binding.ivPreviousFloor.setOnClickListener { floorTabAdapter.focusPosition(floorTabAdapter.currentFocusPosition - 1) }
        binding.ivNextFloor.setOnClickListener { floorTabAdapter.focusPosition(floorTabAdapter.currentFocusPosition + 1) }
        binding.focusLocation.setOnClickListener {
            // Page 0 is the full map and any other page is the favourites, matching
            // MapState.getFilter.
            if (binding.vpFilterMap.currentItem == 0) filterTabAdapter.onTabNormalFocusMyLocation()
            else filterTabAdapter.onTabFavoriteFocusMyLocation()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataMapper.getInstance().listen().floors().observe(viewLifecycleOwner) { all ->
            val floors = all.orEmpty().filterIsInstance<FloorMapBox>().sortedBy { it.orderIndex }
            // Only the id order is compared. Floors with the same ids in the same order but other
            // changed fields do not reload the tabs or notify the container.
            if (floors.map { it.id } == floorTabAdapter.data.map { it.id }) return@observe
            floorTabAdapter.updateData(floors)
            getMapContentContainer()?.onUpdateDataFloor(false)
        }
        // The arrows are active while there is a floor that way.
        floorTabViewModel.floorFocusLiveData.observe(viewLifecycleOwner) {
            val position = floorTabAdapter.currentFocusPosition
            // With three floors, focus 0 gives up false and down true, and focus 2 gives up true
            // and down false. A single floor gives both false.
            mapboxContentViewModel.arrowUpActiveStatus.value = position > 0
            mapboxContentViewModel.arrowDownActiveStatus.value = position < floorTabAdapter.data.size - 1
        }
        FesLocationManager.getLastUserLocation().observe(viewLifecycleOwner) { onUserLocationChanged(it) }
        // Stage balloons show the events' end times as the festival sets; both pages redraw theirs.
        DataMapper.getInstance().listen().isShowEndTime().observe(viewLifecycleOwner) {
            // A null setting counts as false, and both pages, 0 and 1, redraw.
            MarkerLayerManager.setShowEndTime(it == true)
            listOf(0, 1).forEach { index -> onRefreshAllMarkerAndBalloon(index) }
        }
        // The page of the filter the map tab shows.
        getMapContentContainer()?.let { mapPageFilterChanged(it.getCurrentIndexTabFilter(), false) }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the onPause below, so that updates run only while the page is resumed.
        if (isLocationStarted) locationChangeManager.onResume()
        else locationChangeManager.onCreate(requireActivity(), locationCallback)
        isLocationStarted = true
    }

    override fun onPause() {
        super.onPause()
        locationChangeManager.onPause()
    }

    /** A floor tab took the focus: both map pages show its floor. */
    override fun onFloorSelected(floorId: Int) {
        filterTabAdapter.onFloorFocusChanged(floorId)
        getMapContentContainer()?.onFloorFocusChanged(floorTabAdapter.currentFocusPosition)
    }

    /** The favourite the server stored for a point (null: refused) goes on both map pages' markers and balloon. */
    fun onFavouriteResult(markerId: Int, markerType: Marker, status: Boolean?) {
        // The loading state is cleared on both pages even when the server refused the change. A
        // null status then stores nothing, so the markers keep their old flag.
        filterTabAdapter.setLoadingStatusFavouriteForMarker(markerId, markerType, false)
        if (status == null) return
        storedFavourites[markerType to markerId] = status
        // Every MapboxFragment child is told, but only custom points rebuild from the stored
        // flags.
        childFragmentManager.fragments.filterIsInstance<MapboxFragment>().forEach { it.onFavouriteStored(markerType) }
    }

    /** The favourite stored for a point while the map is shown, null when none was. */
    fun storedFavourite(markerType: Marker, markerId: Int): Boolean? = storedFavourites[markerType to markerId]

    /**
     * The current page is read from the pager on every access.
     */
    private val currentTabItem: Int get() = binding.vpFilterMap.currentItem

    // ---- MapContentFragment ----

    override fun getCurrentAreaClusteringZoomMode(customPointId: Int): Boolean =
        filterTabAdapter.getCurrentAreaClusteringZoomMode(currentTabItem, customPointId)

    override fun isCustomPointBelongToAnyAreaClusteringMarker(customPointId: Int): Boolean =
        filterTabAdapter.isCustomPointBelongToAnyAreaClusteringMarker(currentTabItem, customPointId)

    override fun isCustomPointBelongToAnyAreaClusteringMarkerAndBelongToOtherFloor(customPointId: Int): Boolean =
        filterTabAdapter.isCustomPointBelongToAnyAreaClusteringMarkerAndBelongToOtherFloor(currentTabItem, customPointId)

    override fun updateHeight() = filterTabAdapter.onUpdateHeight()

    /** The pager turns to the page of the filter, which places its markers for its camera. */
    override fun mapPageFilterChanged(index: Int, isAnimate: Boolean) {
        mapboxContentViewModel.mapFilterPageChanged.value = index to isAnimate
        filterTabAdapter.mapPageFilterChanged(index)
    }

    override fun showPreventActionView(show: Boolean) {
        binding.preventActionsView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun changeFloorTo(floorId: Int?) {
        // An unknown or null id gives -1, and the focus stays where it is.
        val index = floorTabAdapter.data.indexOfFirst { it.id == floorId }
        if (index >= 0) floorTabAdapter.focusPosition(index)
    }

    override fun zoomMapToDefault(tabPos: Int) = filterTabAdapter.zoomMapToDefault(tabPos)

    override fun zoomToExpandPoints(customPoint: CustomPoint) =
        filterTabAdapter.zoomToExpandPoints(currentTabItem, customPoint)

    override fun setIsNeedScrollToCurrentFloor(isNeedScrollToCurrentFloor: Boolean) {
        // Passing false does nothing.
        if (isNeedScrollToCurrentFloor) getCurrentFloorSelected()?.let { changeFloorTo(it.id) }
    }

    override fun resetToDefaultFloor() = floorTabAdapter.goToDefaultFloor()

    override fun checkLocationPermission() {
        if (!locationChangeManager.isLocationPermissionGranted()) {
            permissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }

    /**
     * While the page's map is not ready the adapter gives null, and both flags then read false.
     */
    override val isNeedHandleMapZoom: Boolean get() = filterTabAdapter.isDefaultScaleMap(currentTabItem) == false
    override val isMapBearing: Boolean get() = filterTabAdapter.isMapHasBeenBearing(currentTabItem) == true

    override fun resetFlagMapReadyWhenFestivalChanged() = filterTabAdapter.resetFlagOfMapReady()

    override fun setLoadingStatusFavouriteForMarker(markerId: Int, markerType: Marker, status: Boolean) =
        filterTabAdapter.setLoadingStatusFavouriteForMarker(markerId, markerType, status)

    /** A marker of another floor brings its floor first. */
    override fun requestHighLightShow(marker: BaseMarker, isFullMode: Boolean) {
        // A marker with no floor, or on the floor already shown, goes straight to the adapter.
        if (marker.floorId != null && marker.floorId != getCurrentFloorSelected()?.id) changeFloorTo(marker.floorId)
        filterTabAdapter.requestHighLightShow(marker, isFullMode)
    }
}
