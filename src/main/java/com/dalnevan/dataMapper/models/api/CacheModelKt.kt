/*
 * Converts parsed floor maps and point mappings into cached entity rows stamped with the given
 * venueIdentifier. The box variants turn their coordinate list into a string through
 * CoordinateListJson.toJson and store it as coordinateSource. The normal variants keep plain x and
 * y positions.
 */
@file:JvmName("CacheModelKt")

package com.dalnevan.dataMapper.models.api

import com.dalnevan.dataMapper.models.entity.CoordinateListJson
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.entity.FloorMapNormal
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal

/**
 * The cached rows of one festival (venue); uuid 0 lets the database give a new key.
 */
fun FloorMapNormalApi.asCacheModel(venueIdentifier: String): FloorMapNormal =
    FloorMapNormal(
        venueIdentifier = venueIdentifier,
        id = id,
        name = name,
        mapImage = mapImage,
        ordering = ordering,
        imageWidth = imageWidth,
        imageHeight = imageHeight,
        contentType = contentType
    )

/**
 * Copies every field one to one except coordinates, which becomes coordinateSource. A null list is
 * passed to toJson as it is.
 */
fun FloorMapBoxApi.asCacheModel(venueIdentifier: String): FloorMapBox =
    FloorMapBox(
        venueIdentifier = venueIdentifier,
        id = id,
        name = name,
        mapImage = mapImage,
        ordering = ordering,
        imageWidth = imageWidth,
        imageHeight = imageHeight,
        contentType = contentType,
        areaMapId = areaMapId,
        isDefault = isDefault,
        rotateDegree = rotateDegree,
        backgroundColor = backgroundColor,
        coordinateSource = CoordinateListJson.toJson(coordinates)
    )

/**
 * locationX and locationY are copied unchanged, and no coordinate conversion happens here.
 */
fun PointMappingMapNormalApi.asCacheModel(venueIdentifier: String): PointMappingMapNormal =
    PointMappingMapNormal(
        venueIdentifier = venueIdentifier,
        floorId = floorId,
        pointId = pointId,
        pointType = pointType,
        locationX = locationX,
        locationY = locationY
    )

/**
 * Only the serialized coordinate list is kept as the position, and no x or y is set.
 */
fun PointMappingMapBoxApi.asCacheModel(venueIdentifier: String): PointMappingMapBox =
    PointMappingMapBox(
        venueIdentifier = venueIdentifier,
        floorId = floorId,
        pointId = pointId,
        pointType = pointType,
        coordinateSource = CoordinateListJson.toJson(coordinates)
    )
