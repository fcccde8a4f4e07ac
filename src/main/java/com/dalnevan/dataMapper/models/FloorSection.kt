/*
 * A named floor section exposed through BaseMapModel, with optional position, floor and outline.
 */
package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.models.api.Coordinate

/**
 * Only id, name and mapType must be given; the rest start null.
 */
data class FloorSection (
    override val id: Int,
    val name: String,
    override var locationX: Double? = null,
    override var locationY: Double? = null,
    override var floorId: Int? = null,
    override var coordinates: List<Coordinate>? = null,
    override var mapType: Int
) : BaseMapModel
