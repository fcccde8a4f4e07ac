package com.dalnevan.map.model

import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomCategory
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

/** A custom point (facility of a catalog) as a map marker. */
class CustomPointMarker(
    id: Int,
    val name: String,
    val imageUrl: String?,
    val catalog: DMCatalog?,
    val customCategory: CustomCategory?
) : BaseMarker(id, pointType = Marker.CUSTOM)

/** A food shop as a map marker. */
class FoodMarker(
    id: Int,
    val name: String,
    val imageUrl: String?,
    val categoryName: String?
) : BaseMarker(id, pointType = Marker.FOOD)

/** A congestion point as a map marker; the point carries its current level (0 to 4, null when unknown). */
class CongestionMarker(val point: CongestionPoint) : BaseMarker(point.id, pointType = Marker.CONGESTION)

fun CustomPoint.toMarker(): CustomPointMarker =
    CustomPointMarker(id, name, image, catalog, category).placedAt(this).also { it.isfavourtie = isFavorite }

fun FoodPoint.toMarker(): FoodMarker =
    FoodMarker(id, name, image, category?.name).placedAt(this).also { it.isfavourtie = isFavorite }

fun CongestionPoint.toMarker(): CongestionMarker = CongestionMarker(this).placedAt(this)

/** An area (clustering) point as the marker that stands for the custom points it groups. */
fun CustomPoint.toAreaMarker(): AreaMarker =
    AreaMarker(id, image.orEmpty(), catalog, category).placedAt(this).also {
        it.pointType = pointType
        it.customPointsReferencesIds = getCustomPointReferencesIds()
        it.isfavourtie = isFavoriteAreaMaker()
    }
