package com.dalnevan.map.view.bottomView.listener

/** The favourite button of the food detail screen. */
interface IFoodDetailListener {
    fun onClickFavoriteFoodPoint(foodPointId: Int, isFavorite: Boolean)
}
