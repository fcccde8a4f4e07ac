/*
 * Keeps a map layer's marker views and its single highlight view in step with the map.
 * MarkerLayerManager holds the shared state: the marker view list, the highlight view, the current
 * filter, the touch matrix and whether a highlight is showing. This class adds and removes the
 * Android child views to match that state and passes user actions to an ILayerMarkerAction. init
 * must run before any other call, because the manager and the lifecycle owner are lateinit.
 * Touches go through onMarkerTouched, then onMarkerClicked, and an unfavourite click records the
 * marker id and type so that filtering leaves that view alone until it has faded out.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.layer

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.dalnevan.map.model.AreaMarker
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.model.applyFilter
import com.dalnevan.map.model.currentStatus
import com.dalnevan.map.model.getMakerViews
import com.dalnevan.map.model.getMarkerView
import com.dalnevan.map.model.refreshContent
import com.dalnevan.map.model.removeAllViews
import com.dalnevan.map.model.replaceIfExist
import com.dalnevan.map.model.updatePosition
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.IMarkerViewCallback
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.ILayerMarkerAction
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.MarkerLayerManager
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.BaseStageMarkerView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.ChartView
import com.dalnevan.map.view.mapContent.utils.StageUtils

import kotlinx.coroutines.delay

/**
 * Marker views are built with this layer as their callback, so their clicks, touches and favourite
 * taps come back through the IMarkerViewCallback overrides below.
 */
class MarkerLayer : BaseFrameLayer, IMarkerViewCallback {

    /**
     * Set only in init; any earlier use throws UninitializedPropertyAccessException.
     */
    private lateinit var markerLayerManager: MarkerLayerManager
    private lateinit var viewLifecycleOwner: LifecycleOwner

    /**
     * Null until init; every forward goes through a safe call.
     */
    private var layerMarkerAction: ILayerMarkerAction? = null
    /**
     * True for 500 ms after a double tap on the map; while it is true, onMarkerClicked shows no
     * highlight for non-area markers.
     */
    private var doubleTap = false

    /**
     * Set by onMarkerTouched and cleared by onMarkerClicked, so a touch on the map can tell
     * whether a marker took it.
     */
    private var isMarkerJustClicked = false

    //if user have favorite marker to marker map -> this maker can be hide
    private var clickedFavoriteMarkerId = -1 //id of the clicked marker, -1 when none
    /**
     * Paired with clickedFavoriteMarkerId; STAGE together with -1 is the reset state.
     */
    private var clickedFavoriteMarkerType = Marker.STAGE

