package com.dalnevan.map.view.stageDetail

import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle
import com.dalnevan.protocol.base.IBaseComp

/**
 * Builds the stage detail component: the stage on the map with its artists, opened at an event
 * and artist of a performance date, in Mapbox mode or not, at the given zoom level.
 */
class StageMapDetailBuilder(
    private val stageId: Int,
    private val eventId: Int,
    private val artistId: Int,
    private val performanceDate: String,
    private val isLongPressed: Boolean,
    private val isLocalPush: Boolean,
    private val stageMapDetailViewStyle: StageMapDetailViewStyle,
    private val isMapBoxMode: Boolean,
    private val initialZoomLevel: Double
) {

    fun build(): IBaseComp =
        StageMapDetailFragment.newInstance(stageId, eventId, artistId, isLocalPush, stageMapDetailViewStyle, isMapBoxMode, initialZoomLevel)
}
