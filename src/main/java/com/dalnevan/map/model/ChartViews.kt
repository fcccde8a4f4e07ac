package com.dalnevan.map.model

import android.content.Context
import android.graphics.Matrix
import android.view.View
import android.view.ViewGroup
import com.dalnevan.map.view.mapContent.MapFilter
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.CongestionMV
import com.dalnevan.map.view.mapContent.markerView.CustomMV
import com.dalnevan.map.view.mapContent.markerView.FoodMV
import com.dalnevan.map.view.mapContent.markerView.IMarkerViewCallback
import com.dalnevan.map.view.mapContent.markerView.StageCancelMV
import com.dalnevan.map.view.mapContent.markerView.StageDisableMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.BaseStageMarkerView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.ChartView
import com.dalnevan.map.view.mapContent.utils.MapFilterUtils
import com.dalnevan.map.view.mapContent.utils.StageUtils

/** Shows the marker only where the page's filter lets it. */
fun ChartView.applyFilter(mapFilter: MapFilter) {
    view.visibility = if (MapFilterUtils.isShow(mapFilter, data)) View.VISIBLE else View.GONE
}

/** The status the stage's marker view was built for. */
fun BaseStageMarkerView.currentStatus(): StageUtils.StageStatus = when (view) {
    is StageCancelMV -> StageUtils.StageStatus.CANCEL
    is StageDisableMV -> StageUtils.StageStatus.DISABLE
    else -> StageUtils.StageStatus.ENABLE
}

/** The stage's marker view for a status, with the style of that status. */
fun getStageMarkerView(
    marker: BaseMarker, status: StageUtils.StageStatus, context: Context, styleSharedModel: MapStyleSharedModel
): BaseMV = when (status) {
    StageUtils.StageStatus.CANCEL -> StageCancelMV(context, marker, styleSharedModel.stageDisableMarkerStyle)
    StageUtils.StageStatus.DISABLE -> StageDisableMV(context, marker, styleSharedModel.stageDisableMarkerStyle)
    StageUtils.StageStatus.ENABLE -> StageEnableMV(context, marker, styleSharedModel.stageEnableMarkerStyle)
}

/** The drawn map's view for one marker, its taps going to the callback. */
fun getMarkerView(
    marker: BaseMarker, context: Context, styleSharedModel: MapStyleSharedModel, callback: IMarkerViewCallback
): ChartView {
    val view = when (marker.markerType) {
        Marker.STAGE -> getStageMarkerView(marker, StageUtils.getStatus(marker.id), context, styleSharedModel)
        Marker.FOOD -> FoodMV(context, marker, styleSharedModel.foodMarkerStyle)
        Marker.CUSTOM -> CustomMV(context, marker, styleSharedModel.customMarkerStyle, callback.getViewLifeCycleOwner())
        Marker.CONGESTION -> CongestionMV(context, marker, styleSharedModel.congestionMarkerStyle)
    }
    view.setMarkerViewListener(callback)
    return if (marker.markerType == Marker.STAGE) BaseStageMarkerView(view) else ChartView(view)
}

fun getMakerViews(
    markers: List<BaseMarker>, context: Context, styleSharedModel: MapStyleSharedModel, callback: IMarkerViewCallback
): List<ChartView> = markers.map { getMarkerView(it, context, styleSharedModel, callback) }

/** Rebinds the view to its data and measures it again for its new content. */
fun ChartView.refreshContent() {
    view.refreshContentView()
    measureView()
}

fun refreshContent(chartViews: List<ChartView>) {
    chartViews.forEach { it.refreshContent() }
}

fun removeAllViews(parent: ViewGroup, chartViews: List<ChartView>) {
    chartViews.forEach { parent.removeView(it.view) }
}

/** Puts each new view in the place of the listed view for the same point. */
fun replaceIfExist(chartViews: MutableList<ChartView>, newChartViews: List<ChartView>) {
    newChartViews.forEach { newView ->
        val index = chartViews.indexOfFirst { it.data.id == newView.data.id && it.data.markerType == newView.data.markerType }
        if (index >= 0) chartViews[index] = newView
    }
}

/** Moves the view to its point's place under the matrix. */
fun updatePosition(chartView: ChartView, matrix: Matrix) {
    val position = chartView.getDrawPosition(matrix)
    chartView.view.translationX = position.x
    chartView.view.translationY = position.y
}
