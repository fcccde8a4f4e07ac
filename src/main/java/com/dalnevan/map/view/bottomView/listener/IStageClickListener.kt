package com.dalnevan.map.view.bottomView.listener

import com.dalnevan.dataMapper.models.Stage

/** A tap on a stage row of the map's list, showing the stage's balloon. */
interface IStageClickListener {
    fun showBalloonStageWhenClickStage(stage: Stage, eventId: Int, artistId: Int)
}
