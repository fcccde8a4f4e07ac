package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.models.api.Coordinate

/**
 * A section break of the map bottom sheet; with a title it heads a block, without one it
 * separates blocks.
 */
data class CatalogSection(
    val title: String? = ""
) : BaseMapModel {
    override val id: Int = -1
    override var mapType: Int = 0
    override var locationX: Double? = null
    override var locationY: Double? = null
    override var floorId: Int? = null
    override var coordinates: List<Coordinate>? = null
}
