/*
 * Shows one stage's pin and info balloon over a floor-plan image on a Mapbox map whose camera the
 * user cannot zoom, pan or rotate. In onViewCreated, and only when a map config is already
 * available, the map is requested after a 400 ms delay. Its style callback builds the background
 * and image helpers, then draws the floor, fits the camera and enables the location puck. Inputs
 * from the host (initMarkerLayer, configAreaMap, loadAreaMap) may arrive before or after the map
 * is ready, so each stores its value and re-runs a check method that returns quietly until every
 * piece it needs exists. Pin and balloon are plain Android views added to the MapView and
 * repositioned from the map projection on every camera move.
 */
package com.dalnevan.map.view.stageDetail.view.map.mapboxMode

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dalnevan.common.location.LocationUtils
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.map.databinding.LayoutStageMapboxBinding
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.model.disableLocationComponent
import com.dalnevan.map.model.enableLocationComponent
import com.dalnevan.map.model.setupCameraTarget
import com.dalnevan.map.model.toLatLngQuad
import com.dalnevan.map.services.FesLocationManager
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.updateState
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.highlightView.StageDisableHV
import com.dalnevan.map.view.mapContent.highlightView.StageEnableHV
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.MapboxBackground
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.MapboxImage
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.IMarkerViewCallback
import com.dalnevan.map.view.mapContent.markerView.StageCancelMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.ILayerMarkerAction
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MarkerLayerManager
import com.dalnevan.map.view.mapContent.utils.MapBoxHelper
import com.dalnevan.map.view.mapContent.utils.MapBoxUtils
import com.dalnevan.map.view.mapContent.utils.StageUtils
import com.dalnevan.map.view.mapContent.utils.StageUtils.StageStatus
import com.dalnevan.map.view.stageDetail.view.map.IStageMapView
import com.dalnevan.map.view.stageDetail.view.map.StageMapViewBase
import com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.MapConfig
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.geometry.LatLngQuad
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import kotlin.math.max

/**
 * The host forwards lifecycle calls (onStart through onDestroy, plus onSaveInstanceState) here,
 * and each is passed on to the MapView. As IMarkerViewCallback it receives the pin's and balloon's
 * events, of which only the player click is handled.
 */
