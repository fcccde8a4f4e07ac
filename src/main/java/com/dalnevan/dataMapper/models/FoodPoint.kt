/*
 * Describes a food point placed on the map, with its category and favorite flag, plus copy helpers
 * that change the favorite flag.
 */
package com.dalnevan.dataMapper.models

import com.dalnevan.dataMapper.models.api.Coordinate

data class FoodPoint(
    override val id: Int,
    val name: String,
    val foodCategoryId: Int,
    val description: String,
    val image: String?,
    val ordering: Int,
    var category: FoodCategory?,
    var isFavorite: Boolean,
    val officialSite: String?,
    val twitterUrl: String?,
    val facebookUrl: String?,
    val instagramUrl: String?,
    override var mapType: Int = 0,
    override var locationX: Double? = null,
    override var locationY: Double? = null,
    override var floorId: Int? = null,
    override var coordinates: List<Coordinate>? = null
) : BaseMapModel {
    /**
     * Alias that always returns id.
     */
    val foodPointId: Int
        get() = id

    val orderIndex: Int
        get() = ordering
}

/**
 * Keeps the current category. The two-argument overload also keeps it when given null, so neither
 * overload can clear it.
 */
fun FoodPoint.copyObj(isFavorite: Boolean): FoodPoint =
    this.copy(isFavorite = isFavorite)

/**
 * A null category keeps the one the point has.
 */
fun FoodPoint.copyObj(isFavorite: Boolean, category: FoodCategory?): FoodPoint =
    this.copy(isFavorite = isFavorite, category = category ?: this.category)
