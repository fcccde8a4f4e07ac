/*
 * View model for the camera screen, adding nothing to BaseViewModel.
 */
package com.dalnevan.medicalInterview.vaccination.camera

import com.dalnevan.priorityAreaLottery.base.BaseViewModel

class MedicalInterviewVaccinationCameraViewModel : BaseViewModel()
