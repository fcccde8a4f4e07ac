/*
 * Holds the state for the medical interview result screen: question contents from the config
 * center, the locally stored answer and a remote answer fetched by medical id. Posting an id
 * through updateUserMedicalId starts a new remote request via switchMap, while fetchAnswerData
 * collects the local answer on the IO dispatcher and derives symptom and temperature flags from
 * it. setDefaultTemperature should be called before fetchAnswerData, because both flags are
 * computed against that threshold, which starts at 0.
 */
package com.dalnevan.medicalInterview.interviewResult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.livedata.SingleLiveEvent
import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.models.api.lottery.UserAnswerMedicalApi
import com.dalnevan.dataMapper.models.entity.DMAnswerQuestionMedical
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.priorityAreaLottery.base.BaseViewModel
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.MIQuestionContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MedicalInterviewResultViewModel : BaseViewModel() {

  private var _localTimeInMillis = MutableLiveData<Long>()

  private val _isShowSymptoms = SingleLiveEvent<Boolean>()
  private val _isOverTemperature = SingleLiveEvent<Boolean>()
  private val _answerMedical = SingleLiveEvent<DMAnswerQuestionMedical>()

  private var defaultTemperature: Float = 0f

  val miQuestionContent: LiveData<List<MIQuestionContent>> = ConfigCenter.getInstance()
      .listen()
      .medicalInterviewConfig()
      .miQuestionContentStyle()

  private var userMedicalId = SingleLiveEvent<Int>()

  val localTimeInMillis: LiveData<Long>
    get() = _localTimeInMillis

  fun updateLocalTimeInMillis(currentTime: Long) {
    _localTimeInMillis.postValue(currentTime)
  }

  val isShowSymptoms: LiveData<Boolean>
    get() = _isShowSymptoms

  val isOverTemperature: LiveData<Boolean>
    get() = _isOverTemperature

  /**
   * Each new id replaces the previous source, so only the latest id's result is delivered, and
   * nothing is requested until an id is posted.
   */
  val answerMedicalInfo: LiveData<Result<BaseLotteryResponse<UserAnswerMedicalApi>>> =
      userMedicalId.switchMap { medicalId ->
        DataMapper.getInstance()
            .lotteryAction()
            .getAnswerMedicalInterview(medicalId)
            .asLiveData()
      }

  fun updateUserMedicalId(id: Int) {
    userMedicalId.postValue(id)
  }

  fun setDefaultTemperature(temp: Float) {
    defaultTemperature = temp
  }

  val answerQuestionMedical: LiveData<DMAnswerQuestionMedical>
    get() = _answerMedical

  /**
   * Reformats a submit date string from TYPE_16 to TYPE_26; a null input gives an empty string.
   */
  fun getSubmitDateFromTimeMillis(submitDateString: String?): String {
    return submitDateString?.let {
      TimerUtils.convertStringDateToAnotherFormat(
          it, TimerUtils.FormatType.TYPE_16, TimerUtils.FormatType.TYPE_26
      )
    } ?: ""
  }

  fun fetchAnswerData() {
    viewModelScope.launch(Dispatchers.IO) {
      DataMapper.getInstance().lotteryAction().getAnswerMedicalInterviewLocal().collect { medical ->
        medical?.also {
          _answerMedical.postValue(medical)
          _isShowSymptoms.postValue(medical.isShowSymptom(defaultTemperature))
          // Counts as over when the numeric temperature is equal to or above the threshold, e.g.
          // 37.5 with a threshold of 37.5 posts true.
          _isOverTemperature.postValue(medical.getTemperatureByNumber() >= defaultTemperature)
        }
      }
    }
  }

  fun updateMedicalResultData(userAnswerMedicalApi: UserAnswerMedicalApi) {

  }

}
