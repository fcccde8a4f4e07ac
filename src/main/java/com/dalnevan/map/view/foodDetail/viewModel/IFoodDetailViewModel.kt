/*
 * Contract for a food-point detail screen: gives a point and its menu as LiveData by id, and sets
 * a favourite with a result callback.
 */
package com.dalnevan.map.view.foodDetail.viewModel

import androidx.lifecycle.LiveData
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.response.DMFoodMenu

interface IFoodDetailViewModel {
    fun getFoodPointDetail(foodId: Int): LiveData<FoodPoint?>

    fun setFavoriteFoodPoint(
        foodPointId: Int,
        isFavorite: Boolean,
        callback: (Pair<Int, Boolean>) -> Unit,
    )


    fun getFoodPointMenu(foodId: Int): LiveData<List<DMFoodMenu>>


}
