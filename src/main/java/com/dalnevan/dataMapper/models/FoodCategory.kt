/*
 * Describes a food category as a map model, with its ordering also exposed as orderIndex.
 */
package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.models.api.Coordinate

data class FoodCategory(
    override val id: Int,
    val name: String,
    val ordering: Int,
    override var mapType: Int = 0,
    override var locationX: Double? = null,
    override var locationY: Double? = null,
    override var floorId: Int? = null,
    override var coordinates: List<Coordinate>? = null
) : BaseMapModel {
    /**
     * Read-only alias that always returns ordering.
     */
    val orderIndex: Int
        get() = ordering
}
