/*
 * Extensions that pin marker views (BaseMV) and highlight views (BaseHV) to the map. Each one
 * turns the data's first coordinate into a screen point with the Projection, moves the view there
 * plus its offset, and then shows or hides it by the map filter. updateState defers this work with
 * post, while updateStateOnUI runs it at once.
 */
package com.dalnevan.map.view.mapContent

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.utils.MapFilterUtils
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.Projection
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Only coordinates[0] is used, and null or empty coordinates leave the view untouched. For
 * example, a screen point of (100, 200) with an offset of (-20, -40) gives a translation of (80,
 * 160).
 */
fun BaseMV.translateMarker(projection: Projection, isTopLayer: Boolean) {
    val coordinates = data.coordinate ?: return
    if(coordinates.isEmpty()) return
    val point = projection.toScreenLocation(LatLng(coordinates[0].lat, coordinates[0].lng))

    translationX = point.x + offset.x
    translationY = point.y + offset.y


    // Top-layer views get a Z equal to the screen height, which puts them above the other layers;
    // max with 0 keeps Z non-negative.
    translationZ = max(if (isTopLayer) DimenUtils.getScreenHeight(context).toFloat() else 0f, 0f)
}

fun BaseHV.translateMarker(projection: Projection, isTopLayer: Boolean) {
    val coordinates = data.coordinate ?: return
    if(coordinates.isEmpty()) return
    val point = projection.toScreenLocation(LatLng(coordinates[0].lat, coordinates[0].lng))
    translationX = point.x + offset.x
    // A highlight also adds its marker view's vertical offset.
    translationY = point.y + offset.y + markerView.offset.y
    translationZ = max(
        if (isTopLayer) DimenUtils.getScreenHeight(context).toFloat() else 0f,
        0f
    )
}

/**
 * A view whose translation is exactly (0, 0) is hidden even when the filter allows it.
 */
fun BaseMV.checkMarkerVisible(mapFilter: MapFilter) {
    visibility =
        if (MapFilterUtils.isShow(mapFilter, data) && (translationX != 0f || translationY != 0f)) View.VISIBLE
        else View.GONE
    requestLayout()
}


fun BaseMV.updateState(
    projection: Projection, mapFilter: MapFilter = MapFilter.FULL,
    isTopLayer: Boolean = false, lifecycle: LifecycleOwner? = null, isFavourite: Boolean = false) {
        val coordinates = data.coordinate ?: return
        if(coordinates.isEmpty()) return
        post {
            translateMarker(projection, isTopLayer)
            // Favourites and calls made without a lifecycle are checked at once. Others wait 200
            // ms in the owner's lifecycleScope, which is cancelled when that owner is destroyed.
            if(isFavourite || lifecycle == null) {
                checkMarkerVisible(mapFilter)
            }else {
                lifecycle.lifecycleScope.launch(Dispatchers.Main) {
                    delay(200)
                    checkMarkerVisible(mapFilter)
                }
            }
        }
}

fun BaseHV.updateState(projection: Projection, mapFilter: MapFilter = MapFilter.FULL) {
    val coordinates = data.coordinate ?: return
    if(coordinates.isEmpty()) return
    this.post {
        this.translateMarker(projection, true)
        this.checkMarkerVisible(mapFilter)
    }
}

/**
 * Runs synchronously, so it must be called on the main thread.
 */
fun BaseHV.updateStateOnUI(projection: Projection, mapFilter: MapFilter = MapFilter.FULL) {
    val coordinates = data.coordinate ?: return
    if(coordinates.isEmpty()) return
    this.translateMarker(projection, true)
    this.checkMarkerVisible(mapFilter)
}
