/*
 * Exposes the event sheet's state to its views: a changeable holder for the shown event, flags
 * fixed when the view model is built, and colour holders taken from the style center's colour set
 * and exposed directly.
 */
package com.dalnevan.timetable.ui.artistbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.ResourceStyleLiveData
import com.dalnevan.style_center.helpers.StyleMutableLiveData
import com.dalnevan.timetable.R

/**
 * The event sheet's state: the event shown, whether its artist's music can be played, and the
 * festival's colours and lottery icons the sheet takes.
 */
class ArtistBottomSheetViewModel : ViewModel() {
    private val colors = StyleCenter.getInstance().listen().color()

    val mEvent = MutableLiveData<Event>()
    /**
     * Read once here, so a later change to the player config does not reach this flag, and a
     * config with no value yet counts as off.
     */
    val isEnablePlayMusic: Boolean = ConfigCenter.getInstance().listen().playerConfig().isEnablePlayer().value ?: false
    val ttShowableCancelText: Boolean = true

    val blurPanel: StyleMutableLiveData<Int> = colors.panel()
    val fixedBlurPanelContent: StyleMutableLiveData<Int> = colors.fixedBlurPanelContent()
    val primaryContent: StyleMutableLiveData<Int> = colors.primaryContent()
    val pinTextInverse: StyleMutableLiveData<Int> = colors.pinTextInverse()
    /**
     * The base colour is exposed under the name activeWhite.
     */
    val activeWhite: StyleMutableLiveData<Int> = colors.base()
    val primaryContentSub: StyleMutableLiveData<Int> = colors.primaryContentSub()
    val iconLotteryDesModalForOneArtist = ResourceStyleLiveData(R.drawable.ic_qa_lottery_for_one_artist)
    val iconLotteryDesModalForMultipleArtist = ResourceStyleLiveData(R.drawable.ic_qa_lottery_for_multiple_artist)
}
