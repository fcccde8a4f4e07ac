/*
 * Loads and shows one floor of the drawn map at a time. Floor data from DataMapper becomes tabs,
 * and selecting a tab runs selectFloor, which clears the old floor, fetches the image file in a
 * coroutine, fits it through fitFloorImage and then subscribes to that floor's points in
 * observeFloorPoints. Each point update fills floorMarkers and goes through placeMarkers, which
 * turns image-pixel positions into page positions using the fit kept in viewPort and fitScale. The
 * fit must exist before markers can be placed. currentFloor guards every asynchronous step, so a
 * result for a floor the user has already left is dropped.
 */
package com.dalnevan.map.view.mapContent.normalMode

import android.Manifest
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalnevan.common.location.ILocationChangeManagerCallback
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.CatalogDataSource
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.copyObj
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.getAreaCustomPointsClustering
import com.dalnevan.dataMapper.models.getCustomPointNotIncludeOnlyList
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.map.R
import com.dalnevan.map.databinding.FragmentMapNormalContentBinding
import com.dalnevan.map.model.AreaMarker
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.model.getStageMarker
import com.dalnevan.map.model.toAreaMarker
import com.dalnevan.map.model.toMarker
import com.dalnevan.map.services.FesLocationManager
import com.dalnevan.map.services.MapLocationChangeManager
import com.dalnevan.map.view.mapContent.MapContentFragment
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.MapState
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.detector.MainGestureDetector
import com.dalnevan.map.view.mapContent.normalMode.mapCore.detector.OnMatrixChangeListener
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.layer.MarkerLayer
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.ILayerMarkerAction
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MapViewPortManager
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MarkerLayerManager
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.subTitleColor
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.titleColor
import com.dalnevan.style_center.ConfigCenter
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch

/**
 * The drawn (normal mode) map page: the festival's floors as tabs with up and down buttons, the
 * floor's image fetched from its floor file and fitted into the page, and the stage, congestion and
 * custom points (grouped into areas below the festival's zoom ratio) of the floor as markers over it. Drag, pinch, fling and double tap move the image through
 * MainGestureDetector, and the marker layer follows every matrix change. While the page is resumed
 * the user's position is followed (MapLocationChangeManager) for the balloon's distance.
 */
class MapNormalContentFragment : MapContentFragment(), OnMatrixChangeListener, ILayerMarkerAction {
    /**
     * These are set in onCreateView; any method that touches them before the view exists throws.
     */
    private lateinit var binding: FragmentMapNormalContentBinding
    private lateinit var markerLayer: MarkerLayer
    private lateinit var gestureDetector: MainGestureDetector
    private lateinit var floorImage: ImageView
    private lateinit var floorTabs: TabLayout
    /**
     * Holds the fitted content rectangle and the touch matrix that the gesture detector edits; the
     * image and marker layer both read its touch matrix.
     */
    private val viewPort = MapViewPortManager()
    /**
     * Maps drawable pixels into the fitted rectangle; onMatrixChanged puts the touch matrix after
     * it, so gestures act on the already fitted image.
     */
    private val fitMatrix = Matrix()
    /**
     * Multiplies data coordinates in placeMarkers: with a scale of 0.5 and contentRect.left of 40,
     * a point at image x=400 lands at page x=240.
     */
    private var fitScale = 1f
    /**
     * Lazy because requireContext only works once the fragment is attached; the first use is
     * markerLayer.init in onCreateView.
     */
    private val styleSharedModel by lazy { MapStyleSharedModel().also { applyPinIcons(it, requireContext()) } }
    /**
     * Tab position equals the index in this list, which is how tab events and moveFloor find a
     * floor.
     */
    private var floors: List<FloorMapBase> = emptyList()
    /**
     * Null before the first selection and after a festival change, so selectFloor's same-floor
     * check then lets any floor load.
     */
    private var currentFloor: FloorMapBase? = null
    private var mapFilter = MapFilter.FULL
    /**
     * Kept as source and observer pairs so the next floor, or a new subscription, can detach
     * exactly these observers.
     */
    private var floorSources: List<Pair<LiveData<*>, Observer<Any?>>> = emptyList()
    private val locationChangeManager = MapLocationChangeManager()
    /**
     * The first resume builds the location manager with onCreate; every later resume only restarts
     * it.
     */
    private var isLocationStarted = false
    /**
     * Registered as a field because activity result launchers have to be registered before the
     * fragment is created. Updates start if fine or coarse location, either one, was granted.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { it }) locationChangeManager.requestLocationUpdates()
    }
    /**
     * Handed to the location manager: granted permissions start updates, and a request for
     * permission runs checkLocationPermission.
     */
    private val locationCallback = object : ILocationChangeManagerCallback {
        override fun onPermissionsGranted() {
            locationChangeManager.requestLocationUpdates()
        }

        override fun requestLocationPermission() {
            checkLocationPermission()
        }
    }

