package com.dalnevan.map.view.mapContent.mapboxMode.mapCore

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dalnevan.common.location.LocationUtils
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.CatalogDataSource
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.copyObj
import com.dalnevan.dataMapper.models.getAreaCustomPointsClustering
import com.dalnevan.dataMapper.models.getCustomPointNotIncludeOnlyList
import com.dalnevan.map.databinding.FragmentMapboxBinding
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapFloor
import com.dalnevan.map.model.disableLocationComponent
import com.dalnevan.map.model.enableLocationComponent
import com.dalnevan.map.model.getStageMarker
import com.dalnevan.map.model.toAreaMarker
import com.dalnevan.map.model.toMarker
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.services.FesLocationManager
import com.dalnevan.map.view.mapContent.IMapContentContainer
import com.dalnevan.map.view.mapContent.MapContentFragment
import com.dalnevan.map.view.mapContent.MapState
import com.dalnevan.map.view.mapContent.mapboxMode.MapboxContentFragment
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.MapboxBackground
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.MapboxImage
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.MapboxMarker
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.CustomMV
import com.dalnevan.map.view.mapContent.normalMode.MapNormalContentFragment
import com.dalnevan.map.view.mapContent.normalMode.mapCore.IMapboxFloorPagerContainer
import com.dalnevan.map.view.mapContent.utils.MapBoxHelper
import com.dalnevan.map.view.mapContent.utils.MapBoxUtils
import com.dalnevan.map.viewModel.MapStyleSharedViewModel
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.MapConfig
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import kotlin.math.ln
import kotlinx.coroutines.launch

/**
 * One page of the Mapbox map (index 0: every point, 1: the favourites): the focused floor's image
 * as a raster layer on the floor's corners over its background colour, the camera fitted to the
 * floor's width and turned by its degree, and the floor's stages, congestion points and custom
 * points (grouped into areas below the festival's zoom ratio) as marker views that MapboxMarker
 * places from the projection on every camera move. Taps on markers, balloons and the map go up to
 * the content's container.
 */
class MapboxFragment : Fragment(), IMapboxFloorPagerContainer {
    private val pageIndex: Int get() = arguments?.getInt(ARG_INDEX) ?: 0
    private var binding: FragmentMapboxBinding? = null
    private var mapboxMap: MapboxMap? = null
    private var style: Style? = null
    private var mapboxMarker: MapboxMarker? = null
    private var mapboxImage: MapboxImage? = null
    private var mapboxBackground: MapboxBackground? = null

    /** The floor shown; the one focused before the map was ready waits in [focusedFloorId]. */
    private var floor: FloorMapBox? = null
    private var focusedFloorId: Int? = null
    private var fitZoom = 0.0
    private var isShowAllPoints = false

    private var floorSources: List<Pair<LiveData<*>, Observer<Any?>>> = emptyList()
    private var floorCustomPoints: List<CustomPoint> = emptyList()
    private var floorAreaMappings: List<PointMappingBase> = emptyList()
    private var floorAreas: List<CustomPoint> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMapboxBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.mvMapbox.onCreate(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MapNormalContentFragment.applyPinIcons(
            ViewModelProvider(requireActivity()).get(MapStyleSharedViewModel::class.java).styleModel_2, requireContext()
        )
        binding?.mvMapbox?.getMapAsync { initMap(it) }
    }

    private fun initMap(map: MapboxMap) {
        val binding = binding ?: return
        mapboxMap = map
        map.uiSettings.isRotateGesturesEnabled = false
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isLogoEnabled = false
        map.uiSettings.isAttributionEnabled = false
        val styleUrl = (ConfigCenter.getInstance().listen().mapConfig().mapConfig.value as? MapConfig)?.mapBoxStyleUrl
            ?: "mapbox://styles/mapbox/streets-v11"
        map.setStyle(Style.Builder().fromUri(styleUrl)) { loaded ->
            val binding = this.binding ?: return@setStyle
            style = loaded
            mapboxBackground = MapboxBackground(requireContext(), map, loaded)
            mapboxImage = MapboxImage(requireContext(), map, loaded, viewLifecycleOwner)
            mapboxMarker = MapboxMarker(
                requireActivity(), binding.fmMarker, map, loaded, MapState.getFilter(pageIndex), this,
                binding.selectionBox, viewLifecycleOwner
            )
            if (LocationUtils.isPermissionLocationGranted(requireContext())) map.enableLocationComponent(loaded, requireContext())
            getContainer()?.onMapAsyncDone()
            focusedFloorId?.let { onFloorFocusChanged(it) }
        }
        FesLocationManager.getLastUserLocation().observe(viewLifecycleOwner) { onUserLocationChanged(it) }
    }

