/*
 * Adapts the timetable component's container interface to the host. Each call to
 * getTimeTableClickListener builds a new stateless listener object. Its callbacks mostly forward
 * unchanged, adding COMP.TIMETABLE or the Timetable tracking category where the host needs to know
 * the source. Only numbered-ticket taps use lotteryAction; every other callback goes through
 * appPatternAction.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.appPattern.IAppPatternLotteryAction
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.ITimeTableContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ITimeTableClickListener
import java.util.Hashtable

/**
 * Forwards the timetable tab's actions to appPatternAction (a lottery application opens the lottery
 * flow there), and its numbered tickets to lotteryAction.
 */
class TimeTableStrategy(
    private val appPatternAction: IAppPatternAction,
    private val lotteryAction: IAppPatternLotteryAction
) : ITimeTableContainer {
    /**
     * The comp's lifecycle owner comes from the host, so the timetable follows the lifecycle the
     * host keeps for it.
     */
    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner {
        return appPatternAction.getLifeCycleOwner(comp)
    }

    override fun getTimeTableClickListener(): ITimeTableClickListener {
        return object : ITimeTableClickListener {
            /**
             * Evaluated on every read, not cached, so the answer reflects whichever screen the
             * host has on top at that moment.
             */
            override val isMeAtTop: Boolean
                get() = appPatternAction.isMeAtTop(COMP.TIMETABLE)

            /**
             * Lets the host know the timetable finished binding its data, tagged with
             * COMP.TIMETABLE so the host can tell which comp is done.
             */
            override fun loadDataToViewDone() {
                appPatternAction.notifyCompLoadDone(COMP.TIMETABLE)
            }

            override fun onClickedToOpenArtistPlayer(artistId: Int) {
                appPatternAction.openArtistPlayer(arrayOf(artistId))
            }

            override fun onClickedToOpenArtistDetail(artistId: Int) {
                // Passes false as a second argument, whereas the map and home strategies call the
                // one-argument form.
                appPatternAction.openArtistDetail(artistId, false)
            }

            override fun onClickedToOpenLoginPopup() {
                appPatternAction.openLoginPopup()
            }

            override fun onClickNumberedTicket(eventId: Int) {
                lotteryAction.openNumberedTicket(eventId)
            }

            /**
             * The three ids are passed on unchanged and in the same order; what opens is the
             * lottery notes screen, not an application being sent.
             */
            override fun onClickedToApplyLottery(lotterySaleTimeTableId: Int, eventId: Int, lotterySaleId: Int) {
                appPatternAction.openLotteryNotesScreen(lotterySaleTimeTableId, eventId, lotterySaleId)
            }

            override fun addTrackingEventWatch(label: String, isWatched: Boolean, params: Hashtable<String, String>) {
                // The flag becomes a word. For example, isWatched = true with label L sends
                // ("Timetable", L, "Watch", params), and false sends "Unwatch" instead.
                appPatternAction.addCompTrackingEvent("Timetable", label, if (isWatched) "Watch" else "Unwatch", params)
            }

            override fun trackingRatingWatch(eventId: Int) {
                appPatternAction.trackingRatingWatch(eventId)
            }
        }
    }
}