    /** The markers of the current floor by kind, as last given by the data layer. */
    private val floorMarkers = hashMapOf<Marker, List<BaseMarker>>()
    // A point asked to show its balloon while its floor was still to be shown.
    private var pendingHighLight: BaseMarker? = null

    /**
     * Includes list-only points from other floors that this floor's areas group, so it is not
     * limited to points whose floorId matches.
     */
    private var floorCustomPoints: List<CustomPoint> = emptyList()
    /**
     * The area mappings used by the clustering in showCustomPoints.
     */
    private var floorAreaMappings: List<PointMappingBase> = emptyList()

    /** Each marker's place on the floor image, in image pixels, as the data gives it. */
    private val imageLocations = java.util.IdentityHashMap<BaseMarker, android.graphics.PointF>()

    /**
     * markerLayer.init must run before MainGestureDetector is built around the layer.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMapNormalContentBinding.inflate(inflater, container, false)
        val root = binding.root
        floorImage = root.findViewById(R.id.iv_floor_map)
        markerLayer = root.findViewById(R.id.marker_layer)
        floorTabs = root.findViewById(R.id.tl_floor)
        markerLayer.init(this, styleSharedModel)
        gestureDetector = MainGestureDetector(requireContext(), markerLayer, this)
        // Takes the map config's current value once; a later change of the config does not reach
        // the detector from here.
        gestureDetector.setMapConFig(ConfigCenter.getInstance().listen().mapConfig().mapConfig.value)
        floorTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                floors.getOrNull(tab.position)?.let { selectFloor(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        root.findViewById<ImageButton>(R.id.ib_floor_up).setOnClickListener { moveFloor(1) }
        root.findViewById<ImageButton>(R.id.ib_floor_down).setOnClickListener { moveFloor(-1) }
        // Refits only when the frame's width or height changes, so a layout pass that only moves
        // the frame does nothing.
        root.findViewById<View>(R.id.fl_floor_map).addOnLayoutChangeListener { _, l, t, r, b, ol, ot, or, ob ->
            if (r - l != or - ol || b - t != ob - ot) fitFloorImage()
        }
        return root
    }

    /**
     * All three observers are tied to the view lifecycle and stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataMapper.getInstance().listen().floors().observe(viewLifecycleOwner) { all ->
            // The drawn map shows the floors of the normal kind, in their order.
            val normal = all.orEmpty().filter { it.mapType == 0 }.sortedBy { it.orderIndex }
            // The same ids in the same order mean nothing structural changed, so the tabs and
            // selection are left alone.
            if (normal.map { it.id } == floors.map { it.id }) return@observe
            floors = normal
            floorTabs.removeAllTabs()
            // Tabs are added unselected; the one explicit select below is what starts loading a
            // floor.
            floors.forEach { floorTabs.addTab(floorTabs.newTab().setText(it.name), false) }
            // Keeps the shown floor when it is still present, otherwise the first; for example,
            // with floors [10, 12, 15] and current 12 the index is 1, and if 12 is gone it is 0.
            val index = floors.indexOfFirst { it.id == currentFloor?.id }.takeIf { it >= 0 } ?: 0
            // Selecting fires onTabSelected, which calls selectFloor; if the floor is already
            // current, selectFloor returns at once.
            floorTabs.getTabAt(index)?.select()
            getMapContentContainer()?.onUpdateDataFloor(false)
        }
        // Each fix of the user's position refreshes the distance in the shown balloon.
        FesLocationManager.getLastUserLocation().observe(viewLifecycleOwner) { location ->
            (markerLayer.getCurrentHighLightView()?.view as? BaseHV)?.refreshDistance(location)
        }
        // Stage balloons show the events' end times as the festival sets; the shown one is redrawn.
        DataMapper.getInstance().listen().isShowEndTime().observe(viewLifecycleOwner) {
            // Stored on MarkerLayerManager itself, so it affects balloons created later as well as
            // the one refreshed here.
            MarkerLayerManager.setShowEndTime(it == true)
            (markerLayer.getCurrentHighLightView()?.view as? BaseHV)?.refreshContentView()
        }
    }

    /**
     * The location manager runs only while the page is resumed; onPause stops it.
     */
    override fun onResume() {
        super.onResume()
        if (isLocationStarted) locationChangeManager.onResume()
        else locationChangeManager.onCreate(requireActivity(), locationCallback)
        isLocationStarted = true
    }

