package com.dalnevan.dataMapper.models.entity

import com.dalnevan.dataMapper.models.FloorSection

/**
 * A floor of either map kind: the drawn map (FloorMapNormal) or MapBox (FloorMapBox).
 */
interface FloorMapBase {
    val uuid: Int
    val venueIdentifier: String?
    val id: Int
    val name: String
    val mapImage: String
    val ordering: Int
    val imageWidth: Int?
    val imageHeight: Int?
    val contentType: String?

    val orderIndex: Int
        get() = ordering

    /**
     * 1 for MapBox floors, 0 for the drawn map, as BaseMapModel.mapType counts them.
     */
    val mapType: Int
}

fun FloorMapBase.asSection(): FloorSection = FloorSection(id = id, name = name, mapType = mapType)

fun FloorMapBase.copy(): FloorMapBase = when (this) {
    is FloorMapBox -> this.copy()
    is FloorMapNormal -> this.copy()
    else -> this
}
