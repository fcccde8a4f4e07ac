/*
 * Places marker views and a single highlight balloon as Android views inside fmMarker, over a
 * Mapbox map, and keeps them aligned with the camera. For each marker type it keeps a list of
 * views (hashMarker) and an index from id to view (hashMarkerModel). updateMarkerSource rebuilds
 * or diffs both of these. Camera-move listeners re-project every tracked view through
 * checkRefreshMarker, but only when a sample marker's screen position has changed. The balloon is
 * built from a marker view by BalloonFactory and may pan the camera so it fits inside
 * selectionBox. Marker and balloon callbacks come in through IMarkerViewCallback and are forwarded
 * to iMapFloorPagerContainer; the isZoom and isMarkerClicked flags decide when the balloon may
 * change.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core

import android.animation.ObjectAnimator
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.map.model.AreaMarker
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.util.awaitAnimationEnd
import com.dalnevan.map.util.boundingBox
import com.dalnevan.map.util.boundingBoxRectF
import com.dalnevan.map.util.getScreenLocation
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.updateState
import com.dalnevan.map.view.mapContent.updateStateOnUI
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.highlightView.CustomHV
import com.dalnevan.map.view.mapContent.highlightView.FoodHV
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.mapboxMarker.BalloonFactory
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.mapboxMarker.getMapboxStageStatus
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.mapboxMarker.MarkerFactory
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.CustomMV
import com.dalnevan.map.view.mapContent.markerView.IMarkerViewCallback
import com.dalnevan.map.view.mapContent.markerView.StageDisableMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.IMapboxFloorPagerContainer
import com.dalnevan.map.view.mapContent.utils.StageUtils
import com.dalnevan.map.viewModel.MapStyleSharedViewModel
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Takes context and mapboxMap from MapboxLayer and registers itself as the IMarkerViewCallback of
 * every marker view and balloon it creates.
 */
