package com.dalnevan.map.model

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.models.BaseMapModel
import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

/**
 * A point on the map: its id within its kind, where it stands (coordinates on the Mapbox map,
 * location in floor image pixels on the drawn map) and whether the user keeps it as a favourite.
 */
open class BaseMarker(
    val id: Int,
    var coordinate: List<Coordinate>? = null,
    pointType: Marker
) : Parcelable {
    val markerType: Marker = pointType
    var isfavourtie: Boolean = false
    var location: PointF = PointF()
    var floorId: Int? = null

    /** The Mapbox zoom that fits the floor, passed on to the detail opened from the balloon. */
    var initialZoomLevel: Double? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(markerType.name)
    }

    override fun describeContents(): Int = 0
}

/** Takes the point's place from the data layer's model: coordinates, floor and image location. */
fun <T : BaseMarker> T.placedAt(model: BaseMapModel): T = apply {
    coordinate = model.coordinates
    floorId = model.floorId
    location = PointF(model.locationX?.toFloat() ?: 0f, model.locationY?.toFloat() ?: 0f)
}