    override fun onPause() {
        super.onPause()
        locationChangeManager.onPause()
    }

    /** One floor up (+1) or down (-1) in the floors' order. */
    private fun moveFloor(step: Int) {
        // With floors [B1, 1F, 2F] and 1F current, up gives 2 and selects 2F; from 2F up gives 3,
        // which is out of range, so nothing happens. If currentFloor is missing from the list, up
        // gives 0 and selects the first floor.
        val index = floors.indexOfFirst { it.id == currentFloor?.id } + step
        if (index in floors.indices) floorTabs.getTabAt(index)?.select()
    }

    /**
     * Everything from the old floor is cleared synchronously before the asynchronous load, so no
     * old markers or image stay on screen while the new one is fetched.
     */
    private fun selectFloor(floor: FloorMapBase) {
        if (floor.id == currentFloor?.id) return
        currentFloor = floor
        markerLayer.removeHighLight(false)
        // Detaching first stops late updates for the old floor from writing into floorMarkers.
        floorSources.forEach { (source, observer) -> source.removeObserver(observer) }
        floorSources = emptyList()
        floorMarkers.clear()
        imageLocations.clear()
        markerLayer.setMarkers(emptyList())
        floorImage.setImageDrawable(null)
        // Runs on the view lifecycle scope, so leaving the view cancels a fetch still in progress.
        viewLifecycleOwner.lifecycleScope.launch {
            val file = DataMapper.getInstance().action().getFloorResource(floor.mapImage, floor.contentType.orEmpty())
            // The user may have picked another floor while the file was fetched; the stale result
            // is then dropped.
            if (currentFloor?.id != floor.id) return@launch
            // A missing file or an undecodable one gives a null bitmap, which the container is
            // told about as a map error.
            val bitmap = file?.let { BitmapFactory.decodeFile(it.absolutePath) }
            getMapContentContainer()?.onMapError(bitmap == null)
            floorImage.setImageBitmap(bitmap)
            // The fit must come before observeFloorPoints, because placeMarkers does nothing until
            // contentRect is set.
            fitFloorImage()
            observeFloorPoints(floor.id)
            getMapContentContainer()?.onMapReadyChanged(bitmap != null)
        }
        // Runs immediately, before the image has loaded.
        getMapContentContainer()?.onFloorFocusChanged(floors.indexOf(floor))
    }

    /** Fits the floor image into the page and puts the touch matrix back to the fit. */
    private fun fitFloorImage() {
        // Returns early while there is no floor, no image yet, or a frame that is not yet laid
        // out; the layout listener calls again once the size is known.
        val floor = currentFloor ?: return
        val drawable = floorImage.drawable ?: return
        val frame = binding.root.findViewById<View>(R.id.fl_floor_map)
        if (frame.width == 0 || frame.height == 0) return
        // The floor's declared size is preferred over the bitmap's own size because point
        // coordinates are given in the floor's image pixels.
        val imageWidth = (floor.imageWidth ?: drawable.intrinsicWidth).toFloat()
        val imageHeight = (floor.imageHeight ?: drawable.intrinsicHeight).toFloat()
        fitScale = viewPort.fit(imageWidth, imageHeight, frame.width.toFloat(), frame.height.toFloat())
        fitMatrix.reset()
        // Scales the drawable's real pixels onto the fitted rectangle, so the image fills it even
        // when the bitmap's size differs from the declared size.
        fitMatrix.setScale(
            viewPort.contentRect.width() / drawable.intrinsicWidth, viewPort.contentRect.height() / drawable.intrinsicHeight
        )
        fitMatrix.postTranslate(viewPort.contentRect.left, viewPort.contentRect.top)
        // The detector restarts from the new fit with a minimum scale of 1, meaning the fitted
        // size; the image is redrawn and every marker kind is placed again.
        gestureDetector.initMatrixStatus(viewPort)
        gestureDetector.updateMinScale(1f)
        onMatrixChanged(viewPort.touchMatrix)
        placeMarkers()
    }

