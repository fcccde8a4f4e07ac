package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal
import com.dalnevan.dataMapper.models.response.DMCongestionPoint
import com.squareup.moshi.Json

/**
 * A congestion reading of one place; level runs from 0 (empty) to 4 (crowded).
 */
data class CongestionPoint(
    @Json(name = "id")
    override val id: Int,

    @Json(name = "level")
    var level: Int?,

    @Json(name = "is_visible")
    var isVisible: Boolean,

    @Json(name = "is_other")
    var isOther: Boolean,

    @Json(name = "name")
    var name: String? = null,

    /** "yyyy-MM-dd HH:mm:ss" of the reading. */
    @Json(name = "last_updated_at")
    var lastUpdatedAt: String? = null,

    var ordering: Int = 0,

    override var mapType: Int = 0,
    override var locationX: Double? = null,
    override var locationY: Double? = null,
    override var floorId: Int? = null,
    override var coordinates: List<Coordinate>? = null
) : BaseMapModel

/**
 * A copy placed by the mapping (nothing placed when it is null) and named and ordered by the
 * festival's congestion point, when one is given.
 */
fun CongestionPoint.applyMapping(mapping: PointMappingBase?, extra: DMCongestionPoint? = null): CongestionPoint {
    val point = this.copy()
    when (mapping) {
        is PointMappingMapBox -> {
            point.mapType = 1
            point.coordinates = mapping.coordinates
            point.floorId = mapping.floorId
        }
        is PointMappingMapNormal -> {
            point.mapType = 0
            point.locationX = mapping.locationX
            point.locationY = mapping.locationY
            point.floorId = mapping.floorId
        }
        else -> Unit
    }
    extra?.let {
        point.name = it.name ?: point.name
        point.ordering = it.ordering
    }
    return point
}
