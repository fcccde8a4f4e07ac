/*
 * Navigation directions for the vaccination confirmation screen. Each companion factory returns an
 * ActionOnlyNavDirections with no arguments that wraps one generated action ID, and a caller hands
 * it to a NavController. The four targets are the answer-not-available screen, the result screen,
 * the answer-question screen and the result screen with no questionnaire. The caller chooses which
 * one to use.
 */
package com.dalnevan.medicalInterview.vaccination.confirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalnevan.appPattern.R

class MedicalInterviewVaccinationConfirmationFragmentDirections private constructor() {
  companion object {
    fun
        actionMedicalInterviewVaccinationConfirmationFragmentToMedicalInterviewAnswerQuestionNotAvailableFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalInterviewVaccinationConfirmationFragment_to_medicalInterviewAnswerQuestionNotAvailableFragment)

    fun actionMedicalInterviewVaccinationConfirmationFragmentToMedicalInterviewResultFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalInterviewVaccinationConfirmationFragment_to_medicalInterviewResultFragment)

    fun
        actionMedicalInterviewVaccinationConfirmationFragmentToMedicalInterviewAnswerQuestionFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalInterviewVaccinationConfirmationFragment_to_medicalInterviewAnswerQuestionFragment)

    fun
        actionMedicalInterviewVaccinationConfirmationFragmentToMedicalInterviewResultWithNoQuestionnaireFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalInterviewVaccinationConfirmationFragment_to_medicalInterviewResultWithNoQuestionnaireFragment)
  }
}