class MapboxMarker(
    context: FragmentActivity,
    private val fmMarker: FrameLayout,
    mapboxMap: MapboxMap,
    style: Style,
    private val mapFilter: MapFilter,
    private var iMapFloorPagerContainer: IMapboxFloorPagerContainer?,
    private val selectionBox: FrameLayout,
    private val lifecycleOwner: LifecycleOwner
) : MapboxLayer(context, mapboxMap, style), IMarkerViewCallback {

    /**
     * Each list holds a type's views in the order they were added. A value may be null, so read it
     * through getMarkerInLayer, which creates the entry on demand.
     */
    private val hashMarker: HashMap<Marker, MutableList<BaseMV>?>
    /**
     * Index from model id to view for each type, kept in step with hashMarker by addMarkers,
     * removeMarkers, removeLayer and refreshMarker; lookups by id such as requestHighLightShow
     * depend on it.
     */
    private val hashMarkerModel: HashMap<Marker, HashMap<Int, BaseMV>?>
    /**
     * Taken from the activity-scoped view model, so both factories and reDrawBalloon read one
     * shared style set.
     */
    private val styleSharedModel: MapStyleSharedModel =
        ViewModelProvider(context).get(MapStyleSharedViewModel::class.java).styleModel_2
    private var mapboxFactory = MarkerFactory(context, styleSharedModel)
    private var balloonFactory = BalloonFactory(context, styleSharedModel)
    /**
     * At most one balloon exists; it is null while none is shown, and hideBalloon is the normal
     * way to clear it.
     */
    private var balloon: BaseHV? = null

    /**
     * Both values are set only by saveCurrentZoomLevel; fitZoomInitial is copied onto a balloon's
     * data when that balloon is clicked.
     */
    private var fitLatitudeSpanInitial: Double = 0.0
    private var fitZoomInitial: Double = 0.0
    /**
     * Screen position of a sample marker at the last refresh. Resetting it to (0,0) makes the next
     * camera move count as a change unless the sample really projects to (0,0).
     */
    private var currentPivot = PointF(0F, 0F)

    /**
     * Set by onMarkerTouched so that the map click following a marker tap does not close the
     * balloon.
     */
    private var isMarkerClicked = false
    /**
     * True during a multi-finger touch or a balloon long press. While set, showBalloon and
     * showRequestBalloon do nothing, and so does hideBalloon.
     */
    private var isZoom = false

    private var currentLocation: FesLocation? = null

    /**
     * Marker whose favourite was just removed, as recorded by the favourite-click callbacks; -1
     * means none. updateMarkersFavorite consumes it and resets it.
     */
    private var clickedFavoriteMarkerId = -1
    private var clickedFavoriteMarkerType = Marker.STAGE

    fun getBalloon() = balloon

    init {
        hashMarker = HashMap()
        hashMarkerModel = HashMap()
        // Runs on every camera frame; isMarkerPositionChanged keeps the full re-projection to
        // frames where the markers actually moved.
        mapboxMap.addOnCameraMoveListener(object : MapboxMap.OnCameraMoveListener {
            override fun onCameraMove() {
                checkRefreshMarker()
            }
        })
        mapboxMap.addOnCameraMoveStartedListener(object :
            MapboxMap.OnCameraMoveStartedListener {
            override fun onCameraMoveStarted(reason: Int) {
                iMapFloorPagerContainer?.onMapCameraMoveStarted()
            }
        })

        mapboxMap.addOnCameraIdleListener(object : MapboxMap.OnCameraIdleListener {
            override fun onCameraIdle() {
                iMapFloorPagerContainer?.onMapCameraIdle()
                iMapFloorPagerContainer?.onMapCameraIdleZoomed()
                LogUtils.d("CLUSTERING", "onMapCameraIdle mapboxMap.cameraPosition.zoom ${mapboxMap.cameraPosition.zoom}")
                LogUtils.d("CLUSTERING", "onMapCameraIdle fitZoomInitial $fitZoomInitial")
            }
        })

        mapboxMap.addOnMapClickListener(object : MapboxMap.OnMapClickListener{
            override fun onMapClick(it: LatLng): Boolean {
                // A click after a marker touch leaves the balloon and floor alone. The flag is
                // cleared either way, so only one map click is skipped, and returning true
                // consumes the click.
                if (!isMarkerClicked) {
                    hideBalloon()
                    iMapFloorPagerContainer?.onMapFloorClicked()
                }
                isMarkerClicked = false
                return true
            }
        })

        fmMarker.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                val integer = event?.pointerCount
                // Only records whether the gesture is a pinch or a balloon long press; both
                // branches return false so the touch still reaches the map.
                if (integer!! > 1 || (event?.pointerCount  == 1 && balloon?.isLongPress() == true)){
                    isZoom = true
                    return false
                } else {
                    isZoom = false
                    return false
                }
            }
        })
    }

    fun updateMarkerSource(
        markerType: Marker,
        models: List<BaseMarker>,
        byFavorite: Boolean = false,
        removeBalloon: Boolean = true
    ) {
        // Stage, congestion and food layers are dropped and rebuilt in full. Other types are
        // diffed by id: with views {1,2,3} and models {2,3,4}, view 1 is removed, 4 is added, and
        // then 2, 3 and 4 are updated.
        LogUtils.d("updateMarkerSource markerType $markerType mapFilter $mapFilter byFavorite $byFavorite floorId ${models.firstOrNull()?.floorId}")

        // The favourite-only path is taken only when some existing id has a different isfavourtie
        // in the new models; otherwise byFavorite falls through to the normal update.
        if (byFavorite && checkMarkerStatusChanged(markerType, models)) {
            updateMarkersFavorite(markerType, models)
            return
        }

        when (markerType) {
            Marker.STAGE -> {
                removeLayer(markerType, removeBalloon)
                addMarkers(markerType, models)
            }
            Marker.CONGESTION -> {
                removeLayer(markerType, removeBalloon)
                addMarkers(markerType, models)
            }
            Marker.FOOD -> {
                removeLayer(markerType, removeBalloon)
                addMarkers(markerType, models)
            }
            else -> {
                // Find marker to add
                val differenceToAdd = models
                    .filter { it.id !in getMarkerInLayer(markerType).map { markerExist -> markerExist.data.id } }
                LogUtils.d("updateMarkerSource mapFilter $mapFilter markerType $markerType difference To Add ${differenceToAdd.size}")
                // Find marker to remove
                val differenceToRemove = getMarkerInLayer(markerType)
                    .filter { it.data.id !in models.map { markerNew -> markerNew.id } }
                LogUtils.d("updateMarkerSource mapFilter $mapFilter  markerType $markerType difference To Remove ${differenceToRemove.size}")

                // The balloon is closed when its marker is among those removed, even when
                // removeBalloon is false.
                var isRemoveMyBalloon: BaseMV? = differenceToRemove.find { markRemove -> balloon?.markerView?.data?.id == markRemove.data.id }
                if (isRemoveMyBalloon != null) {
                    hideBalloon()
                }
                removeMarkers(markerType, differenceToRemove, removeBalloon)
                addMarkers(markerType, differenceToAdd)
                // Computed after addMarkers, so markers added just above are updated as well.
                val differenceToUpdate = models
                    .filter { it.id in getMarkerInLayer(markerType).map { markerUpdate -> markerUpdate.data.id } }
                LogUtils.d("updateMarkerSource mapFilter $mapFilter markerType $markerType difference To updates ${differenceToUpdate.size}")
                updateMarkers(markerType, differenceToUpdate)
            }
        }
    }

    fun updateMarkerDataSourceFavorite(markerType: Marker, newModels: List<BaseMarker>) {
        updateMarkersFavorite(markerType, newModels)
    }

    /**
     * Never adds or removes views. Each existing view takes the model with its id, and models with
     * no matching view are ignored.
     */
    private fun updateMarkersFavorite(markerType: Marker, newModel: List<BaseMarker>) {
        getMarkerInLayer(markerType).forEach { marker ->
            val intersectMarker: BaseMarker? = newModel.find { it.id == marker.data.id }
            intersectMarker?.let { baseMarker ->
                marker.updateMarkerData(baseMarker)

                // For the marker just unfavourited under the FAVOURITE filter, its state update
                // waits 200 ms and its balloon is hidden after 400 ms. All other markers update at
                // once.
                if (mapFilter == MapFilter.FAVOURITE
                    && marker.markerType == clickedFavoriteMarkerType
                    && marker.data.id == clickedFavoriteMarkerId) {
                    lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        delay(200)
                        marker.updateState(mapboxMap.projection, mapFilter, isMarkerTopLayer(marker), lifecycleOwner, marker.data.isfavourtie)
                    }
                } else {
                    marker.updateState(mapboxMap.projection, mapFilter, isMarkerTopLayer(marker), null, marker.data.isfavourtie)
                }

                balloon?.let { balloonMarker ->
                    if (balloonMarker.markerType == markerType && balloonMarker.data.id == baseMarker.id) {
                        balloonMarker.updateFavourite(baseMarker.isfavourtie)

                        if (mapFilter == MapFilter.FAVOURITE
                            && balloonMarker.markerType == clickedFavoriteMarkerType
                            && balloonMarker.data.id == clickedFavoriteMarkerId
                        ) {
                            lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                delay(400)
                                hideBalloon()
                            }
                        } else {
                            balloonMarker.updateState(
                                mapboxMap.projection,
                                mapFilter
                            )
                        }
                    }
                }
            }
        }
        // Reset after one pass, so a recorded unfavourite affects only the next favourite update.
        clickedFavoriteMarkerType = Marker.STAGE
        clickedFavoriteMarkerId = -1
    }

    fun onFloorChanged() {
        currentPivot = PointF(0F, 0F)
    }

    /**
     * True when any existing view has the same id as a new model but a different isfavourtie. Ids
     * that appear on only one side are ignored, and an empty layer gives false.
     */
    fun checkMarkerStatusChanged(markerType: Marker, newModel: List<BaseMarker>): Boolean {
        return getMarkerInLayer(markerType).any { marker ->
            newModel.any { marker.data.id == it.id && marker.data.isfavourtie != it.isfavourtie }
        }
    }

    override fun onMarkerTouched() {
        isMarkerClicked = true
    }

    override fun getViewLifeCycleOwner(): LifecycleOwner = lifecycleOwner

    /**
     * move camera to location
     * @param latLng latitude and longitude of location that need to move to
     * @param withAnimate moving with animation
     */
    private fun moveToLocation(latLng: LatLng, withAnimate: Boolean = false) {
        // An animated move relies on the camera-move listener to re-project markers; an instant
        // move refreshes them here.
        val update = CameraUpdateFactory.newLatLng(latLng)
        if (withAnimate) {
            mapboxMap.animateCamera(update)
        } else {
            mapboxMap.moveCamera(update)
            checkRefreshMarker()
        }
    }

    /**
     * Remove all markers of the layer, custom markers fade out first
     */
    private fun removeLayer(markerType: Marker, removeBalloon: Boolean = true) {
        // The index is emptied first. CustomMV views fade out over 400 ms in a coroutine before
        // fmMarker drops them; all other views are removed at once.
        getHashMarkerModelInLayer(markerType).clear()
        getMarkerInLayer(markerType).forEach { markerMb ->
            if (markerMb is CustomMV) {
                lifecycleOwner.lifecycleScope.launch {
                    val disappearAnimator = ObjectAnimator.ofFloat(markerMb, View.ALPHA, 1f, 0f)
                    disappearAnimator.duration = 400
                    disappearAnimator.start()
                    disappearAnimator.awaitAnimationEnd()
                    fmMarker.removeView(markerMb)
                }
            } else {
                fmMarker.removeView(markerMb)
            }
        }
        // The list is cleared right away, so views still fading are no longer tracked by either
        // map.
        getMarkerInLayer(markerType).clear()
        if (removeBalloon)
            if (balloon != null) hideBalloon()
    }

    /**
     * Remove the given markers from the layer
     */
    private fun removeMarkers(markerType: Marker, models: List<BaseMV>,removeBalloon: Boolean = true) {
        // Ids leave the index before the views leave fmMarker and the layer list; removeAll
        // matches the views by equality.
        models.forEach {
            getHashMarkerModelInLayer(markerType).remove(it.data.id)
        }
        val mapMarkerByLayer = getHashMarkerModelInLayer(markerType)
        models.forEach { markerMb ->
            fmMarker.removeView(markerMb)
        }
        getMarkerInLayer(markerType).removeAll(models)
        if (removeBalloon)
            if (balloon != null) hideBalloon()
    }

    /**
     * Each model gets a view from the factory, which is filled, wired to this callback and
     * positioned. The view is flagged as top layer when the balloon belongs to it, then added to
     * fmMarker at wrap-content size and recorded in both maps. A repeated id overwrites the index
     * entry, but the list keeps both views.
     */
    private fun addMarkers(markerType: Marker, models: List<BaseMarker>) {
        models.forEach { baseMarker ->
            val currentMarker = mapboxFactory.getMarker(markerType, baseMarker, lifecycleOwner)
            currentMarker.updateMarkerData(baseMarker)
            currentMarker.setMarkerViewListener(this)
            currentMarker.updateState(mapboxMap.projection, mapFilter, isMarkerTopLayer(currentMarker))
            fmMarker.addView(currentMarker, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            getMarkerInLayer(markerType).add(currentMarker)
            getHashMarkerModelInLayer(markerType)[baseMarker.id] = currentMarker
        }
    }

    /**
     * Applies each model to the view the factory returns for it and repositions that view; nothing
     * is added to fmMarker or to either map here.
     */
    private fun updateMarkers(markerType: Marker, models: List<BaseMarker>) {
        models.forEach { baseMarker ->
            val currentMarker = mapboxFactory.getMarker(markerType, baseMarker, lifecycleOwner)
            currentMarker.updateMarkerData(baseMarker)
            currentMarker.setMarkerViewListener(this)
            currentMarker.updateState(mapboxMap.projection, mapFilter, isMarkerTopLayer(currentMarker))
        }
    }

    fun checkRefreshMarker(isForced: Boolean = false) {
        // The balloon is re-projected first, then every marker in every layer; isForced skips the
        // pivot check.
        if (isMarkerPositionChanged() || isForced) {
            val curBalloon = balloon
            if (curBalloon != null) {
                curBalloon.updateState(mapboxMap.projection, mapFilter)
            }

            hashMarker.values.forEach {
                it?.forEach {
                    it.updateState(mapboxMap.projection, mapFilter, isMarkerTopLayer(it))
                }
            }
        }
    }

    /**
     * Passing true lets the fit reserve the extra 60 px gap when the balloon runs past the bottom
     * of the map.
     */
    fun fitBalloon() {
        balloon?.let {
            checkAndShowBalloonCorrespondinglyCoordinate(it, true)
        }
    }

    private fun isMarkerPositionChanged(): Boolean {
        // The sample is the first coordinate of the first marker in the first non-empty layer, in
        // HashMap order. With no markers it returns false, so camera moves refresh nothing. For
        // example, after onFloorChanged a sample projecting to (120.5, 300) differs from (0,0), is
        // stored and gives true.
        val coordinate: Coordinate? =
            hashMarker.values.find { v -> (v?.size ?: 0) > 0 }?.firstOrNull()?.data?.coordinate?.firstOrNull()
        if (coordinate != null) {
            val newPivot = mapboxMap.projection.toScreenLocation(LatLng(coordinate.lat, coordinate.lng))
            if (currentPivot.x != newPivot.x || currentPivot.y != newPivot.y) {
                currentPivot = newPivot
                return true
            }
        }
        return false
    }

    private fun getMarkerInLayer(markerType: Marker): MutableList<BaseMV> {
        // Creates the entry lazily, so after this call the returned list is always non-null.
        if (hashMarker[markerType] == null)
            hashMarker[markerType] = mutableListOf()
        return hashMarker[markerType]!!
    }

    private fun getHashMarkerModelInLayer(markerType: Marker): HashMap<Int, BaseMV> {
        if (hashMarkerModel[markerType] == null)
            hashMarkerModel[markerType] = hashMapOf()
        return hashMarkerModel[markerType]!!
    }

    /**
     * set loading icon for marker
     *
     * @param status: a [Boolean] if true start loading animate for marker
     */
    fun setLoadingStatusFavouriteForMarker(
        markerId: Int,
        markerType: Marker,
        status: Boolean
    ) {
        // Changes only the loading indicator of a balloon that shows this id and type; marker
        // views are untouched.
        balloon?.apply {
            if (this.markerType == markerType && this.data.id == markerId) {
                this.loadingStatusFavouriteChanged(status)
            }
        }
    }

    fun requestHighLightShow(marker: BaseMarker, moveToLocation: Boolean = false) {
        // Does nothing when the marker has no view in the index, so a model must be added through
        // updateMarkerSource first.
        getHashMarkerModelInLayer(marker.markerType)[marker.id]?.let {
            showRequestBalloon(marker, it, moveToLocation)
        }
    }

    /**
     * Unlike requestHighLightShow, this always rebuilds the balloon through showBalloon, even for
     * the marker already shown.
     */
    fun requestHighLightShowForCongestionObserver(marker: BaseMarker, moveToLocation: Boolean = false) {
        getHashMarkerModelInLayer(marker.markerType)[marker.id]?.let {
            showBalloon(marker, it, moveToLocation)
        }
    }

    private fun showRequestBalloon(dataHV: BaseMarker, markerView: BaseMV, moveToLocation: Boolean = false) {
        // When the balloon already shows this marker, its content is refreshed in place: stage
        // balloons take the incoming model, others take the view's data. Otherwise the balloon is
        // replaced. The container is told the highlight was shown even when the gate blocks
        // everything.
        if (!isZoom && balloon?.isLongPress() != true) {
            if (isBalloonOfMarkerShown(marker = dataHV)) {
                // Update the content of the BaseHV
                if (markerView.markerType == Marker.STAGE) {
                    balloon?.updateMarkerData(dataHV)
                } else {
                    balloon?.updateMarkerData(markerView.data)
                }

                balloon?.refreshContentView()
                currentLocation?.let {
                    balloon?.refreshDistance(it)
                }
            } else {
                hideBalloon()
                val curBalloon = balloonFactory.getBalloon(markerView, dataHV)
                curBalloon.setMarkerViewListener(this)
                currentLocation?.let {
                    curBalloon.refreshDistance(it)
                }
                balloon = curBalloon
                fmMarker.addView(curBalloon, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            }

            // The balloon is non-null on both branches here; its marker view is then repositioned
            // as top layer.
            balloon!!.updateState(mapboxMap.projection, mapFilter)
            markerView.updateState(mapboxMap.projection, mapFilter, true)
            if (moveToLocation)
                moveToLocation(
                    LatLng(
                        balloon!!.data.coordinate!!.get(0).lat,
                        balloon!!.data.coordinate!!.get(0).lng
                    )
                )
            balloon?.setLongPress(false)
        }

        iMapFloorPagerContainer?.onMarkerHighlightShown(dataHV)
    }

    /**
     * Compares both id and type, so markers of different types that share an id are kept apart.
     */
    private fun isBalloonOfMarkerShown(marker: BaseMarker): Boolean {
        val markerInBalloon = balloon?.markerView?.data ?: return false
        return markerInBalloon.id == marker.id && markerInBalloon.markerType == marker.markerType
    }

    override fun onFilterMarker(mapFilter: MapFilter) {}

    override fun onFoodMarkerFavouriteClicked(
        markerId: Int,
        currentStatus: Boolean,
        requestStatus: Boolean
    ) {
        // Only removing a favourite (true to false) is recorded, for the delayed handling in
        // updateMarkersFavorite.
        if (currentStatus && !requestStatus) {
            clickedFavoriteMarkerId = markerId
            clickedFavoriteMarkerType = Marker.FOOD
        }
        iMapFloorPagerContainer?.onFoodMarkerFavouriteClicked(markerId, currentStatus, requestStatus)
    }

    override fun onCustomMarkerFavouriteClicked(
        markerId: Int,
        currentStatus: Boolean,
        requestStatus: Boolean
    ) {
        if (currentStatus && !requestStatus) {
            clickedFavoriteMarkerId = markerId
            clickedFavoriteMarkerType = Marker.CUSTOM
        }
        iMapFloorPagerContainer?.onCustomMarkerFavouriteClicked(markerId, currentStatus, requestStatus)
    }

    override fun onMarkerClicked(markerView: BaseMV) {
        // Area markers go to the container and close any balloon. Tapping the marker whose balloon
        // is open closes it, and any other marker opens a balloon that is fitted into
        // selectionBox.
        if (markerView is CustomMV && markerView.data is AreaMarker) {
            iMapFloorPagerContainer?.onAreaMarkerClicked(markerView)
            hideBalloon()
        } else {
            if (markerView == balloon?.markerView) {
                hideBalloon()
            } else {
                showBalloon(markerView = markerView, moveToLocation = false, needFit = true)
            }
        }
    }

    override fun onMarkerHighLightClicked(highLight: BaseHV) {
        // The saved fit zoom travels with the clicked data, so the container receives it.
        highLight.data?.initialZoomLevel = fitZoomInitial
        iMapFloorPagerContainer?.onMarkerHighLightClicked(highLight.data!!, true)
    }

    override fun onMarkerHighLightPlayerClicked(highLight: BaseHV) {
        iMapFloorPagerContainer?.onMarkerHighLightPlayerClicked(highLight.data!!)
    }

    override fun onMarkerHighLightLongPress(highLight: BaseHV) {
        iMapFloorPagerContainer?.onMarkerHighLightLongClicked(highLight.data!!, true)
    }

    private fun showBalloon(dataHV: BaseMarker? = null, markerView: BaseMV, moveToLocation: Boolean = false, needFit: Boolean = false) {
        // Gated the same way as showRequestBalloon. Past the gate, any existing balloon is always
        // replaced by a new one from the factory.
        if (isZoom || balloon?.isLongPress() == true) return

        hideBalloon()
        val curBalloon = balloonFactory.getBalloon(markerView, dataHV)
        curBalloon.setMarkerViewListener(this)
        currentLocation?.let {
            curBalloon.refreshDistance(it)
        }
        balloon = curBalloon
        fmMarker.addView(curBalloon, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        if (needFit) {
            // Only the needFit path places the balloon through updateStateOnUI.
            balloon!!.updateStateOnUI(mapboxMap.projection, mapFilter)
        } else {
            balloon!!.updateState(mapboxMap.projection, mapFilter)
        }
        markerView.updateState(mapboxMap.projection, mapFilter, true)
        if (moveToLocation)
            moveToLocation(
                LatLng(
                    balloon!!.data.coordinate!!.get(0).lat,
                    balloon!!.data.coordinate!!.get(0).lng
                ),
                withAnimate = false
            )
        // Only on the needFit path is the camera panned so the balloon sits inside selectionBox,
        // once the balloon is laid out (the fit reads its size).
        if (needFit)
            curBalloon.post {
                curBalloon.updateStateOnUI(mapboxMap.projection, mapFilter)
                checkAndShowBalloonCorrespondinglyCoordinate(curBalloon, false)
            }
        balloon?.setLongPress(false)
    }

    fun isMarkerTopLayer(marker: BaseMV): Boolean {
        // Matches by data id alone and is false while no balloon is shown; a true result is passed
        // on as the top-layer flag.
        return balloon != null && balloon?.markerView?.data?.id == marker.data.id
    }

    /**
     * Check what bound marker is out of fmLayout
     * Put it into and make it fully shown.
     *
     * @param marker: the [BaseHV] balloon to check.
     */
    private fun checkAndShowBalloonCorrespondinglyCoordinate(marker: BaseHV, isPlayingMusic: Boolean = false) {
        // When the balloon's box is not inside selectionBox, a screen point starts at fmMarker's
        // centre, is shifted by the horizontal and vertical overflow, and the camera is animated
        // to it. For example, a balloon at x 20 with the box's left at 50 moves the point 30 px
        // left, so the content shifts 30 px right.
        val point = marker.getScreenLocation()
        val markerLocationOnScreenX = point.get(0)
        val markerLocationOnScreenY = point.get(1)
        val outline = RectF()
        val rect = Rect()
        outline.roundOut(rect)
        marker.getDrawingRect(rect)
        val pointCenter = PointF(
            ((fmMarker.x + fmMarker.width) / 2).toFloat(),
            fmMarker.y + fmMarker.height / 2f
        )
        // Distance by which the balloon's bottom, plus its marker height and 60 dp, passes the
        // map's height; a positive value means the balloon would be covered at the bottom.
        val translationPlayer = marker.translationY + marker.height + marker.markerView.height + DimenUtils.dpToPx(60) - mapboxMap.height
        val translationGap = if (isPlayingMusic && translationPlayer > 0) 60 else 0
        // For example, the value is 5 when the 60 px gap applies and -55 otherwise, which shifts
        // the camera target 55 px up; a balloon out below the box keeps the same 55 px from its
        // bottom instead.
        val modifyContained = if (getDeltaY(markerLocationOnScreenY, marker.height) < 0) 55 else translationGap - 55

        // Three cases: overflow past the box's left edge, overflow past its right edge, or only
        // vertical overflow. All three also add modifyContained.
        if (!selectionBox.boundingBoxRectF.contains(marker.boundingBoxRectF)) {
            if (markerLocationOnScreenX < selectionBox.boundingBox.left) {
                val outScreenVert = getDeltaY(markerLocationOnScreenY, marker.height)
                val outScreenHorizontal = selectionBox.boundingBox.left - markerLocationOnScreenX
                pointCenter.x -= outScreenHorizontal
                pointCenter.y -= outScreenVert
                pointCenter.y += modifyContained
                LogUtils.d("pointCenter $pointCenter");
                moveCameraToPointF(pointCenter)
            } else if (markerLocationOnScreenX + marker.width > (selectionBox.boundingBox.right)) {
                val outScreenVert = getDeltaY(markerLocationOnScreenY, marker.height)
                val outScreenHorizontal = (
                        markerLocationOnScreenX + marker.width -
                                selectionBox.boundingBox.right)
                pointCenter.x += outScreenHorizontal
                pointCenter.y -= outScreenVert
                pointCenter.y += modifyContained
                LogUtils.d("pointCenter $pointCenter");
                moveCameraToPointF(pointCenter)
            } else {
                val outScreenVert = getDeltaY(markerLocationOnScreenY, marker.height)
                pointCenter.y -= outScreenVert
                pointCenter.y += modifyContained
                LogUtils.d("pointCenter $pointCenter");
                moveCameraToPointF(pointCenter)
            }
        } else if (isPlayingMusic && translationPlayer > 0) {
            pointCenter.y += translationGap
            LogUtils.d("pointCenter $pointCenter");
            moveCameraToPointF(pointCenter)
        }
    }

    /**
     * How far the balloon at [y], [height] high, lies above the selection box (positive) or below
     * it (negative), 0 when its top and bottom are inside.
     */
    private fun getDeltaY(y: Int, height: Int): Int {
        // For example, with the box's top 100 and y 40 this returns 60.
        val box = selectionBox.boundingBoxRectF
        return (max(box.top - y, 0f) + min(box.bottom - y - height, 0f)).toInt()
    }

    /**
     * Converts the screen point to a LatLng and animates the camera to it; the camera-move
     * listener then re-projects the markers.
     */
    private fun moveCameraToPointF(pointCenter: PointF) {
        mapboxMap.animateCamera(
            CameraUpdateFactory.newLatLng(
                mapboxMap.projection.fromScreenLocation(
                    pointCenter
                )
            )
        )
    }

    fun isBalloonInMap(): Boolean {
        // True when there is no container or no balloon. Otherwise it is true only when the
        // balloon's translations stay within the gaps. For example, with bottomGap at 5 px a
        // translationY of -10 gives checkTop 10 and a false result; the doubling never changes
        // whether a value is zero.
        if (iMapFloorPagerContainer == null) {
            return true
        }
        if (balloon == null) {
            return true
        }
        val topGap = DimenUtils.dpToPx(60)
        val bottomGap = DimenUtils.dpToPx(5)
        val rightGap = DimenUtils.getScreenWidth(context)
        val checkTop = max(-balloon!!.translationY - bottomGap, 0F) * 2
        val checkLeft = max(-balloon!!.translationX + topGap - bottomGap, 0F) * 2
        val checkRight =
            max(balloon!!.translationX + balloon!!.width - rightGap - bottomGap, 0F) * 2
        return checkTop == 0F && checkLeft == 0F && checkRight == 0F
    }

    fun hideBalloon() {
        // Does nothing while isZoom is set, so a balloon survives pinches and long presses.
        if (isZoom) return

        balloon?.let {
            // The marker view is repositioned without the top-layer flag before the balloon leaves
            // fmMarker.
            it.markerView.updateState(mapboxMap.projection, mapFilter)
            fmMarker.removeView(it)
            balloon?.setLongPress(false)
            isZoom = false
            balloon = null
        }
    }

    fun onDestroyView() {
        // After this, container callbacks are skipped through the safe calls, while the map
        // listeners stay registered.
        iMapFloorPagerContainer = null
    }

    fun reDrawBalloon() {
        // A stage balloon is rebuilt on a fresh stage view chosen by its current status (ENABLE or
        // CANCEL give the enabled style), and that view is not added to fmMarker or to either map.
        // Other types reuse the existing marker view.
        if (balloon != null) {
            val markerType = balloon?.data?.markerType
            if (markerType == Marker.STAGE) {
                val markerView = when (StageUtils.getStatus(balloon?.data?.id!!)) {
                    StageUtils.StageStatus.ENABLE, StageUtils.StageStatus.CANCEL -> {
                        StageEnableMV(
                            context,
                            balloon?.data!!,
                            styleSharedModel.stageEnableMarkerStyle
                        )
                    }
                    else -> {
                        StageDisableMV(
                            context,
                            balloon?.data!!,
                            styleSharedModel.stageDisableMarkerStyle
                        )
                    }
                }
                showBalloon(dataHV = balloon?.data, markerView = markerView)
            } else {
                showBalloon(dataHV = balloon?.data, markerView = balloon?.markerView!!)
            }
        }
    }

    private fun reDrawAllMarker() {
        // Feeds each layer its own current data with removeBalloon false, so stage, congestion and
        // food layers are rebuilt and the other layers only update in place. The balloon is then
        // rebuilt and its marker raised.
        hashMarker.forEach { (markerType, baseMarkers) ->
            updateMarkerSource(
                markerType = markerType,
                models = baseMarkers?.map { it.data } ?: emptyList(),
                removeBalloon = false
            )
        }
        reDrawBalloon()
        moveMarkerOfBalloonOnTop()
    }

    private fun moveMarkerOfBalloonOnTop() {
        // Raises the view found in the index for the balloon's type and id; nothing happens when
        // it is missing.
        balloon?.let {
            val marker = getHashMarkerModelInLayer(it.markerType)[it.data.id]
            marker?.let {
                it.updateState(mapboxMap.projection, mapFilter, true)
            }
        }
    }

    fun onResume() {
        reDrawAllMarker()
    }

    fun isShowBalloon() = balloon != null

    fun refreshHighLightDistance(location: FesLocation) {
        // The location is kept for balloons created later; of the current balloons, only custom
        // and food ones refresh their distance now.
        currentLocation = location
        balloon?.apply {
            if (this is CustomHV || this is FoodHV) {
                this.refreshDistance(location)
            }
        }
    }

    fun centerFocus(): LatLng? {
        // Uses the first coordinate of the balloon's data; null when no balloon is shown.
        return if (balloon != null) LatLng(
            balloon!!.data.coordinate!!.get(
                0
            ).lat,
            balloon!!.data.coordinate!!.get(0).lng
        )
        else null
    }

    fun onMapRefreshTimeEvent() {
        reDrawAllMarker()
    }

    fun onRefreshAllMakerAndBalloon() {
        // Refreshes content in place, except for stage markers whose status changed, which
        // refreshMarker replaces.
        hashMarker.forEach { (markerType, markers) ->
            if (markers != null) refreshMarker(markerType, markers)
        }
        balloon?.refreshContentView()
    }

    private fun refreshMarker(markerType: Marker, markerDataList: MutableList<BaseMV>) {
        // Iterate over a copy, stage markers may be replaced in the layer list
        markerDataList.toList().forEach {
            // A stage view whose stored status differs from StageUtils' current status is replaced
            // by a new view from addMarkers. If the balloon shows that id, it is re-shown on the
            // new view. A null stored status only refreshes the content.
            var markerModel = it.data
            when (markerType) {
                Marker.STAGE -> {
                    val stageStatus = it.getMapboxStageStatus()

                    if (StageUtils.getStatus((it.data as StageMarker).id) !== stageStatus
                        && stageStatus != null) {
                        // Update stage type
                        fmMarker.removeView(it)
                        this.getMarkerInLayer(markerType).remove(it)
                        getHashMarkerModelInLayer(markerType).remove(markerModel.id)
                        addMarkers(markerType, listOf(markerModel))
                        val markerView = getHashMarkerModelInLayer(markerType)[markerModel.id]
                        if ((balloon != null && balloon?.data?.id == markerModel.id) && markerView != null) {
                            showBalloon(
                                dataHV = markerModel,
                                markerView = markerView,
                                moveToLocation = false
                            )
                        }
                    } else {
                        it.refreshContentView()
                    }
                }
                Marker.FOOD -> it.refreshContentView()
                Marker.CONGESTION -> it.refreshContentView()
                // Custom markers are left as they are on refresh.
                Marker.CUSTOM -> Unit
            }
        }
    }

    fun saveCurrentZoomLevel(fitZoom: Double) {
        // Records the visible latitude span and the given fit zoom for later use.
        val area = mapboxMap.projection.visibleRegion.latLngBounds
        fitLatitudeSpanInitial = area.latitudeSpan
        fitZoomInitial = fitZoom
    }

    fun removeAllMarkerOfOldFloor() {
        // Removes every view at once, with no fade, and empties both maps. The balloon is hidden
        // unless isZoom is set.
        hashMarker.forEach { (markerType, markerDataList) ->
            getHashMarkerModelInLayer(markerType).clear()
            markerDataList?.forEach{
                LogUtils.d("RemoveAllMarkerOfOldFloor: ${it}")
                fmMarker.removeView(it)
            }
            this.getMarkerInLayer(markerType).clear()
            if(balloon != null) hideBalloon()
        }
    }

}
