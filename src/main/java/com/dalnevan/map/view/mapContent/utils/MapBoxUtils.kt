package com.dalnevan.map.view.mapContent.utils

import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.geometry.LatLngQuad

object MapBoxUtils {

    /**
     * The bounds that fit the image's width: from the middle of its left edge to the middle of its
     * right edge, so that a camera fitted to them shows the floor from side to side.
     */
    fun getLatLngBoundsFromQuadFitHori(quad: LatLngQuad): LatLngBounds =
        LatLngBounds.Builder()
            .include(middle(quad.topLeft, quad.bottomLeft))
            .include(middle(quad.topRight, quad.bottomRight))
            .build()

    private fun middle(a: LatLng, b: LatLng) =
        LatLng((a.latitude + b.latitude) / 2, (a.longitude + b.longitude) / 2)
}
