/*
 * Holds the state for a stage's artist list: fetchStageDetailInfo posts a stage id, and
 * stageDetailInfo maps it through switchLiveEvent to LiveData built from getStageDetailInfo, a
 * flow pairing the stage with the show-end-time setting. The other overrides are stateless helpers
 * over the artist/event pair list: find an index, read an element, format a time, and pick a
 * fallback position for a cancelled event. Colour LiveData comes from StyleCenter.
 */
package com.dalnevan.map.view.stageDetail.view.artist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.livedata.asLiveDataNoReExecuted
import com.dalnevan.dataMapper.livedata.switchLiveEvent
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.map.util.MapTimeUtils
import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StageArtistViewModel : ViewModel(), IStageArtistViewModel {
    var stageMapDetailViewStyle = MutableLiveData<StageMapDetailViewStyle>()

    val primaryContentSub: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().primaryContentSub()

    val primaryContent: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().primaryContent()

    /**
     * The only input to stageDetailInfo; it is written only by fetchStageDetailInfo.
     */
    private val stageId: MutableLiveData<Int> = MutableLiveData()

    val stageDetailInfo: LiveData<Pair<Stage?, Boolean>> = stageId.switchLiveEvent {
        getStageDetailInfo(it).asLiveDataNoReExecuted(viewModelScope)
    }

    // Emits the stage detail together with the "show end time" setting whenever either changes.
    private fun getStageDetailInfo(stageId: Int): Flow<Pair<Stage?, Boolean>> =
        flow {
            val stage = DataMapper.getInstance().listen().stageDetail(stageId).asFlow()
            val isTextTimeOver = DataMapper.getInstance().listen().isShowEndTime().asFlow()
            // combine emits nothing until both sources have a value, then emits on every change of
            // either; the pairs are emitted from its transform, and the empty collect keeps the
            // combination running.
            stage.combine(isTextTimeOver) { stageData, textData ->
                emit(stageData to textData)
            }.collect { }
        }.flowOn(Dispatchers.IO)

    override fun fetchStageDetailInfo(stageId: Int) {
        // postValue may be called from any thread; if several ids are posted before delivery, only
        // the last reaches observers.
        this.stageId.postValue(stageId)
    }

    override fun getPositionFromArtistEvent(
        artistId: Int,
        eventId: Int,
        artistEventList: List<Pair<Artist, Event>>
    ): Int {
        // Both ids must match because one artist can have several events; returns -1 when nothing
        // matches.
        return artistEventList.indexOfFirst {
            it.first.id == artistId && it.second.eventId == eventId
        }
    }

    override fun getArtistEventFromPosition(
        artistPosition: Int,
        artistEventList: List<Pair<Artist, Event>>
    ): Pair<Artist, Event> {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return artistEventList[artistPosition]
    }

    override fun getTimeEventFormat(artist: Artist, event: Event, showEndTime: Boolean): String {
        // Events without a performance date show no time text.
        return if (event.performanceDate == null) {
            ""
        } else {
            MapTimeUtils.parseTimeEventFormat(
                event.performanceDate!!,
                event.startAt,
                event.lifetimeMinute,
                showEndTime
            )
        }
    }

    override fun getPositionNextEventNotCancel(
        cancelledPos: Int,
        artistEventsList: List<Pair<Artist, Event>>
    ): Int {
        // Despite its name, this list holds the positions of events that are not cancelled, in
        // ascending order.
        val cancelledPosList = ArrayList<Int>()
        for (artistEvent in artistEventsList) {
            if (!artistEvent.second.isCancelled) {
                cancelledPosList.add(artistEventsList.indexOf(artistEvent))
            }
        }
        if (cancelledPosList.size > 0) {
            // With open positions [0, 2, 5], a cancelledPos of 3 returns 5, the next later one; a
            // cancelledPos of 5 or 6 takes the else branch and returns 2 or 5, the nearest earlier
            // one.
            if (cancelledPos < cancelledPosList[(cancelledPosList.size - 1)]) {
                for (i in 0 until cancelledPosList.size) {
                    if (cancelledPos < cancelledPosList[i]) {
                        return cancelledPosList[i]
                    }
                }
            } else if (cancelledPos >= cancelledPosList[(cancelledPosList.size - 1)]) {
                for (i in (cancelledPosList.size - 1) downTo 0) {
                    if (cancelledPos > cancelledPosList[i]) {
                        return cancelledPosList[i]
                    }
                }
            }
        }
        // Returns -1 when no event is open, or when the only open event sits at cancelledPos
        // itself.
        return -1
    }
}
