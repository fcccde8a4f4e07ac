package com.dalnevan.dataMapper.models

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal

/**
 * A null floorId never matches, even when the point mapping is valid.
 */
fun CustomPoint.isNoCategory(catalogId: Int, floorId: Int): Boolean =
    this.customCategoryId == null && this.catalogId == catalogId && this.isValidPointMapping && this.floorId != null && this.floorId == floorId

/**
 * List mode ignores floor and mapping validity; only catalog and missing category count.
 */
fun CustomPoint.isNoCategoryOnlyListMode(catalogId: Int): Boolean =
    this.customCategoryId == null && this.catalogId == catalogId

fun CustomPoint.ofCategory(category: CustomCategory, floorId: Int): Boolean =
    this.customCategoryId == category.id && this.catalogId == category.catalogId && this.isValidPointMapping && this.floorId != null && this.floorId == floorId

fun CustomPoint.ofCategoryOnlyListMode(category: CustomCategory): Boolean =
    this.customCategoryId == category.id && this.catalogId == category.catalogId


fun List<CustomPoint>.cloneList(): List<CustomPoint> {
    val pointList = mutableListOf<CustomPoint>()
    this.forEach { point ->
        pointList.add(point.copy())
    }
    return pointList
}

fun CustomPoint.copyObj(isFavorite: Boolean): CustomPoint =
    this.copy().also { it.isFavorite = isFavorite }

fun CustomPoint.copyObjAsAreaCategoryType(areaCategoryType: CustomPointType): CustomPoint =
    this.copy().also { it.areaMarkerCustomType = areaCategoryType }

/**
 * Besides the favorite flag, this clears type, floor and position, so the copy never passes
 * isNoCategory or ofCategory.
 */
fun CustomPoint.copyWithoutFavoriteState(): CustomPoint =
    this.copy().also {
        it.isFavorite = false
        it.pointType = null
        it.locationX = null
        it.locationY = null
        it.floorId = null
        it.coordinates = null
    }

fun List<CustomPoint>.getAreaCustomPointsClustering(mappingPointClustering: List<PointMappingBase>): List<CustomPoint> {
    LogUtils.d("CLUSTERING", "showCategoryPoint pointBaseClustering.size ${mappingPointClustering.size}")
    mappingPointClustering.forEach {
        LogUtils.d("CLUSTERING", "showCategoryPoint pointBaseClustering ${it.pointId}")
    }
    val customPointToShow = mappingPointClustering.map {  pointBase ->
        val currentCategoryPoints = this.filter {
            // Categorized points join an entry whose pointId equals their category id, and
            // uncategorized ones join by catalogId. Only-list points skip the floor check.
            val matchCustomPointCategory = if (it.customCategoryId != null) {
                pointBase.pointId == it.customCategoryId && (it.isOnlyList || it.floorId != null && pointBase.floorId == it.floorId) && pointBase.isCustomPointCatalogCategoryClusteringType
            } else {
                false
            }
            val matchCustomPointNoCategory = pointBase.pointId == it.catalogId && pointBase.isCustomPointNoCategoryClusteringType && (it.isOnlyList || it.floorId != null && pointBase.floorId == it.floorId) && it.customCategoryId == null
            matchCustomPointCategory || matchCustomPointNoCategory
        }
        // The first match is the template. It takes the entry's uuid, type, floor and position,
        // and holds every match as a reference.
        val oneCustomPoint = currentCategoryPoints.firstOrNull()?.copyObjAsAreaCategoryType(CustomPointType.AREA_CLUSTERING)
        oneCustomPoint?.id = pointBase.uuid
        // Other mapping kinds keep the template's own position fields.
        if (pointBase is PointMappingMapBox) {
            oneCustomPoint?.coordinates = pointBase.coordinates
        } else if (pointBase is PointMappingMapNormal) {
            oneCustomPoint?.locationX = pointBase.locationX
            oneCustomPoint?.locationY = pointBase.locationY
        }
        oneCustomPoint?.pointType = pointBase.pointType
        oneCustomPoint?.floorId = pointBase.floorId
        oneCustomPoint?.customPointReferences = currentCategoryPoints
        LogUtils.d("CLUSTERING", "showCategoryPoint oneCustomPoint.id ${oneCustomPoint?.id} oneCustomPoint?.listIds size = ${currentCategoryPoints.size}")
        oneCustomPoint
    }.filterNotNull()
    customPointToShow.forEach {
        LogUtils.d("CLUSTERING", "currentCategoryPoints.forEach showCategoryPoint id ${it.id} coordinates ${it.coordinates} location ${it.locationX} ${it.locationY}")
    }
    LogUtils.d("CLUSTERING", "showCategoryPoint customPointToShow.id ${customPointToShow.size}")
    return customPointToShow
}

fun List<CustomPoint>.getCustomPointNotIncludeOnlyList(): List<CustomPoint> =
    this.filter { it.isOnlyList == false }
