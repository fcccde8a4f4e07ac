package com.dalnevan.map.view.foodDetail

import com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle
import com.dalnevan.protocol.base.IBaseComp

/**
 * Builds the detail component of one food shop on the map.
 */
class FoodDetailBuilder(
    private val foodId: Int,
    private val foodDetailViewStyle: FoodDetailViewStyle
) {

    fun build(): IBaseComp = FoodDetailFragment.newInstance(foodId, foodDetailViewStyle)
}
