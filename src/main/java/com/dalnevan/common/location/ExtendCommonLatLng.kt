package com.dalnevan.common.location

/**
 * A point on the map in degrees.
 */
data class ExtendCommonLatLng(val latitude: Double, val longitude: Double)