    /** Follows the floor's stages, food shops, custom and congestion points; a new floor drops the old floor's sources. */
    @Suppress("UNCHECKED_CAST")
    private fun observeFloorPoints(floorId: Int) {
        // Clears any earlier subscription so each source feeds this page only once per floor.
        floorSources.forEach { (source, observer) -> source.removeObserver(observer) }
        val listen = DataMapper.getInstance().listen()
        // Stages come from a list of all floors, so the floor, drawn-map type and a valid point
        // mapping are checked here.
        val stages = Observer<Any?> { value ->
            floorMarkers[Marker.STAGE] = (value as? List<Stage>).orEmpty()
                .filter { it.floorId == floorId && it.mapType == 0 && it.isValidPointMapping() }.map { it.getStageMarker() }
            placeMarkers(Marker.STAGE)
        }
        // Congestion comes from a source already scoped to the floor, so only type and mapping are
        // checked.
        val congestion = Observer<Any?> { value ->
            floorMarkers[Marker.CONGESTION] = (value as? List<CongestionPoint>).orEmpty()
                .filter { it.mapType == 0 && it.isValidPointMapping() }.map { it.toMarker() }
            placeMarkers(Marker.CONGESTION)
        }
        // Food shops show only where the festival's config uses food.
        val food = Observer<Any?> { value ->
            floorMarkers[Marker.FOOD] = (value as? CatalogDataSource<List<FoodPoint>>)?.data.orEmpty()
                .filter { DataMapper.getInstance().action().isUseFoodForCurrentFes() && it.floorId == floorId && it.mapType == 0 && it.isValidPointMapping() }
                .map { it.toMarker() }
            placeMarkers(Marker.FOOD)
        }
        // The floor's own points, and the list-only points (of any floor) that its areas group.
        val custom = Observer<Any?> {
            // Either of its two sources triggers it, and it reads both values fresh instead of
            // using its argument, so the result is the same whichever one changed.
            viewLifecycleOwner.lifecycleScope.launch {
                floorCustomPoints = listen.customPointsInFloor(floorId).value?.data.orEmpty()
                    .filter { it.floorId == floorId && it.isValidPointMapping() }.getCustomPointNotIncludeOnlyList() +
                    DataMapper.getInstance().action().getAreaOnlyListPointsClustering(floorId)
                floorAreaMappings = listen.getCategoryAreaCustomPointByFloorId(floorId).value.orEmpty()
                showCustomPoints()
            }
        }
        // The custom observer appears twice because the custom points and the area mappings both
        // feed it.
        floorSources = listOf(
            listen.stages() as LiveData<*> to stages,
            listen.congestionInFloor(floorId) as LiveData<*> to congestion,
            listen.foodPointsInFloor(floorId) as LiveData<*> to food,
            listen.customPointsInFloor(floorId) as LiveData<*> to custom,
            listen.getCategoryAreaCustomPointByFloorId(floorId) as LiveData<*> to custom
        )
        // The cast is needed to attach an untyped observer; every observer here casts its own
        // value.
        floorSources.forEach { (source, observer) -> (source as LiveData<Any?>).observe(viewLifecycleOwner, observer) }
    }

    /**
     * The floor's custom points: below the festival's zoom ratio each area stands for the points it
     * groups (one area marker), at or above it the points show one by one.
     */
    private fun showCustomPoints() {
        // In show-all-points mode no areas are built, so every custom point shows alone.
        val areas = if (gestureDetector.isShowAllPointsMode()) emptyList()
        else floorCustomPoints.getAreaCustomPointsClustering(floorAreaMappings)
        // Points grouped by an area are left out of the single markers so a point is not drawn
        // twice.
        val grouped = areas.flatMap { it.getCustomPointReferencesIds() }.toSet()
        floorMarkers[Marker.CUSTOM] = areas.map { it.toAreaMarker() } +
            floorCustomPoints.getCustomPointNotIncludeOnlyList().filter { it.id !in grouped }.map { it.toMarker() }
        placeMarkers(Marker.CUSTOM)
    }

