/*
 * Keeps the marker views in markerViews and the single balloon in highLightView. setMakers must
 * run first, because onSetNewHighLight and the stage lookups find views in that list by id and
 * type together. Balloons are built over a marker view, and their kind is chosen by marker type
 * and, for stages, by StageUtils' current status. getChartViewsChanged compares each stage view
 * with that status and hands stale and rebuilt views to its caller without touching the list
 * itself. The end-time flag sits in the companion, so every instance shares it.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.manager

import android.content.Context
import android.graphics.Matrix
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.model.currentStatus
import com.dalnevan.map.model.getMakerViews
import com.dalnevan.map.model.getStageMarkerView
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.highlightView.CongestionHV
import com.dalnevan.map.view.mapContent.highlightView.CustomHV
import com.dalnevan.map.view.mapContent.highlightView.FoodHV
import com.dalnevan.map.view.mapContent.highlightView.StageDisableHV
import com.dalnevan.map.view.mapContent.highlightView.StageEnableHV
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.IMarkerViewCallback
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.BaseStageMarkerView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.ChartView
import com.dalnevan.map.view.mapContent.utils.StageUtils

/**
 * The marker views of the drawn map and the one balloon over them: builds them from the points,
 * finds them again, and rebuilds stage markers whose status has changed.
 */
