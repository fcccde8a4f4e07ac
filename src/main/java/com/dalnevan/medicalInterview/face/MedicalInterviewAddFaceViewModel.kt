/*
 * Holds the face-step style as LiveData; updateAddFaceStyle posts values, so they are delivered on
 * the main thread, and only the newest pending one arrives.
 */
package com.dalnevan.medicalInterview.face

import androidx.lifecycle.MutableLiveData
import com.dalnevan.priorityAreaLottery.base.BaseViewModel

class MedicalInterviewAddFaceViewModel : BaseViewModel() {
    private var _addFaceStyle = MutableLiveData<MI323AddFaceStyle>()
    val addFaceStyle: MutableLiveData<MI323AddFaceStyle> get() = _addFaceStyle

    fun updateAddFaceStyle(style: MI323AddFaceStyle) {
        _addFaceStyle.postValue(style)
    }
}
