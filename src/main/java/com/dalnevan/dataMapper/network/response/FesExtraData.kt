/*
 * Carries the extra_data block of the festival detail payload, which Moshi binds property by
 * property to snake_case JSON keys. It covers area-map revision, floors, food categories, points
 * and menus, congestion points, catalogs and custom points. Map data comes in two parallel sets,
 * one built on the normal map types and one on the MapBox types.
 */
package com.dalnevan.dataMapper.network.response

import com.dalnevan.dataMapper.models.api.FloorMapBoxApi
import com.dalnevan.dataMapper.models.api.FloorMapNormalApi
import com.dalnevan.dataMapper.models.api.PointMappingMapBoxApi
import com.dalnevan.dataMapper.models.api.PointMappingMapNormalApi
import com.dalnevan.dataMapper.models.entity.MapBox
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.dataMapper.models.response.DMCongestionPoint
import com.dalnevan.dataMapper.models.response.DMCustomCategory
import com.dalnevan.dataMapper.models.response.DMCustomMenu
import com.dalnevan.dataMapper.models.response.DMCustomPoint
import com.dalnevan.dataMapper.models.response.DMFoodCategory
import com.dalnevan.dataMapper.models.response.DMFoodMenu
import com.dalnevan.dataMapper.models.response.DMFoodPoint
import com.squareup.moshi.Json

/**
 * Five properties are nullable: areaMapRevision, catalogs, defaultMapBoxAreaMapId,
 * mapBoxCategoryMapping and categoryMapping. All the rest are non-null lists. Mappings pair up by
 * map style: area_point_mapping, custom_point_mapping and category_mapping use
 * PointMappingMapNormalApi, while the four mapbox_* mapping keys use PointMappingMapBoxApi, and
 * floors split the same way into FloorMapNormalApi and FloorMapBoxApi. The key mapbox_area_maps
 * fills mapBoxes.
 */
class FesExtraData(
    @Json(name = "area_map_revision")
    val areaMapRevision: Int?,

    @Json(name = "area_point_mapping")
    val areaPointMapping: List<PointMappingMapNormalApi>,

    @Json(name = "floors")
    val floors: List<FloorMapNormalApi>,

    @Json(name = "food_categories")
    val foodCategories: List<DMFoodCategory>,

    @Json(name = "food_points")
    val foodPoints: List<DMFoodPoint>,

    @Json(name = "food_menu")
    val foodMenu: List<DMFoodMenu>,

    @Json(name = "congestion_points")
    val congestionPoints: List<DMCongestionPoint>,

    @Json(name = "catalogs")
    val catalogs: List<DMCatalog>?,

    @Json(name = "custom_categories")
    val customCategories: List<DMCustomCategory>,

    @Json(name = "custom_points")
    val customPoints: List<DMCustomPoint>,

    @Json(name = "custom_menus")
    val customMenus: List<DMCustomMenu>,

    @Json(name = "custom_point_mapping")
    val customPointMapping: List<PointMappingMapNormalApi>,

    @Json(name = "default_mapbox_area_map_id")
    val defaultMapBoxAreaMapId: Int?,

    @Json(name = "mapbox_area_maps")
    val mapBoxes: List<MapBox>,

    @Json(name = "mapbox_floors")
    val mapBoxFloors: List<FloorMapBoxApi>,

    @Json(name = "mapbox_point_mapping")
    val mapBoxPointMapping: List<PointMappingMapBoxApi>,

    @Json(name = "mapbox_custom_point_mapping")
    val mapboxCustomPointMapping: List<PointMappingMapBoxApi>,

    @Json(name = "mapbox_point_category_mapping")
    val mapBoxPointCategoryMapping: List<PointMappingMapBoxApi>,

    @Json(name = "mapbox_category_mapping")
    val mapBoxCategoryMapping: List<PointMappingMapBoxApi>?,

    @Json(name = "category_mapping")
    val categoryMapping: List<PointMappingMapNormalApi>?
)