    override fun onStart() {
        super.onStart()
        binding?.mvMapbox?.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding?.mvMapbox?.onResume()
    }

    override fun onPause() {
        binding?.mvMapbox?.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding?.mvMapbox?.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.mvMapbox?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        mapboxMarker?.onDestroyView()
        mapboxImage?.onDestroyView()
        binding?.mvMapbox?.onDestroy()
        mapboxMarker = null
        mapboxImage = null
        mapboxBackground = null
        mapboxMap = null
        style = null
        binding = null
        floor = null
        floorSources = emptyList()
        super.onDestroyView()
    }

    private fun getContainer(): IMapContentContainer? = (parentFragment as? MapContentFragment)?.getMapContentContainer()

    // ---- floor ----

    /** Shows the floor of this id once the map is ready; until then the floor waits. */
    fun onFloorFocusChanged(floorId: Int) {
        focusedFloorId = floorId
        val marker = mapboxMarker ?: return
        if (floor?.id == floorId) return
        val newFloor = DataMapper.getInstance().listen().floors().value.orEmpty()
            .filterIsInstance<FloorMapBox>().firstOrNull { it.id == floorId } ?: return
        floor = newFloor
        marker.removeAllMarkerOfOldFloor()
        marker.onFloorChanged()
        val quad = MapBoxHelper.getMapQuad(newFloor)
        mapboxBackground?.setupBackground(newFloor.backgroundColor)
        mapboxImage?.setupMapboxImage(newFloor, quad)
        zoomMapToDefault()
        observeFloorPoints(newFloor.id)
        getContainer()?.onMapReadyChanged(true)
    }