    /** Puts the floor's markers of a kind (all kinds when null) at their places on the fitted image. */
    private fun placeMarkers(kind: Marker? = null) {
        // Before the first fit the rectangle is empty, so markers wait; fitFloorImage places them
        // all afterwards.
        if (viewPort.contentRect.isEmpty) return
        floorMarkers.filterKeys { kind == null || it == kind }.forEach { (type, markers) ->
            markers.forEach { marker ->
                val point = imageLocations.getOrPut(marker) { android.graphics.PointF(marker.location.x, marker.location.y) }
                marker.location = android.graphics.PointF(
                    viewPort.contentRect.left + point.x * fitScale, viewPort.contentRect.top + point.y * fitScale
                )
            }
            // Read before the views are replaced, so the balloon can be matched by id to the new
            // data.
            val shown = markerLayer.getCurrentHighLightView()?.data
            markerLayer.addMarkerViews(type, markers, styleSharedModel)
            markerLayer.setTouchMatrix(viewPort.touchMatrix)
            // A waiting balloon is shown once markers of its kind are placed, and stays pending
            // until its marker exists.
            pendingHighLight?.takeIf { it.markerType == type && showPlacedHighLight(it) }?.let { pendingHighLight = null }
            // A balloon that stood over one of the replaced markers is shown again with the new data.
            if (shown != null && shown.markerType == type) {
                markers.find { it.id == shown.id }?.let { markerLayer.refreshHighlightForCongestionLevelChanged(it, false) }
                markerLayer.setTouchMatrix(viewPort.touchMatrix)
            }
        }
    }

    // ---- gestures ----

    override fun onTouchAction(x: Float, y: Float, touchAction: MainGestureDetector.TouchAction) {
        // Only a single tap on the map itself closes the balloon; taps on markers are handled by
        // the markers.
        if (touchAction == MainGestureDetector.TouchAction.SINGE_TAP && markerLayer.isTouchOnMapInsteadOfMarker()) {
            markerLayer.removeHighLight(true)
            getMapContentContainer()?.onMapFloorClicked()
        }
    }

    override fun onDoubleTapEvent() {
        markerLayer.onDoubleTapEvent()
    }

    /**
     * Crossing the zoom threshold in either direction rebuilds the custom markers, as areas or as
     * single points.
     */
    override fun onCollapsePoints(isAnimationFinished: Boolean) {
        showCustomPoints()
    }

    override fun onExpandPoints() {
        showCustomPoints()
    }

    override fun onMatrixChanged(matrix: Matrix) {
        // A fit scale of 0.5 followed by a pinch scale of 2 draws the bitmap at its own pixel
        // size.
        floorImage.imageMatrix = Matrix(fitMatrix).apply { postConcat(matrix) }
        floorImage.invalidate()
        markerLayer.setTouchMatrix(matrix)
    }

    override fun mainMapFloorTouched() {
        getMapContentContainer()?.onCollapseBottomSheet()
    }

    // ---- marker layer ----

    override fun getViewLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner

