package com.dalnevan.widget.camera

/**
 * The host of the camera permission screen: sets up its header, handles back, gives the message
 * to show and changes the transition when the app settings open.
 */
interface IActionOnRequestPermission {
    fun onInitActionRequestPermission()

    fun onBackButtonHardwareClickFromActionRequestPermission()

    fun getPermissionContent(): Int?

    fun overrideTransitionWhenOpenSettings()
}
