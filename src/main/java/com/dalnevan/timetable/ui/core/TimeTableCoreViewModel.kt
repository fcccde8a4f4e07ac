package com.dalnevan.timetable.ui.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.style_center.StyleCenter

/**
 * What the timetable grid's parts read: whether the stage header shows, the festival's colours
 * for headers, lines and texts, and whether stages keep their own colours.
 */
class TimeTableCoreViewModel : ViewModel() {
    private val showStageHeader = MutableLiveData(true)
    private val colors = StyleCenter.getInstance().listen().color()

    val timetableHeader: LiveData<Int> = colors.header()
    val gridLine: LiveData<Int> = colors.baseLine()
    val text: LiveData<Int> = colors.primaryContent()
    val timeLine: LiveData<Int> = colors.primary()

    fun isShowStageHeader(): MutableLiveData<Boolean> = showStageHeader

    /** Stages are drawn in the colours the festival gives them. */
    fun isUsingStageColor(): Boolean = true
}
