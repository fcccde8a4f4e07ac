/*
 * Converts parts of a FesDetailItem and its FesExtraData into cache entities that each carry a
 * venue identifier, for use by CacheHelper.saveFestivals; JvmName fixes the class name
 * CacheHelperKt that Java callers see.
 */
@file:JvmName("CacheHelperKt")

package com.dalnevan.dataMapper.helper

import com.dalnevan.dataMapper.models.api.asCacheModel
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.entity.FloorMapNormal
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.asCacheModel
import com.dalnevan.dataMapper.network.response.FesDetailItem
import com.dalnevan.dataMapper.network.response.FesExtraData

/**
 * Builds the festival info row from festivalInfo, using venueIdentifier as fesId and taking both
 * map settings from extraData.
 */
internal fun FesDetailItem.fesInfoObj(): DMFesInfo {
    return festivalInfo.asCacheModel(
        fesId = venueIdentifier,
        fesRevision = revision,
        areaMapRevision = extraData.areaMapRevision,
        defaultMapBoxAreaMapId = extraData.defaultMapBoxAreaMapId
    )
}

internal fun FesExtraData.floorNormalCacheModel(venueTarget: String): List<FloorMapNormal> {
    return floors.map { it.asCacheModel(venueTarget) }
}

internal fun FesExtraData.floorMapBoxCacheModel(venueTarget: String): List<FloorMapBox> {
    return mapBoxFloors.map { it.asCacheModel(venueTarget) }
}

/**
 * Joins area, custom and, when categoryMapping is not null, category mappings in that order, each
 * tagged with venueTarget; for example, 2 area and 1 custom mapping with null categories give 3
 * rows.
 */
internal fun FesExtraData.pointMappingNormal(venueTarget: String): List<PointMappingMapNormal> {
    val poingMapping = arrayListOf<PointMappingMapNormal>()
    poingMapping.addAll(areaPointMapping.map { it.asCacheModel(venueTarget) })
    poingMapping.addAll(customPointMapping.map { it.asCacheModel(venueTarget) })
    categoryMapping?.let {
        poingMapping.addAll(it.map { item -> item.asCacheModel(venueTarget) })
    }

    return poingMapping
}

/**
 * Follows the same pattern for the MapBox variant, merging four sources, of which only
 * mapBoxCategoryMapping may be null.
 */
internal fun FesExtraData.pointMappingMapBox(venueTarget: String): List<PointMappingMapBox> {
    val poingMapping = arrayListOf<PointMappingMapBox>()
    poingMapping.addAll(mapBoxPointMapping.map { it.asCacheModel(venueTarget) })
    poingMapping.addAll(mapBoxPointCategoryMapping.map { it.asCacheModel(venueTarget) })
    poingMapping.addAll(mapboxCustomPointMapping.map { it.asCacheModel(venueTarget) })
    mapBoxCategoryMapping?.let {
        poingMapping.addAll(it.map { item -> item.asCacheModel(venueTarget) })
    }

    return poingMapping
}
