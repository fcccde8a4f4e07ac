package com.dalnevan.map.model

import android.content.Context
import android.graphics.PointF

import com.dalnevan.common.location.LocationUtils
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.geometry.LatLngQuad
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

/**
 * Shows the user's position on the map: the location component activated on the style and
 * turned on. Without the location permission the component is left off.
 */
fun MapboxMap.enableLocationComponent(style: Style, context: Context) {
    if (!LocationUtils.isPermissionLocationGranted(context)) return
    locationComponent.activateLocationComponent(
        LocationComponentActivationOptions.builder(context, style).build()
    )
    locationComponent.isLocationComponentEnabled = true
}

/**
 * Turns the user's position on the map on ([isEnable]) or off. A component never activated, or
 * without the location permission, is left as it is.
 */
fun MapboxMap.disableLocationComponent(isEnable: Boolean, context: Context) {
    if (!locationComponent.isLocationComponentActivated) return
    if (!LocationUtils.isPermissionLocationGranted(context)) return
    locationComponent.isLocationComponentEnabled = isEnable
}

/**
 * Keeps the camera on the quad: its target inside the quad's bounds, grown by [padding] pixels on
 * each side, and its zoom from the current one up to [zoomRange] levels closer. Returns those
 * bounds, or null for no quad.
 */
fun MapboxMap.setupCameraTarget(quad: LatLngQuad?, padding: Int, zoomRange: Float): LatLngBounds? {
    quad ?: return null
    val points = listOf(quad.topLeft, quad.topRight, quad.bottomRight, quad.bottomLeft)
        .map { projection.toScreenLocation(it) }
    val left = points.minOf { it.x } - padding
    val right = points.maxOf { it.x } + padding
    val top = points.minOf { it.y } - padding
    val bottom = points.maxOf { it.y } + padding
    val bounds = LatLngBounds.Builder()
        .include(projection.fromScreenLocation(PointF(left, top)))
        .include(projection.fromScreenLocation(PointF(right, top)))
        .include(projection.fromScreenLocation(PointF(right, bottom)))
        .include(projection.fromScreenLocation(PointF(left, bottom)))
        .build()
    setLatLngBoundsForCameraTarget(bounds)
    setMinZoomPreference(cameraPosition.zoom)
    setMaxZoomPreference(cameraPosition.zoom + zoomRange)
    return bounds
}

/** The bounds' corners as a quad (north-west, north-east, south-east, south-west). */
fun LatLngBounds.toLatLngQuad(): LatLngQuad =
    LatLngQuad(northWest, northEast, southEast, southWest)
