package com.dalnevan.map.view.mapContent.markerView

import android.content.Context

import com.dalnevan.map.R
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle

/**
 * The pin of a stage whose next event is cancelled. It is a stage still in play, so it is an
 * enabled stage's pin (with the enabled balloon) drawn with the cancelled pin.
 */
class StageCancelMV(
    context: Context,
    data: BaseMarker,
    style: BaseMarkerStyle
) : StageEnableMV(context, data, style, R.drawable.ic_area_map_pin_stage_cancel)
