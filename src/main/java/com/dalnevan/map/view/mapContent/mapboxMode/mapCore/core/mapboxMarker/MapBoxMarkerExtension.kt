/*
 * Maps a marker view back to the stage status it displays, mirroring how the marker factory picks
 * a stage view class per status, and returns null for any view that is none of the three stage
 * views.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.mapboxMarker

import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.StageCancelMV
import com.dalnevan.map.view.mapContent.markerView.StageDisableMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.mapContent.utils.StageUtils

fun BaseMV.getMapboxStageStatus(): StageUtils.StageStatus? {
    return when {
        this is StageCancelMV -> StageUtils.StageStatus.CANCEL
        this is StageEnableMV -> StageUtils.StageStatus.ENABLE
        this is StageDisableMV -> StageUtils.StageStatus.DISABLE
        else -> null
    }
}
