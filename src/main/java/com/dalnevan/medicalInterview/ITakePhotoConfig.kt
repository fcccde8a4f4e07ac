package com.dalnevan.medicalInterview

import android.graphics.Rect

/** A camera screen that tells the camera widget which frame of the preview its photo keeps. */
interface ITakePhotoConfig {
    fun getFrameRect(): Rect
}
