/*
 * Supplies every navigation action that leaves the medical interview photo checking screen. The
 * targets are the result screen, the camera, the answer-question screen or its not-available
 * variant, the no-questionnaire result screen and the vaccination guide. Each factory wraps one
 * action id in an ActionOnlyNavDirections, so no target receives arguments, and the calling screen
 * decides which one to use.
 */
package com.dalnevan.medicalInterview.photoChecking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.dalnevan.appPattern.R

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class MedicalInterviewPhotoCheckingFragmentDirections private constructor() {
  companion object {
    fun actionMedicalInterviewPhotoCheckingToResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_medical_interview_photo_checking_to_result_fragment)

    fun actionMedicalInterviewPhotoCheckingToCameraFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_medical_interview_photo_checking_to_camera_fragment)

    fun actionMedicalInterviewPhotoCheckingFragmentToMedicalInterviewAnswerQuestionNotAvailableFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalInterviewPhotoCheckingFragment_to_medicalInterviewAnswerQuestionNotAvailableFragment)

    fun actionMedicalInterviewPhotoCheckingFragmentToMedicalInterviewAnswerQuestionFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalInterviewPhotoCheckingFragment_to_medicalInterviewAnswerQuestionFragment)

    fun actionMedicalInterviewPhotoCheckingFragmentToMedicalInterviewResultWithNoQuestionnaireFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalInterviewPhotoCheckingFragment_to_medicalInterviewResultWithNoQuestionnaireFragment)

    fun actionMedicalInterviewPhotoCheckingFragmentToMedicalInterviewVaccinationGuideFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_medicalInterviewPhotoCheckingFragment_to_medicalInterviewVaccinationGuideFragment)
  }
}
