/*
 * Adds no state or behaviour of its own beyond BaseViewModel.
 */
package com.dalnevan.medicalInterview.answerQuestion.temperatuerPicker

import com.dalnevan.priorityAreaLottery.base.BaseViewModel

class MedicalInterviewTemperaturePickerFragmentViewModel : BaseViewModel() {}
