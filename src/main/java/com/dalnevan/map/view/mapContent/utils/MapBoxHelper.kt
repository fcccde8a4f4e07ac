package com.dalnevan.map.view.mapContent.utils

import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngQuad

object MapBoxHelper {

    /**
     * Where the floor's image lies on the map: its four corners as the floor lists them, in the
     * order an image source takes them (top left, top right, bottom right, bottom left).
     */
    fun getMapQuad(floor: FloorMapBox): LatLngQuad {
        val corners = floor.coordinates.orEmpty().map { LatLng(it.lat, it.lng) }
        return LatLngQuad(corners[0], corners[1], corners[2], corners[3])
    }
}
