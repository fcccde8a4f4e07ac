/*
 * Holds what the stage map detail screen observes. Colors, the stage, its floors, map init info
 * and the show-end-time flag come from shared DataMapper and StyleCenter listeners. Floor detail
 * is fetched on request and published through mapFloorLiveData, with floorMapBase remembering the
 * last floor sent.
 */
package com.dalnevan.map.view.stageDetail.viewModel

import androidx.lifecycle.MutableLiveData

import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.common.viewmodel.BaseViewModel
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.map.R
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.model.getStageMarker
import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * stageId only selects the stage listener, while the two highlight ids are copied onto every
 * marker that stageMarker builds.
 */
class StageMapDetailViewModel(
    stageId: Int,
    private val eventHLId: Int,
    private val artistHLId: Int,
) : BaseViewModel(), IStageMapDetailViewModel {

    val showEndTimeLiveDate = DataMapper.instance.listen().isShowEndTime()

    var initialZoomLevel: Double = 0.0

    var stageMapDetailViewStyle: MutableLiveData<StageMapDetailViewStyle> = MutableLiveData()

    val secondaryContent = StyleCenter.instance.listen().color().secondaryContent()

    val header = StyleCenter.instance.listen().color().header()

    val base = StyleCenter.instance.listen().color().base()

    val baseHighLight = StyleCenter.instance.listen().color().baseHighLight()

    val primaryContent = StyleCenter.instance.listen().color().primaryContent()

    val stage = DataMapper.instance.listen().stageDetail(stageId)

    val floors = DataMapper.instance.listen().floors()

    val mapFloorLiveData = MutableLiveData<FloorMapBase?>()

    val requestCheckOverTime = MutableLiveData<Boolean>()

    val requestResumeMarker = MutableLiveData<Boolean>()

    var mapInitInfo =  DataMapper.instance.listen().mapInitInfo()

    /**
     * The error view starts with a point-not-found message and a visible retry button.
     */
    val commonErrorViewStyleLiveData = MutableLiveData<CommonErrorStyle>().apply {
        value = CommonErrorStyle.defaultInit().apply {
            descriptionError = R.string.error_view_point_not_found
            visibleButtonRetry = true
        }
    }

    /**
     * Rebuilt on each read from the current stage value, so it is null until the stage has loaded.
     */
    val stageMarker: StageMarker? get() {
        return stage.value?.getStageMarker()?.apply {
            eventHighLightId = this@StageMapDetailViewModel.eventHLId
            artistHighLightId = artistHLId
        }
    }

    /**
     * Last floor published, compared against in getFloorDetailAsync.
     */
    var floorMapBase: FloorMapBase? = null

    override fun getFloorDetailAsync(floorId: Int) {
        DataMapper.instance.action().getFloorDetail(floorId) {
            // Uses equals, so an equal floor delivered again is not reposted; postValue allows the
            // callback to run off the main thread.
            if (floorMapBase != it) {
                mapFloorLiveData.postValue(it)
                floorMapBase = it
            }
        }
    }

}
