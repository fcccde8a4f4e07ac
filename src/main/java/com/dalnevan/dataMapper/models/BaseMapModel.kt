/*
 * Map items share this shape, with a default check that the fields needed for their mapType are
 * set.
 */
package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.models.api.Coordinate

interface BaseMapModel {
    val id: Int
    var mapType: Int
    var locationX: Double?
    var locationY: Double?
    var floorId: Int?
    var coordinates: List<Coordinate>?

    fun isValidPointMapping(): Boolean {
        // Only mapType 1 uses coordinates; any other type needs all three point fields.
        return if (mapType == 1) {
            coordinates != null
        } else {
            locationX != null && locationY != null && floorId != null
        }
    }
}
