package com.dalnevan.timetable.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData
import com.dalnevan.timetable.styles.LotteryDescriptionModalStyle

/**
 * The lottery description sheet's colours (from the festival's style) and its look, the default
 * one until the festival's lottery config gives another.
 */
class LotteryDescriptionModalViewModel : ViewModel() {
    private val colors = StyleCenter.getInstance().listen().color()

    val primaryText: StyleMutableLiveData<Int> = colors.primaryText()
    val primaryColor: StyleMutableLiveData<Int> = colors.primary()
    val colorActiveBlackSub: StyleMutableLiveData<Int> = colors.activeBlackSub()
    val lotteryModalStyle = MutableLiveData(LotteryDescriptionModalStyle())

    fun setLotteryModalStyle(style: LotteryDescriptionModalStyle) {
        lotteryModalStyle.value = style
    }
}
