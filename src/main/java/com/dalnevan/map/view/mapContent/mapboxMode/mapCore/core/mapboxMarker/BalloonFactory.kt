package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.mapboxMarker

import android.content.Context

import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.highlightView.CongestionHV
import com.dalnevan.map.view.mapContent.highlightView.CustomHV
import com.dalnevan.map.view.mapContent.highlightView.FoodHV
import com.dalnevan.map.view.mapContent.highlightView.StageDisableHV
import com.dalnevan.map.view.mapContent.highlightView.StageEnableHV
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.StageDisableMV

class BalloonFactory(
    private val context: Context,
    private val mapStyleSharedModel: MapStyleSharedModel
) {
    /**
     * The balloon of a marker view, by the marker's kind: a stage without events (its view a
     * StageDisableMV) gets the disabled stage balloon, any other stage the enabled one. Given
     * [data], the balloon shows it in place of the marker view's own data.
     */
    fun getBalloon(markerView: BaseMV, data: BaseMarker?): BaseHV {
        val balloon = when (markerView.markerType) {
            Marker.STAGE ->
                if (markerView is StageDisableMV) StageDisableHV(context, markerView, mapStyleSharedModel.stageDisableHighLightStyle)
                else StageEnableHV(context, markerView, mapStyleSharedModel.stageEnableHighLightStyle)
            Marker.FOOD -> FoodHV(context, markerView, mapStyleSharedModel.foodHighLightStyle)
            Marker.CUSTOM -> CustomHV(context, markerView, mapStyleSharedModel.customHighLightStyle)
            Marker.CONGESTION -> CongestionHV(context, markerView, mapStyleSharedModel.congestionHighLightStyle)
        }
        data?.let { balloon.updateMarkerData(it) }
        return balloon
    }
}
