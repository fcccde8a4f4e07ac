package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core

import android.content.Context

import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

/**
 * Something drawn on a Mapbox map: the map and its loaded style that it draws on.
 */
open class MapboxLayer(
    val context: Context,
    val mapboxMap: MapboxMap,
    val style: Style
)
