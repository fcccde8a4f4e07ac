package com.dalnevan.widget.camera

import androidx.lifecycle.ViewModel

/**
 * View model bound to the camera permission screen; the screen keeps no state in it.
 */
class CameraPermissionModel : ViewModel()
