package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IAreaMapContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IAreaMapClickListener

/**
 * Forwards the map tab's taps to the host: a stage, food shop or custom point opens its detail;
 * an artist of the map's list opens its player, detail or numbered tickets.
 */
class AreaMapStrategy(private val appPatternAction: IAppPatternAction) : IAreaMapContainer {
    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner = appPatternAction.getLifeCycleOwner(comp)

    override fun getAreaMapClickListener(): IAreaMapClickListener = object : IAreaMapClickListener {
        override fun onClickedToOpenStageDetail(
            stageId: Int, eventId: Int, artistId: Int, isLongPressed: Boolean, isMapBoxMode: Boolean, initialZoomLevel: Double
        ) {
            // The stage detail opens on the stage's current events, so no performance date is given.
            appPatternAction.openStageDetail(stageId, eventId, artistId, "", isLongPressed, false, isMapBoxMode, initialZoomLevel)
        }

        override fun onClickedToOpenFoodDetail(foodId: Int) {
            appPatternAction.openFoodDetail(foodId)
        }

        override fun onClickedToOpenCustomCategoryDetail(customPointId: Int) {
            appPatternAction.openCustomCategoryDetail(customPointId)
        }

        override fun onClickedToOpenArtistPlayer(artistIds: List<Int>) {
            appPatternAction.openArtistPlayer(artistIds.toTypedArray(), false)
        }

        override fun onClickedToOpenArtistDetail(artistId: Int) {
            appPatternAction.openArtistDetail(artistId)
        }

        override fun onClickToOpenNumberedTicketListScreen(eventId: Int) {
            appPatternAction.openAS12(eventId)
        }
    }
}
