/*
 * Builds the on-map view for one marker, choosing the view class by marker kind and giving each
 * view its matching style from the shared style model. For stage markers the status is looked up
 * from the marker id, not read from the marker data, and that status picks one of three stage
 * views. The lifecycle owner is handed on only to the custom marker view, which takes its
 * coroutine scope from it.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.mapboxMarker

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.CongestionMV
import com.dalnevan.map.view.mapContent.markerView.CustomMV
import com.dalnevan.map.view.mapContent.markerView.FoodMV
import com.dalnevan.map.view.mapContent.markerView.StageCancelMV
import com.dalnevan.map.view.mapContent.markerView.StageDisableMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.mapContent.utils.StageUtils

class MarkerFactory(
        private val context: Context,
        private val mapStyleSharedModel: MapStyleSharedModel
) {
    fun getMarker(marker: Marker, markerData: BaseMarker, lifecycleOwner: LifecycleOwner): BaseMV {
        return when (marker) {
            Marker.STAGE -> {
                // The inner when has no else branch, so it must cover every status value; a new
                // status would need a branch here before this compiles.
                when (StageUtils.getStatus(markerData.id)) {
                    StageUtils.StageStatus.CANCEL -> {
                        // Cancelled stages reuse the disable style, so only the view class tells a
                        // cancelled marker apart from a disabled one, for example in
                        // getMapboxStageStatus.
                        StageCancelMV(context, markerData, mapStyleSharedModel.stageDisableMarkerStyle)
                    }
                    StageUtils.StageStatus.DISABLE -> {
                        StageDisableMV(context, markerData, mapStyleSharedModel.stageDisableMarkerStyle)
                    }
                    StageUtils.StageStatus.ENABLE -> {
                        StageEnableMV(context, markerData, mapStyleSharedModel.stageEnableMarkerStyle)
                    }
                }
            }
            Marker.FOOD -> FoodMV(context, markerData, mapStyleSharedModel.foodMarkerStyle)
            Marker.CUSTOM -> CustomMV(context, markerData, mapStyleSharedModel.customMarkerStyle, lifecycleOwner)
            Marker.CONGESTION -> CongestionMV(context, markerData, mapStyleSharedModel.congestionMarkerStyle)
        }
    }
}
