package com.dalnevan.dataMapper.models.entity

/**
 * Where a point (stage, food, custom point, category area...) sits on a floor.
 */
interface PointMappingBase {
    val uuid: Int
    val venueIdentifier: String?
    val floorId: Int
    val pointId: Int
    val pointType: String

    val isCustomPointCatalogCategoryClusteringType: Boolean
        get() = pointType == "catalog_category_point"

    val isCustomPointNoCategoryClusteringType: Boolean
        get() = pointType == "no_category_point"
}

/**
 * Copies with uuid 0, so two loads of the same mapping compare equal.
 */
fun List<PointMappingBase>.copyWithoutUUID(): List<PointMappingBase> = map {
    when (it) {
        is PointMappingMapBox -> it.copy(uuid = 0)
        is PointMappingMapNormal -> it.copy(uuid = 0)
        else -> it
    }
}