class StageMapBoxView(
    private val context: Context,
    viewLifecycleOwner: LifecycleOwner,
    stageMapDetailViewModel: StageMapDetailViewModel,
) : StageMapViewBase(viewLifecycleOwner, stageMapDetailViewModel),
    IStageMapView,
    IMarkerViewCallback {

    /**
     * Stage to pin. It is set by loadAreaMap and needed by every marker and balloon method.
     */
    private var stageMarker: StageMarker? = null
    /**
     * Height in px for the MapView, also used by moveToLocationWithFit. The value 0 means not set,
     * and updateImageLayerHeight then leaves the layout alone.
     */
    private var imageLayerHeight: Int = 0
    private var isLock = true

    /**
     * Set in onDestroy and read by the delayed map start in onViewCreated, so a view torn down
     * within the 400 ms delay never requests the map.
     */
    internal var isViewDestroyed = false

    internal val binding =
        LayoutStageMapboxBinding.inflate(LayoutInflater.from(context), null, false).apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = stageMapDetailViewModel
        }

    /**
     * Padding in px (15 dp) around the floor bounds when the camera is fitted. It is also the
     * target edge distance for the floor's top-left corner in initMoveCamera.
     */
    private val mapPadding = DimenUtils.dpToPx(15)
    /**
     * Null until getMapAsync calls initMapbox. addMarker, addBalloon and initMoveCamera return
     * early while it is null.
     */
    private var mapboxMap: MapboxMap? = null

    /**
     * Only a FloorMapBox is kept; configAreaMap ignores other floor types.
     */
    private var floor: FloorMapBox? = null

    /**
     * Both are created in the style callback, so they stay null until the style has loaded, and
     * checkShowFloor draws nothing through them before then.
     */
    private var mapboxBackground: MapboxBackground? = null
    private var mapboxImage: MapboxImage? = null

    private var markerView: BaseMV? = null
    private var balloon: BaseHV? = null

    /**
     * Status the current pin was built for. resetMarker and resumeStageMarker rebuild pin and
     * balloon only when the status from StageUtils differs from it.
     */
    private var markerStatus: StageStatus? = null

    private var styleSharedModel: MapStyleSharedModel? = null
    private var iLayerMarkerAction: ILayerMarkerAction? = null

    /**
     * Bounds returned by setupCameraTarget after the first camera fit. The GPS observer in
     * checkMyLocationEnable tests the last user location against them.
     */
    private var latLngBoundsLimitTarget: LatLngBounds? = null

    private var mapConfig: IMapConfig? = null

    /**
     * Set inside the style callback. checkMyLocationEnable returns until then, because activating
     * the location component needs a loaded style.
     */
    private var styleLoaded = false

    override fun initMarkerLayer(
        iLayerMarkerAction: ILayerMarkerAction,
        styleSharedModel: MapStyleSharedModel,
        isLock: Boolean,
    ) {
        this.styleSharedModel = styleSharedModel
        this.isLock = isLock
        this.iLayerMarkerAction = iLayerMarkerAction
        // Does nothing without mapboxMap or a stage. The style callback calls checkShowMarker
        // again, after its location permission check, once the map exists.
        checkShowMarker()
    }

    override fun configAreaMap(mapFloor: FloorMapBase) {
        if (mapFloor !is FloorMapBox) return
        this.floor = mapFloor
        checkShowFloor()
    }

    override fun loadAreaMap(stageMarker: StageMarker) {
        this.stageMarker = stageMarker
        checkShowMarker()
    }

    override fun showEndTime(showEndTime: Boolean) {
        // The flag is stored on MarkerLayerManager, so the balloon is rebuilt to pick it up.
        MarkerLayerManager.setShowEndTime(showEndTime)
        reloadBalloon()
    }

    override fun setHeightImageLayer(height: Int) {
        this.imageLayerHeight = height
        updateImageLayerHeight()
    }

    private fun updateImageLayerHeight() {
        // Heights of 0 or less leave the MapView height as laid out.
        if (imageLayerHeight > 0) {
            binding.mvMapbox.apply {
                layoutParams.height = imageLayerHeight
            }
            // requestLayout makes the changed layoutParams height take effect.
            binding.mvMapbox.requestLayout()
        }
    }

    override fun getView(): View = binding.root

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding.mvMapbox.onCreate(savedInstanceState)
        // Reads only the current config value. If that value is null here, no map is ever
        // requested.
        ConfigCenter.getInstance().listen().mapConfig().mapConfig.value?.let {
            mapConfig = it
            // The map is requested 400 ms later on the current thread's looper.
            Handler().postDelayed({
                if (isViewDestroyed) return@postDelayed
                binding.mvMapbox.getMapAsync { nonNullMapboxMap ->
                    initMapbox(nonNullMapboxMap)
                }
            }, TIME_SHOW_MAP)
        }

    }

    /**
     * Example: a pin built as ENABLE whose stage now reports CANCEL gets a new StageCancelMV and a
     * new StageEnableHV. If the status is still ENABLE, only the balloon is rebuilt so its content
     * refreshes.
     */
    override fun resetMarker() {
        val stage = stageMarker ?: return
        val newStatus = StageUtils.getStatus(stage.stageId)
        if (newStatus != markerStatus) {
            addMarker(newStatus)
            addBalloon(newStatus)
            markerStatus = newStatus
        } else {
            reloadBalloon()
        }
    }

    /**
     * Builds pin and balloon for the current status, then centres the camera on the stage's first
     * coordinate. A stage with no coordinates still gets the pin, but no camera move.
     */
    private fun checkShowMarker() {
        val stageMarker = stageMarker ?: return
        val newStatus = StageUtils.getStatus(stageMarker.stageId)
        addMarker(newStatus)
        addBalloon(newStatus)
        markerStatus = newStatus

        // Once the pin and balloon are laid out: the fit reads their sizes.
        stageMarker.coordinate?.firstOrNull()?.let {
            binding.mvMapbox.post { moveToLocationWithFit(LatLng(it.lat, it.lng)) }
        }
    }

    /**
     * Removes the previous pin first so a rebuild leaves exactly one pin on the MapView. ENABLE
     * gets StageEnableMV; every other status gets StageCancelMV with the disabled style.
     */
    private fun addMarker(stageStatus: StageStatus) {
        val styleSharedModel = styleSharedModel ?: return
        val stageMarker: BaseMarker = stageMarker ?: return
        val mapboxMap = mapboxMap ?: return
        markerView?.apply {
            binding.mvMapbox.removeView(this)
        }
        markerView = when (stageStatus) {
            StageStatus.ENABLE -> {
                StageEnableMV(
                    context,
                    stageMarker,
                    styleSharedModel.stageEnableMarkerStyle
                )
            }
            else -> {
                val style = styleSharedModel.stageDisableMarkerStyle
                StageCancelMV(
                    context,
                    stageMarker,
                    style
                )
            }
        }.apply {
            this.updateMarkerData(stageMarker)
            setMarkerViewListener(this@StageMapBoxView)
            // Places the view at the stage's screen position for the current projection before it
            // is added.
            updateState(mapboxMap.projection)
        }
        binding.mvMapbox.addView(markerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Needs markerView built by addMarker first. Until it exists, this returns without adding a
     * balloon.
     */
    private fun addBalloon(stageStatus: StageStatus) {
        val styleSharedModel = styleSharedModel ?: return
        val stageMarker: BaseMarker = stageMarker ?: return
        val mapboxMap = mapboxMap ?: return
        val markerView = markerView ?: return
        // Same removal as in addMarker; reloadBalloon relies on it to swap the balloon without
        // leaving the old one behind.
        balloon?.apply {
            binding.mvMapbox.removeView(this)
        }
        balloon = when (stageStatus) {
            // CANCEL shares the enabled balloon, even though its pin is a StageCancelMV. Every
            // remaining status gets StageDisableHV.
            StageStatus.ENABLE, StageStatus.CANCEL -> {
                StageEnableHV(
                    context,
                    markerView,
                    styleSharedModel.stageEnableHighLightStyle
                )
            }
            else -> {
                StageDisableHV(
                    context,
                    markerView,
                    styleSharedModel.stageDisableHighLightStyle
                )
            }
        }
        balloon?.apply {
            setMarkerViewListener(this@StageMapBoxView)
            updateState(mapboxMap.projection)
        }

        // Added after the pin, so as a later child of the MapView it draws above it.
        binding.mvMapbox.addView(balloon, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Rebuilds the balloon for the current status without touching the pin.
     */
    private fun reloadBalloon() {
        val stage = stageMarker ?: return
        val newStatus = StageUtils.getStatus(stage.stageId)
        addBalloon(newStatus)
    }

    /**
     * Turns off every gesture, plus the compass, logo and attribution, so the camera is placed
     * only by this class.
     */
    internal fun initMapbox(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap
        mapboxMap.uiSettings.isRotateGesturesEnabled = false
        mapboxMap.uiSettings.isCompassEnabled = false
        mapboxMap.uiSettings.isLogoEnabled = false
        mapboxMap.uiSettings.isAttributionEnabled = false
        // always disable zoom on map
        mapboxMap.uiSettings.isZoomGesturesEnabled = false
        mapboxMap.uiSettings.isScrollGesturesEnabled = false

        // Falls back to the Mapbox streets style when the config is not a MapConfig or has no URL.
        val mapboxStyleUrl =
            (mapConfig as? MapConfig)?.mapBoxStyleUrl ?: "mapbox://styles/mapbox/streets-v11"
        mapboxMap.setStyle(Style.Builder().fromUri(mapboxStyleUrl)) {
            styleLoaded = true
            mapboxBackground = MapboxBackground(
                context,
                mapboxMap,
                it,
            )
            mapboxImage = MapboxImage(
                context,
                mapboxMap,
                it,
                viewLifecycleOwner
            )
            // The floor may have arrived before the style; this draws it now that the helpers
            // exist.
            checkShowFloor()

            // Without location permission the callback ends here, so both the location component
            // and the checkShowMarker call below are skipped.
            if (!LocationUtils.isPermissionLocationGranted(context)) return@setStyle
            mapboxMap.enableLocationComponent(it, context)
            checkShowMarker()
        }
        // Pin and balloon are Android views, not map layers, so they are repositioned on each
        // camera move.
        mapboxMap.addOnCameraMoveListener {
            markerView?.updateState(mapboxMap.projection)
            balloon?.updateState(mapboxMap.projection)
        }
    }

    /**
     * Example: a pin offset.y of -60 and a balloon offset.y of -140 give topPad 200. With
     * imageLayerHeight 300, padBottom = 200 - (300 - 200) = 100, which goes in as the only
     * non-zero padding when centring on the stage. A negative result becomes 0. The camera is then
     * turned to the floor's rotation.
     */
    private fun moveToLocationWithFit(latLng: LatLng) {
        val offsetY = (markerView?.offset?.y ?: 0F) + (balloon?.offset?.y ?: 0F)
        val topPad = -offsetY
        val padBottom = topPad - (imageLayerHeight - topPad)
        mapboxMap?.moveCamera(
            CameraUpdateFactory.newLatLngPadding(
                latLng,
                0.0,
                max(padBottom, 0F).toDouble(),
                0.0,
                0.0
            )
        )
        if (mapboxMap != null) {
            // rotateDegree is multiplied by 180/π, so it is treated as radians and converted to
            // degrees for the bearing.
            mapboxMap?.moveCamera(
                CameraUpdateFactory.bearingTo(
                    (floor?.rotateDegree ?: 0.0) * 180 / Math.PI
                )
            )
        }
    }

    /**
     * Runs from configAreaMap and again from the style callback; the background and image helpers
     * are null-checked, so only a call after the style has loaded draws through them.
     */
    private fun checkShowFloor() {
        val floor = floor ?: return
        updateImageLayerHeight()
        val quad = MapBoxHelper.getMapQuad(floor)
        mapboxBackground?.setupBackground(floor.backgroundColor)
        mapboxImage?.setupMapboxImage(floor, quad)
        initMoveCamera(quad)
        loadMarker()
        checkMyLocationEnable()
    }

    /**
     * Starts by fitting the floor's horizontally fitted bounds at the floor's bearing, with
     * mapPadding around them.
     */
    private fun initMoveCamera(quad: LatLngQuad) {
        mapboxMap ?: return
        val latLngBounds = MapBoxUtils.getLatLngBoundsFromQuadFitHori(quad)
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
            latLngBounds,
            (floor?.rotateDegree ?: 0.0) * 180 / Math.PI,
            -1.0,
            mapPadding
        )
        mapboxMap?.moveCamera(cameraUpdate)

        // A non-zero initialZoomLevel from the view model replaces the fitted zoom. The value 0.0
        // means none set, and takes the correction loop instead.
        if (stageMapDetailViewModel.initialZoomLevel != 0.0) {
            mapboxMap?.moveCamera(CameraUpdateFactory.zoomTo(stageMapDetailViewModel.initialZoomLevel))
        } else {
            var offsetW = 0
            val fixed_zoom =
                mapboxMap?.projection?.toScreenLocation(MapBoxHelper.getMapQuad(floor!!).topLeft)?.x?.toInt() ?: 0
            // direct is the sign of the corner's first screen x: 1 when it lies right of the left
            // edge, otherwise -1.
            val direct = if (fixed_zoom > 0) {
                1
            } else {
                -1
            }
            var saveOffset = 0
            // Nudge the camera a few times until the floor's top-left corner sits at the padding edge
            for (i in 0..5) {
                val topLeft =
                    mapboxMap?.projection?.toScreenLocation(MapBoxHelper.getMapQuad(floor!!).topLeft)?.x?.toInt()
                        ?: 0
                // Example with mapPadding 45: a corner at x=60 gives direct 1, offsetW 15 and
                // saveOffset 15, and the refit uses padding 90 - 15 = 75. The loop always runs six
                // passes, and saveOffset sums every pass's offset. floor!! holds because
                // checkShowFloor returns on a null floor.
                offsetW = topLeft - direct * mapPadding
                saveOffset += offsetW
                if (offsetW != mapPadding) {
                    val cameraUpdate2 = CameraUpdateFactory.newLatLngBounds(
                        latLngBounds,
                        (floor?.rotateDegree ?: 0.0) * 180 / Math.PI,
                        -1.0,
                        2 * mapPadding - saveOffset
                    )
                    mapboxMap?.moveCamera(cameraUpdate2)
                    // Logs the corner's screen position after each refit.
                    LogUtils.d("floor topleft toScreenLocation  = ${mapboxMap?.projection?.toScreenLocation(MapBoxHelper.getMapQuad(floor!!).topLeft)}")
                }
            }
        }

        // Taken from the region visible after the last camera move, so it must follow every
        // moveCamera call above.
        latLngBoundsLimitTarget = mapboxMap?.run {
            setupCameraTarget(projection?.visibleRegion?.latLngBounds?.toLatLngQuad(), 0, 5F)
        }
    }

    /**
     * Returns until the style, the permission and the image helper all exist. The puck is placed
     * above the floor image layer so the image does not hide it.
     */
    private fun checkMyLocationEnable() {
        if (!styleLoaded) return
        if (!LocationUtils.isPermissionLocationGranted(context)) return
        mapboxImage ?: return
        mapboxMap?.style?.also { style ->
            val locationOptions = LocationComponentOptions.builder(context)
                .layerAbove(mapboxImage!!.imageLayerId)
                .build()
            val locationComponentActivationOptions =
                LocationComponentActivationOptions.Builder(context, style)
                    .locationComponentOptions(locationOptions)
                    .build()
            mapboxMap?.locationComponent?.activateLocationComponent(
                locationComponentActivationOptions
            )
            mapboxMap?.locationComponent?.isLocationComponentEnabled = true
            mapboxMap?.locationComponent?.applyStyle(locationOptions)
        }

        // Each non-null emission rechecks GPS. With the GPS provider off, disableLocationComponent
        // gets false. With it on and a last location known, it gets whether that location lies
        // inside latLngBoundsLimitTarget (false when those bounds are null). With no last
        // location, nothing changes.
        FesLocationManager.getFesLocationButtonVisibility().let {
            it?.observe(viewLifecycleOwner, Observer<Boolean> {
                if (it != null) {
                    if (!(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
                            LocationManager.GPS_PROVIDER
                        )
                    ) {
                        mapboxMap?.disableLocationComponent(false, context)
                    } else {
                        FesLocationManager.getLastUserLocation().let {
                            val location = it.value
                            if (location != null) {
                                val latLngBounds = latLngBoundsLimitTarget
                                val inside = latLngBounds?.contains(
                                    LatLng(
                                        location.latitude,
                                        location.longitude
                                    )
                                ) ?: false
                                mapboxMap?.disableLocationComponent(inside, context)
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onStart() {
        binding.mvMapbox.onStart()
    }

    override fun onResume() {
        binding.mvMapbox.onResume()
    }

    override fun onPause() {
        binding.mvMapbox.onPause()
    }

    override fun onStop() {
        binding.mvMapbox.onStop()
    }

    override fun onLowMemory() {
        binding.mvMapbox.onLowMemory()
    }

    /**
     * isViewDestroyed is set here, so a still-pending delayed start from onViewCreated returns
     * without requesting the map.
     */
    override fun onDestroy() {
        mapboxImage?.onDestroyView()
        binding.mvMapbox.onDestroy()
        isViewDestroyed = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        binding.mvMapbox.onSaveInstanceState(outState)
    }

    /**
     * Filter, favourite, click, long-press and touch events have no effect on this map.
     */
    override fun onFilterMarker(mapFilter: MapFilter) = Unit

    override fun onCustomMarkerFavouriteClicked(
        markerId: Int,
        currentStatus: Boolean,
        requestStatus: Boolean
    ) = Unit

    override fun onFoodMarkerFavouriteClicked(
        markerId: Int,
        currentStatus: Boolean,
        requestStatus: Boolean
    ) = Unit

    override fun onMarkerClicked(markerView: BaseMV) = Unit

    override fun onMarkerHighLightClicked(highLight: BaseHV) = Unit

    override fun onMarkerHighLightLongPress(highLight: BaseHV) = Unit

    override fun onMarkerTouched() = Unit

    /**
     * The only marker event passed on, to the action set in initMarkerLayer. It is dropped if
     * initMarkerLayer has not been called yet.
     */
    override fun onMarkerHighLightPlayerClicked(highLight: BaseHV) {
        iLayerMarkerAction?.onMarkerHighLightPlayerClicked(highLight)
    }

    override fun refreshMarker() =
        loadMarker()

    /**
     * Like resetMarker, but with an unchanged status it refreshes the existing balloon's content
     * instead of building a new one.
     */
    override fun resumeStageMarker() {
        val stage = stageMarker ?: return
        val newStatus = StageUtils.getStatus(stage.stageId)
        if (newStatus != markerStatus) {
            addMarker(newStatus)
            addBalloon(newStatus)
            markerStatus = newStatus
        } else {
            balloon?.refreshContentView()
        }
    }

    override fun getViewLifeCycleOwner(): LifecycleOwner = viewLifecycleOwner

    companion object {
        /**
         * Delay in ms between onViewCreated and the map request.
         */
        private const val TIME_SHOW_MAP = 400L
    }
}