    /** The camera on the floor's width, turned by the floor's degree; its zoom is the fit zoom. */
    fun zoomMapToDefault() {
        val map = mapboxMap ?: return
        val floor = floor ?: return
        val bounds = MapBoxUtils.getLatLngBoundsFromQuadFitHori(MapBoxHelper.getMapQuad(floor))
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, floorBearing(), -1.0, DimenUtils.dpToPx(MAP_PADDING_DP)))
        fitZoom = map.cameraPosition.zoom
        mapboxMarker?.saveCurrentZoomLevel(fitZoom)
        onMapCameraIdleZoomed()
        mapboxMarker?.checkRefreshMarker(true)
    }

    private fun floorBearing(): Double = (floor?.rotateDegree ?: 0.0) * 180 / Math.PI

    /** Follows the floor's stages, congestion points, food shops and custom points; a new floor drops the old floor's sources. */
    @Suppress("UNCHECKED_CAST")
    private fun observeFloorPoints(floorId: Int) {
        floorSources.forEach { (source, observer) -> source.removeObserver(observer) }
        val listen = DataMapper.getInstance().listen()
        val stages = Observer<Any?> { value ->
            val markers = (value as? List<Stage>).orEmpty()
                .filter { it.floorId == floorId && !it.coordinates.isNullOrEmpty() }.map { it.getStageMarker() }
            mapboxMarker?.updateMarkerSource(Marker.STAGE, markers, removeBalloon = false)
        }
        val congestion = Observer<Any?> { value ->
            val markers = (value as? List<CongestionPoint>).orEmpty()
                .filter { !it.coordinates.isNullOrEmpty() }.map { it.toMarker() }
            mapboxMarker?.updateMarkerSource(Marker.CONGESTION, markers, removeBalloon = false)
        }
        // Food shops show only where the festival's config uses food.
        val food = Observer<Any?> { value ->
            val markers = (value as? CatalogDataSource<List<FoodPoint>>)?.data.orEmpty()
                .filter { DataMapper.getInstance().action().isUseFoodForCurrentFes() && it.floorId == floorId && it.mapType == 1 && !it.coordinates.isNullOrEmpty() }
                .map { it.toMarker() }
            mapboxMarker?.updateMarkerSource(Marker.FOOD, markers, removeBalloon = false)
        }
        // The floor's own points, and the list-only points (of any floor) that its areas group.
        val custom = Observer<Any?> {
            viewLifecycleOwner.lifecycleScope.launch {
                floorCustomPoints = listen.customPointsInFloor(floorId).value?.data.orEmpty()
                    .filter { it.floorId == floorId && !it.coordinates.isNullOrEmpty() }.getCustomPointNotIncludeOnlyList() +
                    DataMapper.getInstance().action().getAreaOnlyListPointsClustering(floorId)
                floorAreaMappings = listen.getCategoryAreaCustomPointByFloorId(floorId).value.orEmpty()
                showCustomPoints()
            }
        }
        floorSources = listOf(
            listen.stages() as LiveData<*> to stages,
            listen.congestionInFloor(floorId) as LiveData<*> to congestion,
            listen.foodPointsInFloor(floorId) as LiveData<*> to food,
            listen.customPointsInFloor(floorId) as LiveData<*> to custom,
            listen.getCategoryAreaCustomPointByFloorId(floorId) as LiveData<*> to custom
        )
        floorSources.forEach { (source, observer) -> (source as LiveData<Any?>).observe(viewLifecycleOwner, observer) }
    }

    /**
     * The floor's custom points: below the festival's zoom ratio each area stands for the points it
     * groups (one area marker), at or above it the points show one by one. A favourite the server
     * stored since the points were published ([byFavorite]) only updates the markers in place.
     */
    private fun showCustomPoints(byFavorite: Boolean = false) {
        val content = parentFragment as? MapboxContentFragment
        val points = floorCustomPoints.map { point -> content?.storedFavourite(Marker.CUSTOM, point.id)?.let { point.copyObj(it) } ?: point }
        floorAreas = points.getAreaCustomPointsClustering(floorAreaMappings)
        val areas = if (isShowAllPoints) emptyList() else floorAreas
        val grouped = areas.flatMap { it.getCustomPointReferencesIds() }.toSet()
        val markers: List<BaseMarker> = areas.map { it.toAreaMarker() } +
            points.getCustomPointNotIncludeOnlyList().filter { it.id !in grouped }.map { it.toMarker() }
        mapboxMarker?.updateMarkerSource(Marker.CUSTOM, markers, byFavorite, removeBalloon = false)
    }

    /** The favourite the server stored for a point of this kind: the markers and balloon follow it. */
    fun onFavouriteStored(markerType: Marker) {
        if (markerType == Marker.CUSTOM) showCustomPoints(byFavorite = true)
    }

    /** The zoom at which the areas open into their points: the fit zoom scaled by the festival's ratio. */
    private fun expandZoom(): Double {
        val ratio = ConfigCenter.getInstance().listen().mapConfig().mapConfig.value?.percentageMapZoomLevelCompareWithInitial ?: 1.0
        return fitZoom + ln(ratio.coerceAtLeast(1.0)) / ln(2.0)
    }

    private fun zoomTo(coordinate: Coordinate, zoom: Double) {
        mapboxMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(coordinate.lat, coordinate.lng), zoom))
    }

    // ---- calls from the filter pages' adapter ----

    fun updateMapPosition() {
        mapboxMarker?.checkRefreshMarker(true)
    }

    fun onResetHeight() {
        mapboxMarker?.checkRefreshMarker(true)
    }

    fun notifyLocationManagerProviderEnabled(isLocationManagerProviderEnabled: Boolean) {
        val map = mapboxMap ?: return
        map.disableLocationComponent(isLocationManagerProviderEnabled, requireContext())
    }

    fun isDefaultScaleMap(): Boolean? = mapboxMap?.let { it.cameraPosition.zoom == fitZoom }

    fun isMapHasBeenBearing(): Boolean? = mapboxMap?.let { it.cameraPosition.bearing != floorBearing() }

    fun requestHighLightShow(marker: BaseMarker) {
        mapboxMarker?.requestHighLightShow(marker, true)
    }

    fun setLoadingStatusFavouriteForMarker(markerId: Int, markerType: Marker, status: Boolean) {
        mapboxMarker?.setLoadingStatusFavouriteForMarker(markerId, markerType, status)
    }

    fun onMapResume() {
        mapboxMarker?.checkRefreshMarker(true)
    }

    fun resetMapContentToDefault() {
        mapboxMarker?.hideBalloon()
        zoomMapToDefault()
    }

    fun getCurrentFloorSelected(): MapFloor? = floor

    fun onMapRefreshTimeEvent() {
        mapboxMarker?.onMapRefreshTimeEvent()
    }

    fun onRefreshAllMakerAndBalloon() {
        mapboxMarker?.onRefreshAllMakerAndBalloon()
    }

    fun onUserLocationChanged(location: FesLocation) {
        mapboxMarker?.refreshHighLightDistance(location)
    }

    /** The camera to the user's last position. */
    fun onFocusMyLocation() {
        val location = FesLocationManager.getLastUserLocation().value ?: return
        mapboxMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))
    }

    fun onPermissionsGranted() {
        val map = mapboxMap ?: return
        style?.let { map.enableLocationComponent(it, requireContext()) }
    }

    fun isShowBalloon(): Boolean = mapboxMarker?.isShowBalloon() == true

    fun hideBalloon() {
        mapboxMarker?.hideBalloon()
    }

    fun getCurrentAreaClusteringZoomMode(customPointId: Int): Boolean = isShowAllPoints

    fun isCustomPointBelongToAnyAreaClusteringMarker(customPointId: Int): Boolean =
        floorAreas.any { customPointId in it.getCustomPointReferencesIds() }

    /** Whether the point is grouped into an area of its own floor, which is not the floor shown. */
    fun isCustomPointBelongToAnyAreaClusteringMarkerAndBelongToOtherFloor(customPointId: Int): Boolean {
        val listen = DataMapper.getInstance().listen()
        val point = listen.customPointDetail(customPointId).value ?: return false
        val pointFloor = point.floorId ?: return false
        if (pointFloor == floor?.id) return false
        return listOf(point).getAreaCustomPointsClustering(listen.getCategoryAreaCustomPointByFloorId(pointFloor).value.orEmpty()).isNotEmpty()
    }

    /** Zooms in to where the areas open, on the point when it has coordinates, else where the camera is. */
    fun zoomToExpandPoints(customPoint: CustomPoint) {
        val map = mapboxMap ?: return
        val target = customPoint.coordinates?.firstOrNull()?.let { LatLng(it.lat, it.lng) } ?: map.cameraPosition.target
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(target, expandZoom()))
    }

    /** The user's position on the map only while the location provider is on. */
    fun checkShowCurrentLocation() {
        val context = context ?: return
        val enabled = (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)
        notifyLocationManagerProviderEnabled(enabled)
    }

    /** This page came into view: its markers are placed again for the camera as it is. */
    fun mapPageFilterSelected() {
        mapboxMarker?.checkRefreshMarker(true)
    }

    fun isFloorSelectedReady(): Boolean = mapboxMarker != null && floor != null

    /** The next floor focus loads its floor again, even the one shown. */
    fun resetFlagOfMapReady() {
        floor = null
    }

    // ---- IMapboxFloorPagerContainer ----

    override fun onMapCameraMoveStarted() {
        getContainer()?.onCollapseBottomSheet()
    }

    override fun onMapCameraIdle() = Unit

    /** Past the zoom ratio the areas open into their points; back below it they close again. */
    override fun onMapCameraIdleZoomed() {
        val map = mapboxMap ?: return
        val showAll = map.cameraPosition.zoom >= expandZoom() - ZOOM_EPSILON
        if (showAll != isShowAllPoints) {
            isShowAllPoints = showAll
            showCustomPoints()
        }
    }

    override fun onMapFloorClicked() {
        getContainer()?.onMapFloorClicked()
    }

    override fun onMarkerHighlightShown(marker: BaseMarker) {
        getContainer()?.onMarkerHighlightShown(marker)
    }

    override fun onFoodMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) {
        mapboxMarker?.setLoadingStatusFavouriteForMarker(markerId, Marker.FOOD, true)
        getContainer()?.onFoodMarkerFavouriteClicked(markerId, currentStatus, requestStatus)
    }

    override fun onCustomMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) {
        mapboxMarker?.setLoadingStatusFavouriteForMarker(markerId, Marker.CUSTOM, true)
        getContainer()?.onCustomMarkerFavouriteClicked(markerId, currentStatus, requestStatus)
    }

    /** An area zooms in on itself to the zoom where its points show one by one. */
    override fun onAreaMarkerClicked(markerView: CustomMV) {
        markerView.data.coordinate?.firstOrNull()?.let { zoomTo(it, expandZoom()) }
    }

    override fun onMarkerHighLightClicked(baseMarker: BaseMarker, isMapBoxMode: Boolean) {
        getContainer()?.onMarkerHighLightClicked(baseMarker, isMapBoxMode)
    }

    override fun onMarkerHighLightPlayerClicked(baseMarker: BaseMarker) {
        getContainer()?.onMarkerHighLightPlayerClicked(baseMarker)
    }

    override fun onMarkerHighLightLongClicked(baseMarker: BaseMarker, isMapBoxMode: Boolean) {
        getContainer()?.onMarkerHighLightLongClicked(baseMarker, isMapBoxMode)
    }

    companion object {
        private const val ARG_INDEX = "index"
        private const val MAP_PADDING_DP = 15
        private const val ZOOM_EPSILON = 1e-6

        fun newInstance(index: Int) = MapboxFragment().apply { arguments = Bundle().apply { putInt(ARG_INDEX, index) } }
    }
}
