package com.dalnevan.map.view.bottomView.listener

import com.dalnevan.dataMapper.models.FoodPoint

/** Taps on a food row of the map's list: open its detail, or its favourite star. */
interface IFoodClickListener {
    fun onClickOpenFoodDetail(foodPoint: FoodPoint)
    fun onClickFavoriteFoodPoint(foodPointId: Int, isFavorite: Boolean, fromSheet: String)
}
