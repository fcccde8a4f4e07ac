/*
 * Declares an empty view model; all its behavior is inherited from BaseViewModel.
 */
package com.dalnevan.medicalInterview.answerQuestion

import com.dalnevan.priorityAreaLottery.base.BaseViewModel

class MedicalInterviewAnswerQuestionNotAvailableViewModel: BaseViewModel() {
}
