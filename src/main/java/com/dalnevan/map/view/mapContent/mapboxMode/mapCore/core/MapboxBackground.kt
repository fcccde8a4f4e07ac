package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core

import android.content.Context

import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.BackgroundLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory

/**
 * The floor's background colour, painted as a background layer under the floor image.
 */
class MapboxBackground(
    context: Context,
    mapboxMap: MapboxMap,
    style: Style
) : MapboxLayer(context, mapboxMap, style) {

    /**
     * Sets the colour of the one background layer, adding the layer the first time. A floor
     * without a colour leaves the background as it is.
     */
    fun setupBackground(backgroundColor: String?) {
        val color = backgroundColor ?: return
        val layer = style.getLayer(BACKGROUND_LAYER_ID) as? BackgroundLayer
        if (layer != null) {
            layer.setProperties(PropertyFactory.backgroundColor(color))
        } else {
            style.addLayer(
                BackgroundLayer(BACKGROUND_LAYER_ID).withProperties(PropertyFactory.backgroundColor(color))
            )
        }
    }

    companion object {
        private const val BACKGROUND_LAYER_ID = "BACKGROUND_LAYER_ID"
    }
}
