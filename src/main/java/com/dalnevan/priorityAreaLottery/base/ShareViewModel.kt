package com.dalnevan.priorityAreaLottery.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.dalnevan.dataMapper.models.entity.DMMedicalVaccinationCertification
import com.dalnevan.dataMapper.models.entity.DMUserMedical
import com.dalnevan.dataMapper.models.response.DMMedicalInterviewInfoResponse
import com.dalnevan.medicalInterview.config.MIConfigStyle
import com.dalnevan.medicalInterview.config.MIFunctionType
import com.dalnevan.medicalInterview.config.MedicalInterViewConfig
import com.dalnevan.medicalInterview.utils.MIHelper
import com.dalnevan.medicalInterview.utils.MINavigationHelper
import com.dalnevan.medicalInterview.utils.MIQuestionnaireInfo
import com.dalnevan.medicalInterview.utils.MIQuestionnaireManager
import com.dalnevan.medicalInterview.utils.PeriodTimeInMillis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What the screens of a lottery-authentication activity share through it: the breadcrumb step the
 * flow started on, the lottery sale applied for, whether e+ is connected, and whether data is
 * loading.
 */
class ShareViewModel : ViewModel() {
    var stepBeakCum: Int = 0
        private set

    private val _lotterySaleId = MutableLiveData<Int>()
    val lotterySaleId: LiveData<Int> get() = _lotterySaleId

    /** Connected to e+, following the festival's connect status; known from the start. */
    val isLoginEPlus: LiveData<Boolean> = DataMapper.getInstance().listen().connectEPlusStatus().let { status ->
        MediatorLiveData<Boolean>().apply {
            value = status.value == ConnectEPlusStatus.CONNECTED
            addSource(status) { value = it == ConnectEPlusStatus.CONNECTED }
        }
    }

    private val _isLoadingData = MutableLiveData(false)

    fun isLoadingData(): LiveData<Boolean> = _isLoadingData

    fun setStartStep(step: Int) {
        stepBeakCum = step
    }

    fun updateLotterySaleId(lotterySaleId: Int) {
        _lotterySaleId.value = lotterySaleId
    }

    fun updateLoadingStatus(isLoading: Boolean) {
        _isLoadingData.postValue(isLoading)
    }

    //region medical interview
    /** The medical-interview user of the venue, as the steps fill it in. */
    var userInfo: DMUserMedical = DMUserMedical()

    fun saveUserInfoLocal(userInfo: DMUserMedical) {
        viewModelScope.launch(Dispatchers.IO) {
            DataMapper.getInstance().lotteryAction().saveUserInfoLocal(userInfo)
        }
    }

    /** The body temperature from which an answer counts as having a fever. */
    var defaultTemperature: Float = 0f
        private set

    fun updateDefaultTemperature(temperature: Float) {
        defaultTemperature = temperature
    }

    /** Which questionnaire the host opened: the default one or the one with the alternate result form. */
    var miFunctionType: MIFunctionType = MIFunctionType.ENABLE_DEFAULT

    val isFujirockFunctionType: Boolean get() = miFunctionType == MIFunctionType.ENABLE_FUJI_ROCK

    private val miConfigStyle = MIConfigStyle()

    val isVaccinationEnable: Boolean get() = miConfigStyle.isVaccinationEnable

    fun isBodyTemperatureEnabled(): Boolean = miConfigStyle.isBodyTemperatureEnable

    val isVaccinationTwiceOrPCREnabled: Boolean get() = miConfigStyle.vaccinationOrPCRConfig?.enable == true

    val vaccinationTwiceOrPCRKey: String get() = miConfigStyle.vaccinationOrPCRConfig?.key.orEmpty()

    val medicalInterViewConfig = MedicalInterViewConfig()

    /** The answering periods of the festival, kept in step with its medical interview info. */
    private val miQuestionnaireManager = MIQuestionnaireManager()

    internal val miNavigationHelper = MINavigationHelper(miQuestionnaireManager)

    private val medicalInterviewInfoObserver = Observer<DMMedicalInterviewInfoResponse?> {
        it?.let { info -> miQuestionnaireManager.updateMedicalInterviewInfo(info) }
    }

    init {
        DataMapper.getInstance().listen().listenMedicalInterviewInfo().observeForever(medicalInterviewInfoObserver)
    }

    fun hasPeriodTime(): Boolean = miQuestionnaireManager.hasPeriodTimeList()

    fun isOnceTimeAnswerQuestionnaire(): Boolean = miQuestionnaireManager.isOneTimeAnswerQuestionnaire()

    internal suspend fun getCurrentQuestionnaireState(haveNetwork: Boolean): MIQuestionnaireInfo =
        miNavigationHelper.getCurrentQuestionnaireState(haveNetwork)

    suspend fun getNextPeriodTime(haveNetwork: Boolean): PeriodTimeInMillis? = MIHelper.findNextPeriodTime(
        miQuestionnaireManager.getMedicalInterviewInfoData()?.sortMedicalInterviewPeriods().orEmpty(),
        MIHelper.getCurrentTime(haveNetwork)
    )

    /**
     * Answers kept from an earlier period are reset: true when the submit time and the current
     * time do not fall in the same answering period.
     */
    fun isNeedResetValueOfQuestionnaires(currentTime: Long, submitTime: Long): Boolean {
        val periods = miQuestionnaireManager.getMedicalInterviewInfoData()?.sortMedicalInterviewPeriods().orEmpty()
        return MIHelper.findCurrentPeriodTime(periods, currentTime) != MIHelper.findPeriodContainTime(periods, submitTime)
    }

    suspend fun getVaccinePhoto(): DMMedicalVaccinationCertification? =
        DataMapper.getInstance().lotteryAction().getVaccinePhotoInfo()

    private val _bodyTemperature = MutableLiveData<String>()
    val bodyTemperature: LiveData<String> get() = _bodyTemperature

    fun updateBodyTemperatureFromPicker(temperature: String) {
        _bodyTemperature.value = temperature
    }

    /** Set when the vaccination photo confirmation went back to its camera. */
    var isBackFromVaccinationConfirm: Boolean = false
        private set

    fun setBackFromVaccinationConfirm(isBack: Boolean) {
        isBackFromVaccinationConfirm = isBack
    }

    override fun onCleared() {
        DataMapper.getInstance().listen().listenMedicalInterviewInfo().removeObserver(medicalInterviewInfoObserver)
        super.onCleared()
    }
    //endregion
}
