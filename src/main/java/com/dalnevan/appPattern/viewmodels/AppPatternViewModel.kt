/*
 * Exposes shared screen state: style colors from StyleCenter, a default error view style, and
 * medical interview dialog flags, some from DataMapper and some kept here as one-shot events. It
 * also starts DataMapper actions in viewModelScope. secondaryContentColor follows StyleCenter only
 * after init is called with a lifecycle owner. Each dialog event has a setter that posts a value
 * and a reset that writes false.
 */
package com.dalnevan.appPattern.viewmodels

import android.content.Context
import android.graphics.Color

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.common.viewmodel.BaseViewModel
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.livedata.SingleLiveEvent
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

import kotlinx.coroutines.launch

class AppPatternViewModel : BaseViewModel() {
    var isUseMapBox: Boolean? = null

    /**
     * Keeps this initial color until init forwards StyleCenter's secondary content color into it.
     */
    private val secondaryContentColorData: MutableLiveData<Int> = MutableLiveData(Color.parseColor("#00000000"))
    val secondaryContentColor: LiveData<Int> = secondaryContentColorData

    /**
     * 抽獎專用 - MI-10 文獻填答狀態
     * */
    val listenCompletedAnswerMedical = DataMapper.getInstance().lotteryAction().isAnswerMedicalInterview().asLiveData()

    private var _initAnswerMedicalDialog = SingleLiveEvent<Boolean>()
    val showMI10MedicalInterviewDialog: MutableLiveData<Boolean> = DataMapper.getInstance().listen().listenMedicalInterviewShowAnswerStatusChange()

    /**
     * 複查資格
     */
    private var _recheckShowAnswerMedicalDialog = SingleLiveEvent<Boolean>()

    /**
     * Seeded with CommonErrorStyle.defaultInit() so observers get a style before anything replaces
     * it.
     */
    val commonErrorViewStyleLiveData: MutableLiveData<CommonErrorStyle> = MutableLiveData<CommonErrorStyle>().also {
        it.value = CommonErrorStyle.defaultInit()
    }

    val headerColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().header()

    val baseColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().base()

    val baseLine: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().baseLine()

    fun getInitAnswerMedicalDialog(): SingleLiveEvent<Boolean> {
        return _initAnswerMedicalDialog
    }

    /**
     * 通知顯示填答對話框，已通知過則略過
     */
    fun initAnswerMedicalInterview() {
        // Both null (never set) and false lead to a post. Once the value is true, calls do nothing
        // until resetInitAnswerMedicalInterview writes false.
        if (getInitAnswerMedicalDialog().value != true) {
            _initAnswerMedicalDialog.postValue(true)
        }
    }

    fun resetInitAnswerMedicalInterview() {
        // Writes false through setValue, which LiveData requires on the main thread, so the next
        // initAnswerMedicalInterview posts again.
        getInitAnswerMedicalDialog().value = false
    }
    /**
     * 複查資格
     */
    fun getRecheckShowAnswerMedicalDialog(): SingleLiveEvent<Boolean> {
        return _recheckShowAnswerMedicalDialog
    }

    /**
     * 更新複查資格狀態
     * @param recheck 複查資格狀態
     */
    fun updateRecheckShowAnswerMedicalDialogStatus(recheck: Boolean) {
        // postValue lets this be called from any thread, and the value reaches observers later on
        // the main thread.
        _recheckShowAnswerMedicalDialog.postValue(recheck)
    }

    fun resetRecheckShowAnswerMedicalDialogStatus() {
        getRecheckShowAnswerMedicalDialog().value = false
    }

    /**
     * 初始化 viewModel
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        // Each call registers another observer tied to lifecycleOwner, and every emitted color is
        // posted into secondaryContentColorData.
        StyleCenter.getInstance().listen().color().secondaryContent().observe(lifecycleOwner) {
            secondaryContentColorData.postValue(it)
        }
    }

    /**
     * 釋放 viewModel 資源
     */
    override fun onCleared() {
        super.onCleared()
    }

    /**
     * Fetches the news sequence of the given festival.
     * @param context context
     */
    fun getNewsSequence(context: Context?, festivalId: String) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared. Nothing
        // is returned to the caller here.
        viewModelScope.launch {
            DataMapper.getInstance().action().getNewsSequence(context, festivalId)
        }
    }

    /**
     * 更新現在伺服器時間
     */
    fun updateCurrentServerTime() {
        // Like getNewsSequence, this is fire-and-forget inside viewModelScope.
        viewModelScope.launch {
            DataMapper.getInstance().action().updateServerTime()
        }
    }
}
