package com.dalnevan.medicalInterview.camera

import com.dalnevan.priorityAreaLottery.base.BaseViewModel

/**
 * The face camera screen's model; it adds nothing to BaseViewModel.
 */
class MedicalInterviewCameraViewModel : BaseViewModel()
