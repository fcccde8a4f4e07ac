package com.dalnevan.map.view.mapContent.utils

import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.map.view.mapContent.normalMode.mapCore.HandlerStageEventCenter

/** The state a stage marker is drawn in, from the stage's events the data layer holds. */
object StageUtils {

    enum class StageStatus {
        /** The stage's next event is cancelled. */
        CANCEL,
        /** No event is left on the stage (or the stage is unknown). */
        DISABLE,
        /** An event is on or still to come. */
        ENABLE
    }

    fun getStatus(stageId: Int): StageStatus {
        val stage = DataMapper.listen().stages().value?.firstOrNull { it.id == stageId }
            ?: return StageStatus.DISABLE
        val next = HandlerStageEventCenter.nextEventOf(stage) ?: return StageStatus.DISABLE
        return if (next.isCancelled) StageStatus.CANCEL else StageStatus.ENABLE
    }
}