    // translationZ that keeps the highlight view above all markers
    private var topViewTranslate = 10000f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)
    //===================INIT ===================//

    fun init(
        iLayerMarkerAction: ILayerMarkerAction,
        styleSharedModel: MapStyleSharedModel,
        isLock: Boolean = false
    ) {
        viewLifecycleOwner = iLayerMarkerAction.getViewLifeCycleOwner()
        setLockLayer(isLock)
        this.layerMarkerAction = iLayerMarkerAction
        // The identity Matrix is used until setTouchMatrix replaces it.
        markerLayerManager = MarkerLayerManager(context, Matrix(), styleSharedModel, this)
    }

    /**
     * Filter
     */
    override fun onFilterMarker(mapFilter: MapFilter) {
        // Stored so that views added later get the same filter through addChartView.
        markerLayerManager.mapFilter = mapFilter
        markerLayerManager.highLightView?.applyFilter(mapFilter)
        // The view that has just been unfavourited is not re-filtered while the filter is not
        // FULL. For example, under FAVOURITE, unfavouriting food marker 7 records (7, FOOD), and
        // view 7 stays visible until markerFavouriteUpdate fades it out.
        markerLayerManager.markerViews.forEach {
            //for the favorite case that want to hide
            if ((it.data.id == clickedFavoriteMarkerId) && !(it.data.isfavourtie)
                && mapFilter != MapFilter.FULL && it.data.markerType == clickedFavoriteMarkerType
            ) {
                // do nothing
            } else {
                it.applyFilter(mapFilter)
            }
        }
    }
    //===================HANDLE ACTION  ===================//

    override fun onFoodMarkerFavouriteClicked(
        markerId: Int, currentStatus: Boolean, requestStatus: Boolean) {
        // Only a change from favourite to not favourite is recorded; adding a favourite leaves the
        // pending id as it is.
        if (currentStatus && !requestStatus)
        {
            clickedFavoriteMarkerId = markerId
            clickedFavoriteMarkerType = Marker.FOOD
        }

        // Forwarded whether or not anything was recorded.
        layerMarkerAction?.onFoodMarkerFavouriteClicked(markerId, currentStatus, requestStatus)
    }
    override fun onCustomMarkerFavouriteClicked(
        markerId: Int, currentStatus: Boolean, requestStatus: Boolean) {

        if (currentStatus && !requestStatus)
        {
            clickedFavoriteMarkerId = markerId
            clickedFavoriteMarkerType = Marker.CUSTOM
        }

        layerMarkerAction?.onCustomMarkerFavouriteClicked(markerId, currentStatus, requestStatus)
    }

    /**
     * Finds the view by id and type, stores the new flag, and refreshes the view and any highlight
     * of the same marker. A matching removal then fades out under FAVOURITE or simply clears the
     * pending id.
     */
    private fun markerFavouriteUpdate(marker: BaseMarker, status: Boolean) {
        val markerViewUpdate = markerLayerManager.markerViews.find {
            it.data.id == marker.id && it.data.markerType == marker.markerType
        }
        if (markerViewUpdate != null) {
            markerViewUpdate.data.isfavourtie = status
            markerViewUpdate.refreshContent()
            val highLightView =
                markerLayerManager.getHighLightView(marker.id, marker.markerType)
            if (highLightView != null) {
                (highLightView.view as BaseHV).updateFavourite(status)
                highLightView.refreshContent()

                if (marker.id == clickedFavoriteMarkerId
                    && marker.markerType == clickedFavoriteMarkerType
                    && !status) {

                    // Under FAVOURITE the id is reset only when the fade ends, so the
                    // onFilterMarker call below still skips this view during the 100 ms animation.
                    if (markerLayerManager.mapFilter == MapFilter.FAVOURITE) {
                        // fade out and hide the view
                        fadeOutAndHideView(highLightView, markerViewUpdate)
                    } else {
                        clickedFavoriteMarkerId = -1 //reset
                        clickedFavoriteMarkerType = Marker.STAGE
                    }
                }
            }
            // Runs only when a matching view exists; it re-applies the stored filter to every
            // view.
            onFilterMarker(markerLayerManager.mapFilter)
        }
    }

    fun onDoubleTapEvent() {
        // A second tap only counts as a double tap when the touch did not land on a marker.
        if (!isTouchOnMapInsteadOfMarker())
        {
            doubleTap = true
            // launchWhenResumed suspends the delay while the owner is not resumed, so the flag can
            // stay true longer than 500 ms across a pause.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                delay(500)
                doubleTap = false
            }
        }
    }

    override fun onMarkerClicked(markerView: BaseMV) {
        /** Clear the flag set in onMarkerTouched.
         * A click on a marker also reaches the map as a touch,
         * so the flag tells the two apart:
         * if isMarkerJustClicked -> we touched a marker
         * if not -> we touched the map
         */
        isMarkerJustClicked = false
        // Area markers are always forwarded, even when the layer is locked or a double tap is
        // pending.
        if (markerView.data is AreaMarker) {
            layerMarkerAction?.onMarkerClicked(markerView)
        } else if (!isLockLayer() && !doubleTap) {
            // Stage highlights are reset before a new stage highlight is shown.
            if (markerView.data.markerType == Marker.STAGE) {
                markerLayerManager.resetHighLightStages()
            }
            showHighLight(markerView.data)
        }
    }

    /**
     * Fades the highlight out over 100 ms with an accelerating curve. When it ends, the highlight
     * is removed, the filter is applied straight to the marker view (bypassing the skip in
     * onFilterMarker) and the pending favourite id is cleared.
     */
    private fun fadeOutAndHideView(highLightView: BaseHighLightView?, chartView: ChartView?) {
        val fadeOut = AlphaAnimation(1.0f, 0.0f)
        fadeOut.interpolator = AccelerateInterpolator()
        fadeOut.duration = 100

        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                highLightView?.let { removeView(it.view) }
                chartView?.applyFilter(markerLayerManager.mapFilter) //next filter
                clickedFavoriteMarkerId = -1 //reset
                clickedFavoriteMarkerType = Marker.STAGE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
        })

        highLightView?.view?.startAnimation(fadeOut)
    }

    override fun onMarkerHighLightClicked(highLight: BaseHV) {
        // A locked layer suppresses highlight clicks and long presses, but player clicks are not
        // gated.
        if (!isLockLayer())
            layerMarkerAction?.onMarkerHighLightClicked(highLight)
    }

    override fun onMarkerHighLightPlayerClicked(highLight: BaseHV) {
        layerMarkerAction?.onMarkerHighLightPlayerClicked(highLight)
    }

    override fun onMarkerHighLightLongPress(highLight: BaseHV) {
        if (!isLockLayer()) {
            layerMarkerAction?.onMarkerHighLightLongClicked(highLight)
        }
    }

    /**
     * Copies the favourite flag from an existing marker view onto the passed marker, which is
     * changed in place. A showing highlight for the same marker is updated in place; otherwise a
     * new highlight replaces the old one.
     */
    fun showHighLight(marker: BaseMarker, needShowHighLight: Boolean = true) {
        val markerView = markerLayerManager.markerViews.find {
            it.data.id == marker.id && it.data.markerType == marker.markerType
        }
        val markerData = markerView?.data
        if (markerView == null || markerData == null
            || markerData.isfavourtie != marker.isfavourtie
        ) {
            // With no matching view, the marker keeps its own flag.
            marker.isfavourtie = (markerView?.data?.isfavourtie ?: marker.isfavourtie)
        }

        if (markerLayerManager.isExistHighLightView(marker) && markerLayerManager.isShowingHighLight) {
            /**
             * just update lightHightLight data
             */
            markerLayerManager.highLightView?.view?.updateMarkerData(marker)
            markerLayerManager.highLightView?.refreshContent()
        } else {
            if (markerLayerManager.isShowingHighLight) {
                // With a highlight already showing, a marker that has no view matching its id,
                // type and favourite flag is ignored. Because the flag was synced above, this
                // amounts to a match on id and type whenever a view exists.
                if (markerLayerManager.markerViews != null
                    && markerLayerManager.markerViews?.find {
                        marker.id == it.data.id
                            && marker.markerType == it.data.markerType
                            && marker.isfavourtie == it.data.isfavourtie
                    } == null
                ){
                    return
                }
            }
            addNewHighLightView(marker, needShowHighLight)
        }
    }

    fun refreshHighlightForCongestionLevelChanged(
        marker: BaseMarker,
        needShowHighLight: Boolean
    ) {
        // Skips the checks in showHighLight and always rebuilds the highlight.
        addNewHighLightView(marker, needShowHighLight)
    }

    /**
     * Removes the old highlight view and marks one as showing before the manager builds the new
     * one. The new view is added above the markers and reported with its rect under the current
     * matrix, and its id is recorded.
     */
    private fun addNewHighLightView(marker: BaseMarker, needShowHighLight: Boolean) {
        markerLayerManager.highLightView?.let {
            removeView(
                it.view
            )
        }
        markerLayerManager.isShowingHighLight = true

        markerLayerManager.onSetNewHighLight(marker)

        markerLayerManager.highLightView?.let {
            addChartView(it, isTopView = true)
            layerMarkerAction?.onShowHighLight(it, it.getRectFView(markerLayerManager.matrix), needShowHighLight)
            markerLayerManager.setLatHighLightId(it.data.id)
        }
    }

    /**
     * Passing false drops the highlight without telling the listener, as addMarkerViews does.
     */
    fun removeHighLight(isNotify: Boolean) {
        markerLayerManager.highLightView?.let { removeView(it.view) }
        markerLayerManager.resetHighLights()
        if (isNotify) {
            layerMarkerAction?.onMarkerHighLightDestroy()
        }
    }

    fun notifyHighLightGone() {
        layerMarkerAction?.notifyHighLightGone()
    }

    //===================MARKER  ===================//

    fun setMarkers(markers: List<BaseMarker>) {
        // Clears every child, including any highlight view, before the manager rebuilds the marker
        // views.
        removeAllViews()
        markerLayerManager.setMakers(markers)
        markerLayerManager.markerViews.forEach {
            addChartView(it)
        }
    }

    /**
     * Replaces every view of one marker type with views built from markers; a null list changes
     * nothing.
     */
    fun addMarkerViews(
        markerType: Marker,
        markers: List<BaseMarker>?,
        styleSharedModel: MapStyleSharedModel
    ) {
        if (markers == null) {
            return
        }
        val markerViewReplace = markerLayerManager.markerViews.filter {
            markerType == it.data.markerType
        }
        // If the highlighted marker is one of the current custom markers and an incoming
        // AreaMarker references its id, the highlight is dropped silently. For example, highlight
        // 12, current custom ids [10, 12] and an area referencing [12, 15] means the highlight is
        // removed.
        if (markerType == Marker.CUSTOM) {
            val refCustomIds = markerViewReplace.map { it.data.id }
            val removedIds = refCustomIds.find {
                markerLayerManager.highLightView?.data?.id == it
            }
            removedIds?.let {
                val customPointIds = arrayListOf<Int>()
                markers.filterIsInstance<AreaMarker>().map { it.customPointsReferencesIds }
                    .forEach { customPointIds.addAll(it) }
                if (markerLayerManager.highLightView?.data?.id in customPointIds) {
                    removeHighLight(false)
                }
            }
        }
        markerViewReplace.forEach {
            removeView(it.view)
        }
        // The new views are built before the old ones leave the manager's list, and all views are
        // refreshed at the end.
        val markerViews = getMakerViews(markers, context, styleSharedModel, this)
        markerLayerManager.markerViews.removeAll(markerViewReplace)
        markerLayerManager.markerViews.addAll(markerViews)
        markerViews.forEach {
            addChartView(it)
        }
        refreshContent(markerLayerManager.markerViews)
    }

    fun setFavouriteMarkers(markers: List<BaseMarker>?, styleSharedModel: MapStyleSharedModel) {
        // Known markers only get their favourite flag updated; unknown ones get a new view added
        // to the list and the layer.
        markers?.forEach { marker ->
            val existMarker = markerLayerManager.markerViews.find {
                it.data.id == marker.id && it.data.markerType == marker.markerType
            }
            if (existMarker != null) {
                markerFavouriteUpdate(marker, marker.isfavourtie)
            } else {
                val markerView = getMarkerView(marker, context, styleSharedModel, this)
                markerLayerManager.markerViews.add(markerView)
                addChartView(markerView)
            }
        }
    }

    fun setLoadingStatusFavouriteForMarker(markerId: Int, markerType: Marker, status: Boolean) {
        val highLightView =
            markerLayerManager.getHighLightView(markerId, markerType)
        // Does nothing when no highlight matches the id and type.
        if (highLightView != null) {
            (highLightView.view as BaseHV).loadingStatusFavouriteChanged(status)
        }
    }

    fun getRectHighLightView(marker: BaseMarker): RectF {
        // Returns an empty RectF when no highlight matches.
        return markerLayerManager.getHighLightView(marker.id, marker.markerType)?.getRectFView(
            markerLayerManager.matrix
        ) ?: RectF()
    }
    //===================LAYER  ===================//

    fun setTouchMatrix(matrix: Matrix) {
        // Stores the matrix first, so every marker view and the highlight are repositioned with
        // it.
        markerLayerManager.matrix = matrix
        markerLayerManager.markerViews.forEach { updatePosition(it, markerLayerManager.matrix) }
        markerLayerManager.highLightView?.let { updatePosition(it, markerLayerManager.matrix) }
    }

    /**
     * Overridden with no body, so FrameLayout's own child placement does not run; positions come
     * from the translations set in addChartView and updatePosition.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    override fun resetLayer() {
        markerLayerManager.highLightView?.let {
            removeView(it.view)
        }
        // Resets the matrix to identity without repositioning the marker views.
        markerLayerManager.matrix.reset()
        markerLayerManager.resetHighLights()
    }

    override fun refreshLayer() {
        refreshContent(markerLayerManager.markerViews)
        markerLayerManager.highLightView?.refreshContent()
    }

    override fun onMarkerTouched() {
        isMarkerJustClicked = true
    }

    override fun getViewLifeCycleOwner(): LifecycleOwner {
        return viewLifecycleOwner
    }

    /**
     * Applies the current filter and places the view by translation from its draw position under
     * the matrix. Markers are stacked by location.y, so a greater y draws above, and the highlight
     * uses topViewTranslate.
     */
    private fun addChartView(chartView: ChartView?, isTopView: Boolean = false) {
        chartView ?: return

        chartView.applyFilter(markerLayerManager.mapFilter)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val drawPosition = chartView.getDrawPosition(markerLayerManager.matrix)
        chartView.view.translationX = drawPosition.x
        chartView.view.translationY = drawPosition.y

        if (isTopView) {
            chartView.view.translationZ = topViewTranslate
        } else {
            chartView.view.translationZ = chartView.data.location.y
        }

        // Removing first lets an already attached view be re-added without addView throwing for a
        // view that already has a parent; it also moves the view to the end of the child list.
        removeView(chartView.view)
        addView(chartView.view, params)
    }

    private fun onReloadChartViews() {
        // The manager reports which marker and highlight views changed. The old views leave the
        // layer, the new ones take their place in the list and the layer, and a showing highlight
        // is re-added on top.
        markerLayerManager.getChartViewsChanged { oldMarkerViews: List<ChartView>,
                                                  newMarkerViews: List<ChartView>,
                                                  oldHighLightView: BaseHighLightView?,
                                                  newHighLightView: BaseHighLightView? ->
            oldHighLightView?.let {
                removeView(it.view)
            }
            removeAllViews(this, oldMarkerViews)
            replaceIfExist(markerLayerManager.markerViews, newMarkerViews)
            if (newHighLightView != null)
                // With no new highlight the manager keeps its current one, which is then re-added
                // if showing.
                markerLayerManager.highLightView = newHighLightView
            newMarkerViews.forEach {
                addChartView(it)
            }
            if (markerLayerManager.isShowingHighLight) {
                newHighLightView?.refreshContent()
                addChartView(markerLayerManager.highLightView, true)
            }
        }
    }

    fun onResume() {
        onReloadChartViews()
    }

    fun getCurrentHighLightView(): BaseHighLightView? {
        return markerLayerManager.highLightView
    }

    fun newestHighLightData(markerType: Marker, id: Int): BaseMarker? {
        return markerLayerManager.newestHighLightData(markerType, id)
    }

    override fun refreshTimeEvent() {
        super.refreshTimeEvent()
        /**
         * replace the changed chart views and refresh their content
         */
        markerLayerManager.getChartViewsChanged { oldMarkerViews, newMarkerViews ->
            removeAllViews(this, oldMarkerViews)
            replaceIfExist(markerLayerManager.markerViews, newMarkerViews)
            newMarkerViews.forEach {
                addChartView(it)
            }
            refreshContent(markerLayerManager.markerViews)
        }


    }

    fun resumeStageMarkerView() {
        // Compares each stage view's status with the one from StageUtils. On a change, the view is
        // rebuilt and the highlight is replaced with that stage's highlight, so if several stages
        // change, the last one's highlight remains.
        val stageMarkerViewsOl = markerLayerManager.markerViews.filterIsInstance<BaseStageMarkerView>()
        val stageMarkerViewNew = arrayListOf<ChartView>()
        stageMarkerViewsOl.forEach {
            val oldStatus = it.data as? StageMarker
            val currentStatus = it.currentStatus()
            val newStatus = StageUtils.getStatus(oldStatus!!.id)
            if (newStatus != currentStatus) {
                removeView(it.view)
                markerLayerManager.highLightView?.let { highLightView -> removeView(highLightView.view) }
                val newStageMarker = markerLayerManager.getStageMarkerView(oldStatus, newStatus)
                addChartView(newStageMarker)
                stageMarkerViewNew.add(newStageMarker)
                val newStageHighLight = markerLayerManager.getStageHighLightView(oldStatus)
                addChartView(newStageHighLight, isTopView = true)
                markerLayerManager.highLightView = newStageHighLight
            } else {
                markerLayerManager.highLightView?.refreshContent()
            }
        }
        // The manager's list is updated once, after all changed views have been rebuilt.
        replaceIfExist(markerLayerManager.markerViews,stageMarkerViewNew)
    }

    fun isTouchOnMapInsteadOfMarker(): Boolean {
        // True unless a marker touch has been recorded and not yet cleared by onMarkerClicked.
        return !isMarkerJustClicked
    }
}
