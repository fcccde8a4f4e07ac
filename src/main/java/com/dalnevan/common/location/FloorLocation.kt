package com.dalnevan.common.location

/**
 * The four corners of a floor image on the map, in order around its edge.
 */
data class FloorLocation(
    val topLeft: ExtendCommonLatLng,
    val topRight: ExtendCommonLatLng,
    val bottomRight: ExtendCommonLatLng,
    val bottomLeft: ExtendCommonLatLng
)
