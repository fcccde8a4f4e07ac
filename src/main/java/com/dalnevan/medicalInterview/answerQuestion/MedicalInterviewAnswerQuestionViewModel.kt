/*
 * Holds state for the medical interview answer screen and passes data work to DataMapper's lottery
 * action. The next-button state and the answer style are set with postValue, so any thread may
 * update them. fesInfo and miQuestionContent are live data taken directly from the DataMapper and
 * ConfigCenter listeners. The three interview calls differ in who runs them: the caller's
 * coroutine runs the local load, the caller must collect the submit flow, and this class launches
 * the local save in viewModelScope, where it is cancelled when the view model is cleared.
 */
package com.dalnevan.medicalInterview.answerQuestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.api.medicalinterview.AnswerMedicalModel
import com.dalnevan.dataMapper.models.api.medicalinterview.MedicalResultResponse
import com.dalnevan.dataMapper.models.api.medicalinterview.SubmitAnswerMedicalInvalidField
import com.dalnevan.dataMapper.models.entity.DMAnswerQuestionMedical
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMMedicalQuestionAnswerResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.priorityAreaLottery.base.BaseViewModel
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.MIQuestionContent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class MedicalInterviewAnswerQuestionViewModel : BaseViewModel() {
    private val _isActiveButtonNext = MutableLiveData(false)
    val isActiveButtonNext: LiveData<Boolean> = _isActiveButtonNext
    @Volatile
    private var requestedButtonNext = false


    val fesInfo: MutableLiveData<DMFesInfo> = DataMapper.getInstance().listen().fesInfo()
    val miQuestionContent: LiveData<List<MIQuestionContent>> = ConfigCenter.getInstance().listen().medicalInterviewConfig().miQuestionContentStyle()

    private var _mi31AnswerQuestionStyle = MutableLiveData<MI31AnswerQuestionStyle>()
    val mi31AnswerQuestionStyle: MutableLiveData<MI31AnswerQuestionStyle>
        get() = _mi31AnswerQuestionStyle


    /**
     * If several values are posted before the main thread runs, observers see only the last one.
     */
    fun updateAnswerQuestionStyle(answerQuestionStyle: MI31AnswerQuestionStyle) {
        _mi31AnswerQuestionStyle.postValue(answerQuestionStyle)
    }

    fun activeButtonNext(isActive: Boolean) {
        // Skips posting an unchanged value so observers are not notified again. The check sees
        // the last requested value, including one still pending from postValue.
        if (isActive != requestedButtonNext) {
            requestedButtonNext = isActive
            _isActiveButtonNext.postValue(isActive)
        }
    }

    //region Medical Interview

    var timestampSubmitToSever: String? = null

    suspend fun getLocalDataForAnswerMedicalInterview(): DMAnswerQuestionMedical {
        return DataMapper.getInstance().lotteryAction().getLocalDataForAnswerMedicalInterview()
    }

    /**
     * Only builds the flow from the lottery action; the caller collects it.
     */
    fun submitAnswerMedical(answerMedicalModel: AnswerMedicalModel): Flow<Result<MedicalResultResponse<DMMedicalQuestionAnswerResponse, SubmitAnswerMedicalInvalidField>>> {
        return DataMapper.getInstance().lotteryAction().submitAnswerMedical(answerMedicalModel)
    }

    /**
     * Returns the Job so callers can join or cancel the save; Dispatchers.IO keeps the write off
     * the main thread.
     */
    fun saveAnswerMedicalForLocal(dmAnswerQuestionMedical: DMAnswerQuestionMedical): Job =
        viewModelScope.launch(Dispatchers.IO) {
            DataMapper.getInstance().lotteryAction()
                .saveAnswerMedicalInterviewLocal(dmAnswerQuestionMedical)
        }
    //endregion
}