class MarkerLayerManager(
    private val context: Context,
    var matrix: Matrix,
    private val styleSharedModel: MapStyleSharedModel,
    private val callback: IMarkerViewCallback
) {
    var mapFilter: MapFilter = MapFilter.FULL
    /**
     * The one balloon held. It is null when none is open, or when onSetNewHighLight found no view
     * for its marker.
     */
    var highLightView: BaseHighLightView? = null
    var markerViews: MutableList<ChartView> = mutableListOf()
    var isShowingHighLight = false
    /**
     * The value -1 means no balloon. setLatHighLightId sets it, and resetHighLights puts it back
     * to -1.
     */
    private var lastHighLightId = -1

    /**
     * Both id and type must match. For example, asking for id 5 as FOOD returns null when the held
     * balloon is the STAGE with id 5.
     */
    fun getHighLightView(markerId: Int, markerType: Marker): BaseHighLightView? =
        highLightView?.takeIf { it.data.id == markerId && it.data.markerType == markerType }

    /** Clears the event and artist a stage balloon was opened for. */
    fun resetHighLightStages() {
        // Only views whose data is a StageMarker are changed, and both ids on that data are set to
        // -1. Views of other types are left alone.
        markerViews.mapNotNull { it.data as? StageMarker }.forEach {
            it.eventHighLightId = -1
            it.artistHighLightId = -1
        }
    }

    fun isExistHighLightView(marker: BaseMarker): Boolean = getHighLightView(marker.id, marker.markerType) != null

    /** The balloon for the marker, over the marker's view; none when the marker has no view. */
    fun onSetNewHighLight(marker: BaseMarker) {
        // When no view matches, highLightView is set to null, which drops any balloon held before.
        val markerView = markerViews.find { it.data.id == marker.id && it.data.markerType == marker.markerType }
        highLightView = markerView?.let { BaseHighLightView(getBalloon(it.view, marker)) }
    }

    private fun getBalloon(markerView: BaseMV, marker: BaseMarker): BaseHV {
        // The marker's data is pushed into the view before the balloon is built over it, so the
        // balloon starts from a view with the newest data.
        markerView.updateMarkerData(marker)
        // This when is used as a value and has no else, so it covers every Marker value. A new
        // Marker value will not compile until a balloon is chosen here.
        val balloon = when (marker.markerType) {
            // Stage balloons follow StageUtils' status now, not the status their view was drawn
            // for. DISABLE gets the disabled balloon, and any other status gets the enabled one.
            Marker.STAGE -> when (StageUtils.getStatus(marker.id)) {
                StageUtils.StageStatus.DISABLE -> StageDisableHV(context, markerView, styleSharedModel.stageDisableHighLightStyle)
                else -> StageEnableHV(context, markerView, styleSharedModel.stageEnableHighLightStyle)
            }
            Marker.FOOD -> FoodHV(context, markerView, styleSharedModel.foodHighLightStyle)
            Marker.CUSTOM -> CustomHV(context, markerView, styleSharedModel.customHighLightStyle)
            Marker.CONGESTION -> CongestionHV(context, markerView, styleSharedModel.congestionHighLightStyle)
        }
        // The balloon reports to the same callback as the marker views.
        balloon.setMarkerViewListener(callback)
        return balloon
    }

    fun setLatHighLightId(id: Int) {
        lastHighLightId = id
    }

    /**
     * The marker views are kept. Only the balloon and its two pieces of state are cleared.
     */
    fun resetHighLights() {
        highLightView = null
        isShowingHighLight = false
        lastHighLightId = -1
    }

    fun setMakers(markers: List<BaseMarker>) {
        // This replaces the whole list but not highLightView. A held balloon stays over a view
        // from the old list until onSetNewHighLight runs again.
        markerViews = getMakerViews(markers, context, styleSharedModel, callback).toMutableList()
    }

    /**
     * Rebuilds the stage markers whose status differs from the one they were drawn for, and the
     * balloon when it belongs to one of them, then hands the old and new views over.
     */
    fun getChartViewsChanged(
        onChanged: (oldMarkerViews: List<ChartView>, newMarkerViews: List<ChartView>,
                    oldHighLightView: BaseHighLightView?, newHighLightView: BaseHighLightView?) -> Unit
    ) {
        // A stage view is stale when the status it was drawn for differs from StageUtils' status
        // now. For example, a view drawn for another status whose stage is now DISABLE is listed
        // here.
        val oldViews = markerViews.filterIsInstance<BaseStageMarkerView>()
            .filter { it.currentStatus() != StageUtils.getStatus(it.data.id) }
        // Each new view is built at the current status, in the same order as oldViews, so index i
        // names the same stage in both lists. markerViews is not changed here.
        val newViews = oldViews.map { getStageMarkerView(it.data as StageMarker, StageUtils.getStatus(it.data.id)) }
        // The balloon is passed on only when it is a stage balloon whose stage is among the stale
        // views. Otherwise both balloon arguments are null.
        val oldHighLight = highLightView?.takeIf { hl -> oldViews.any { it.data.id == hl.data.id && hl.data.markerType == Marker.STAGE } }
        // The rebuilt view for that stage is preferred. The fallback looks in markerViews, which
        // still holds the old view at this point.
        val newHighLight = oldHighLight?.let { hl ->
            newViews.find { it.data.id == hl.data.id }
                ?.let { BaseHighLightView(getBalloon(it.view, hl.data as StageMarker)) }
                ?: getStageHighLightView(hl.data as StageMarker)
        }
        // This runs even when nothing changed, with two empty lists and two nulls.
        onChanged(oldViews, newViews, oldHighLight, newHighLight)
    }

    /**
     * A matching balloon is still rebuilt here, but it is not handed on.
     */
    fun getChartViewsChanged(onChanged: (oldMarkerViews: List<ChartView>, newMarkerViews: List<ChartView>) -> Unit) {
        getChartViewsChanged { oldViews, newViews, _, _ -> onChanged(oldViews, newViews) }
    }

    /** The data of the listed marker, the newest the layer holds. */
    fun newestHighLightData(markerType: Marker, id: Int): BaseMarker? =
        markerViews.find { it.data.id == id && it.data.markerType == markerType }?.data

    /**
     * This builds a new stage view at the given status and wires it to the layer's callback. It is
     * not added to markerViews.
     */
    fun getStageMarkerView(stageMarker: StageMarker, status: StageUtils.StageStatus): ChartView {
        val view = getStageMarkerView(stageMarker, status, context, styleSharedModel)
        view.setMarkerViewListener(callback)
        return BaseStageMarkerView(view)
    }

    /**
     * The stage's existing view is used when markerViews has one, otherwise a fresh one at the
     * current status. The balloon is returned, not stored in highLightView.
     */
    fun getStageHighLightView(stageMarker: StageMarker): BaseHighLightView {
        val markerView = markerViews.find { it.data.id == stageMarker.id && it.data.markerType == Marker.STAGE }?.view
            ?: getStageMarkerView(stageMarker, StageUtils.getStatus(stageMarker.id)).view
        return BaseHighLightView(getBalloon(markerView, stageMarker))
    }

    companion object {
        /**
         * Because it lives in the companion, every MarkerLayerManager shares this value, and it
         * outlives any one instance.
         */
        private var showEndTime = false

        /** Whether stage balloons show an event's end time with its start. */
        @JvmStatic
        fun setShowEndTime(showEndTime: Boolean) {
            this.showEndTime = showEndTime
        }

        @JvmStatic
        fun isShowEndTime(): Boolean = showEndTime
    }
}
