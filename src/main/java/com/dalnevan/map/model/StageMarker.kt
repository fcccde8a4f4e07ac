package com.dalnevan.map.model

import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

/**
 * A stage as a map marker: the stage, where it stands, and the event and artist it highlights.
 */
class StageMarker(val stageId: Int, coordinate: List<Coordinate>?) :
    BaseMarker(stageId, coordinate, pointType = Marker.STAGE) {
    var eventHighLightId: Int = -1
    var artistHighLightId: Int = -1
    var name: String = ""
}

/** This stage as a marker at its coordinates. */
fun Stage.getStageMarker(): StageMarker = StageMarker(id, coordinates).placedAt(this).also { it.name = name }
