/*
 * Holds the state of the no-questionnaire result screen: a time in milliseconds supplied by the
 * caller and exposed read-only as LiveData, plus a formatter for the stored submit date.
 */
package com.dalnevan.medicalInterview.interviewResult.noquestionnaire

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.common.utils.TimerUtils.FormatType
import com.dalnevan.priorityAreaLottery.base.BaseViewModel

class MedicalInterviewResultWithNoQuestionnaireViewModel: BaseViewModel() {
    private val _localTimeInMillis = MutableLiveData<Long>()

    val localTimeInMillis: LiveData<Long> = _localTimeInMillis

    fun updateLocalTimeInMillis(currentTime: Long){
        // postValue hands the value over asynchronously, so observers see it later, and only the
        // last of several quick posts is delivered.
        _localTimeInMillis.postValue(currentTime)
    }

    /**
     * Returns an empty string when the input is null or cannot be converted from TYPE_16 to
     * TYPE_26.
     */
    fun getSubmitDateFromTimeMillis(submitDateString: String?): String {
        submitDateString?.let {
            return TimerUtils.convertStringDateToAnotherFormat(submitDateString, FormatType.TYPE_16, FormatType.TYPE_26) ?: ""
        }
        return ""
    }
}
