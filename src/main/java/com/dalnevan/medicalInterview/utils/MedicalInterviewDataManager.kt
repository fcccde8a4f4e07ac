/*
 * Holds one lazily created LiveData flag shared app-wide; readers get it through
 * listenRecheckQuestionnaireState, recheckQuestionnaireState() posts true to it, and onDestroy
 * drops it so the next read starts over at true.
 */
package com.dalnevan.medicalInterview.utils

import androidx.lifecycle.MutableLiveData

object MedicalInterviewDataManager {

    private var recheckQuestionnaireState: MutableLiveData<Boolean>? = null

    val listenRecheckQuestionnaireState: MutableLiveData<Boolean>
        get() = getRecheckQuestionnaireState()

    @Synchronized
    private fun getRecheckQuestionnaireState(): MutableLiveData<Boolean> {
        if (recheckQuestionnaireState == null) {
            recheckQuestionnaireState = MutableLiveData(true)
        }
        return recheckQuestionnaireState!!
    }

    fun recheckQuestionnaireState(){
        // The safe call skips the post while no instance exists, that is before the first read or
        // after onDestroy.
        recheckQuestionnaireState?.postValue(true)
    }

    fun onDestroy(){
        recheckQuestionnaireState = null
    }
}
