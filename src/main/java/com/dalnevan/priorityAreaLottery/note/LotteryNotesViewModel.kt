/*
 * Keeps the notes screen's state as private MutableLiveData exposed read-only: whether the next
 * button is active, and the current FS10 style. Term reading launches readTermWithLotteryIdBlock
 * on the IO dispatcher.
 */
package com.dalnevan.priorityAreaLottery.note

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalnevan.priorityAreaLottery.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LotteryNotesViewModel : BaseViewModel() {
    private val _isActiveButtonNext = MutableLiveData(false)
    val isActiveButtonNext: LiveData<Boolean> get() = _isActiveButtonNext

    private var _fs10Style = MutableLiveData<FS10LotteryNoteStyle>()
    val fs10Style: LiveData<FS10LotteryNoteStyle> get() = _fs10Style

    fun activeButtonNext(isActive: Boolean){
        // postValue delivers later on the main thread, and several posts before delivery keep only
        // the last value.
        _isActiveButtonNext.postValue(isActive)
    }
    /**
     * Thực hiện thu thập số liệu 01
     */
    fun readTermWithLotteryId(lotteryId: Int) {
        GlobalScope.launch(Dispatchers.IO, block = readTermWithLotteryIdBlock(lotteryId))
    }

    fun updateFS10Style(style: FS10LotteryNoteStyle) {
        _fs10Style.postValue(style)
    }
}