    override fun onFoodMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) {
        getMapContentContainer()?.onFoodMarkerFavouriteClicked(markerId, currentStatus, requestStatus)
    }

    override fun onCustomMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean) {
        getMapContentContainer()?.onCustomMarkerFavouriteClicked(markerId, currentStatus, requestStatus)
    }

    /** An area marker (a cluster of points) zooms in on itself until its points show one by one. */
    override fun onMarkerClicked(markerView: BaseMV) {
        // The area marker's location is already in page coordinates; it is mapped through the
        // touch matrix to the screen, and the detector zooms there to the configured ratio.
        if (markerView.data is AreaMarker) {
            val point = floatArrayOf(markerView.data.location.x, markerView.data.location.y)
            viewPort.touchMatrix.mapPoints(point)
            gestureDetector.onZoomOutToConfigZoom(point[0], point[1])
        }
        // Every click, area or not, is passed on with the current filter tab.
        getMapContentContainer()?.let { it.onMarkerClicked(it.getCurrentIndexTabFilter(), markerView) }
    }

    override fun onMarkerHighLightClicked(highLight: BaseHV) {
        getMapContentContainer()?.onMarkerHighLightClicked(highLight.data)
    }

    override fun onMarkerHighLightPlayerClicked(highLight: BaseHV) {
        getMapContentContainer()?.onMarkerHighLightPlayerClicked(highLight.data)
    }

    override fun onMarkerHighLightLongClicked(highLight: BaseHV) {
        getMapContentContainer()?.onMarkerHighLightLongClicked(highLight.data)
    }

    /**
     * The detector gets the balloon's rectangle under the current touch matrix so that it can move
     * the map to show the balloon.
     */
    override fun onShowHighLight(highLightView: BaseHighLightView, rectF: RectF, needShowHighLight: Boolean) {
        markerLayer.setTouchMatrix(viewPort.touchMatrix)
        gestureDetector.onHighLightAppear(highLightView, highLightView.getRectFView(viewPort.touchMatrix), needShowHighLight)
        // Fills in the distance at once from the last known fix, without waiting for the next
        // location update.
        FesLocationManager.getLastUserLocation().value?.let { (highLightView.view as BaseHV).refreshDistance(it) }
        getMapContentContainer()?.onMarkerHighlightShown(highLightView.data)
    }

    override fun onMarkerHighLightDestroy() {
        gestureDetector.onHighLightGone()
        getMapContentContainer()?.onMarkerHighLightDestroy()
    }

    override fun notifyHighLightGone() {
        gestureDetector.onHighLightGone()
    }

    // ---- MapContentFragment ----

    override fun getCurrentAreaClusteringZoomMode(customPointId: Int): Boolean = gestureDetector.isShowAllPointsMode()
    /**
     * The drawn map reports no custom point as belonging to an area, on this floor or another.
     */
    override fun isCustomPointBelongToAnyAreaClusteringMarker(customPointId: Int): Boolean = false
    override fun isCustomPointBelongToAnyAreaClusteringMarkerAndBelongToOtherFloor(customPointId: Int): Boolean = false
    /**
     * A height change of the page is handled as a refit.
     */
    override fun updateHeight() = fitFloorImage()

    /**
     * Only the marker layer is filtered; the stored floor markers stay complete.
     */
    override fun mapPageFilterChanged(index: Int, isAnimate: Boolean) {
        mapFilter = MapState.getFilter(index)
        markerLayer.onFilterMarker(mapFilter)
    }

    override fun showPreventActionView(show: Boolean) {
        markerLayer.setLockLayer(show)
    }

    /**
     * An unknown id is ignored; a known one goes through the tab listener into selectFloor.
     */
    override fun changeFloorTo(floorId: Int?) {
        val index = floors.indexOfFirst { it.id == floorId }
        if (index >= 0) floorTabs.getTabAt(index)?.select()
    }

    override fun zoomMapToDefault(tabPos: Int) = fitFloorImage()
    override fun zoomToExpandPoints(customPoint: CustomPoint) {
        // Zooms about the centre of the fitted image; the given point itself is not used.
        gestureDetector.onZoomOutToConfigZoom(viewPort.contentRect.centerX(), viewPort.contentRect.centerY())
    }

    override fun setIsNeedScrollToCurrentFloor(isNeedScrollToCurrentFloor: Boolean) {
        if (isNeedScrollToCurrentFloor) currentFloor?.let { changeFloorTo(it.id) }
    }

    override fun resetToDefaultFloor() {
        floorTabs.getTabAt(0)?.select()
    }

    /**
     * Asks for both location permissions together; the launcher's result starts updates if either
     * one is granted.
     */
    override fun checkLocationPermission() {
        if (!locationChangeManager.isLocationPermissionGranted()) {
            permissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }
    /**
     * Any scale other than the default counts as a zoom the container has to handle.
     */
    override val isNeedHandleMapZoom: Boolean get() = !gestureDetector.isDefaultScaleMap()
    override val isMapBearing: Boolean get() = false
    /**
     * Clearing currentFloor makes the next tab selection reload, even of a floor with the same id.
     */
    override fun resetFlagMapReadyWhenFestivalChanged() {
        currentFloor = null
    }

    override fun setLoadingStatusFavouriteForMarker(markerId: Int, markerType: Marker, status: Boolean) {
        markerLayer.setLoadingStatusFavouriteForMarker(markerId, markerType, status)
    }

    /** On another floor, or before the point's marker stands, the balloon shows once it does. */
    override fun requestHighLightShow(marker: BaseMarker, isFullMode: Boolean) {
        // For another floor the request is stored and the floor switched; placeMarkers on the new
        // floor shows it once its kind arrives.
        if (marker.floorId != null && marker.floorId != currentFloor?.id) {
            pendingHighLight = marker
            changeFloorTo(marker.floorId)
        } else if (!showPlacedHighLight(marker)) {
            pendingHighLight = marker
        }
    }

    /** The balloon of the shown marker of the point, on the event and artist the request names. */
    private fun showPlacedHighLight(marker: BaseMarker): Boolean {
        // Matched by id because the requested marker object may differ from the placed one; the
        // placed one carries the page position.
        val placed = floorMarkers[marker.markerType]?.find { it.id == marker.id } ?: return false
        // The event and artist the request asks for are copied onto the placed stage, so its
        // balloon opens on them.
        if (placed is StageMarker && marker is StageMarker) {
            placed.eventHighLightId = marker.eventHighLightId
            placed.artistHighLightId = marker.artistHighLightId
        }
        markerLayer.showHighLight(placed)
        return true
    }

    /** Ends the favourite request of a point; a stored status goes on its marker and balloon. */
    fun onFavouriteResult(markerId: Int, markerType: Marker, status: Boolean?) {
        // The loading state always ends; a null status means nothing was stored, so the marker
        // stays as it was.
        markerLayer.setLoadingStatusFavouriteForMarker(markerId, markerType, false)
        if (status == null) return
        // The custom list is updated too, so a later showCustomPoints rebuild does not bring back
        // the old status.
        if (markerType == Marker.CUSTOM) floorCustomPoints = floorCustomPoints.map { if (it.id == markerId) it.copyObj(status) else it }
        // Only a marker that the layer still holds is updated.
        val marker = markerLayer.newestHighLightData(markerType, markerId) ?: return
        marker.isfavourtie = status
        markerLayer.setFavouriteMarkers(listOf(marker), styleSharedModel)
    }

    companion object {
        /** The pins the drawn map shows for each kind of point, and the custom balloon's text colours. */
        fun applyPinIcons(model: MapStyleSharedModel, context: Context) {
            // These icons override the style's defaults for the drawn map; the area marker uses
            // the same pin as a single custom point.
            model.stageEnableMarkerStyle.iconResource = R.drawable.ic_stage_pin_active
            model.stageDisableMarkerStyle.iconResource = R.drawable.ic_stage_pin_inactive
            model.foodMarkerStyle.iconResource = R.drawable.ic_food_pin
            model.customMarkerStyle.iconResource = R.drawable.ic_custom_pin
            model.customMarkerStyle.iconResourceAreaMarker = R.drawable.ic_custom_pin
            model.foodHighLightStyle.favoriteStyle = model.foodHighLightStyle.favoriteStyle.copy(
                favouriteRes = R.drawable.ic_map4_favourite_on, unFavouriteRes = R.drawable.ic_map4_favourite_off
            )
            model.customHighLightStyle.favoriteStyle = model.customHighLightStyle.favoriteStyle.copy(
                favouriteRes = R.drawable.ic_map4_favourite_on, unFavouriteRes = R.drawable.ic_map4_favourite_off
            )
            val pinText = ContextCompat.getColor(context, R.color.color_fes22_pin_text)
            model.customHighLightStyle.titleColor(pinText)
            model.customHighLightStyle.subTitleColor(pinText)
            // One list, in level order one to five, is shared by the congestion pins and their
            // balloons so the two always agree.
            val levels = listOf(
                R.drawable.ic_areamap_pin_traffic_lv_1, R.drawable.ic_areamap_pin_traffic_lv_2, R.drawable.ic_areamap_pin_traffic_lv_3,
                R.drawable.ic_areamap_pin_traffic_lv_4, R.drawable.ic_areamap_pin_traffic_lv_5
            )
            model.congestionMarkerStyle.levelIcons = levels
            model.congestionHighLightStyle.levelIcons = levels
        }
    }
}
