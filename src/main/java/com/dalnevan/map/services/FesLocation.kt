package com.dalnevan.map.services

import android.content.Context
import android.location.Location

import com.dalnevan.dataMapper.models.api.Coordinate

/** The user's position on the festival map. */
data class FesLocation(val latitude: Double, val longitude: Double)

/** The distance from the user to a point, as "120m" or "1.2km". */
fun FesLocation.distanceTo(context: Context, coordinate: Coordinate): String {
    val result = FloatArray(1)
    Location.distanceBetween(latitude, longitude, coordinate.lat, coordinate.lng, result)
    val meters = result[0]
    return if (meters < 1000) "${meters.toInt()}m" else String.format("%.1fkm", meters / 1000)
}
