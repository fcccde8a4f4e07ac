package com.dalnevan.map.model

import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.api.Coordinate

/**
 * A stage as a map marker: the stage, where it stands, and the event and artist it highlights.
 */
class StageMarker(val stageId: Int, val coordinate: List<Coordinate>?) {
    var eventHighLightId: Int = -1
    var artistHighLightId: Int = -1
}

/** This stage as a marker at its coordinates. */
fun Stage.getStageMarker(): StageMarker = StageMarker(id, coordinates)
