/*
 * Maps the stage detail container onto IAppPatternAction, so lifecycle owners, navigation to
 * artists, ticket lists and the player, and screen tracking all go through that single action. The
 * listener's isMeAtTop is a computed property. It asks the action again on each read rather than
 * storing an answer.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IStageDetailContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IStageDetailClickListener

class StageDetailStrategy(private val appPatternAction: IAppPatternAction) : IStageDetailContainer{
    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner {
        return appPatternAction.getLifeCycleOwner(comp)
    }

    override fun getStageDetailClickListener(): IStageDetailClickListener {
        return object : IStageDetailClickListener {
            override fun onClickedToBack() {
                appPatternAction.compBackPress()
            }

            override fun onClickedToOpenArtistPlayer(artistIds: List<Int>, isFestivalView: Boolean) {
                // Copies the list into an array for openArtistPlayer, e.g. [3, 5] becomes an array
                // of 3 and 5, and passes isFestivalView through unchanged.
                appPatternAction.openArtistPlayer(artistIds.toTypedArray(), isFestivalView)
            }

            override fun onClickedToOpenArtistDetail(artistId: Int) {
                appPatternAction.openArtistDetail(artistId)
            }

            override fun addTrackingStageDetailScreen(stageName: String) {
                // E.g. Main gives "Map Stage Point - Main", while the artist and timetable screens
                // below use fixed names.
                appPatternAction.addCompTrackingScreen("Map Stage Point - $stageName")
            }

            override fun addTrackingStageDetailArtistScreen() {
                appPatternAction.addCompTrackingScreen("Area Map of Artist")
            }

            override fun addTrackingStageDetailTimeTableScreen() {
                appPatternAction.addCompTrackingScreen("Area Map for Timetable")
            }

            override fun trackingRatingWatch(eventId: Int) {
                appPatternAction.trackingRatingWatch(eventId)
            }

            override fun onClickToOpenNumberedTicketListScreen(eventId: Int) {
                // Hands the event id to openAS12 unchanged.
                appPatternAction.openAS12(eventId)
            }

            override val isMeAtTop: Boolean
                get() = appPatternAction.isMeAtTop(COMP.STAGE_DETAIL)
        }
    }
}
