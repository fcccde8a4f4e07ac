package com.dalnevan.common.location

/**
 * What a location source asks of its screen: to be told the permission is there, or to request it.
 */
interface ILocationChangeManagerCallback {
    fun onPermissionsGranted()

    fun requestLocationPermission()
}
