package com.dalnevan.map.view.foodDetail.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.response.DMFoodMenu
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.services.FesLocationManager

/**
 * State of the food detail screen read by its layout: the shop from the data layer (with the
 * favourite the server last agreed to), its menu, the favourite button's state and the user's
 * location for the distance text.
 */
class FoodDetailViewModel(foodId: Int) : ViewModel(), IFoodDetailViewModel {

    /**
     * The shop as the data layer has it, until a favourite change replaces its flag; null (the
     * error view) while the data layer holds no such shop.
     */
    val foodPoint = MediatorLiveData<FoodPoint?>().apply {
        val detail = getFoodPointDetail(foodId)
        value = detail.value
        addSource(detail) { value = it }
    }

    val foodMenu = getFoodPointMenu(foodId)

    /** False while a favourite change is on its way; the button is dimmed then. */
    val isFavoriteFoodPointActive = MutableLiveData(true)

    val location: LiveData<FesLocation> = FesLocationManager.getLastUserLocation()

    @Suppress("UNCHECKED_CAST")
    override fun getFoodPointDetail(foodId: Int): LiveData<FoodPoint?> =
        DataMapper.instance.listen().foodPointDetail(foodId) as LiveData<FoodPoint?>

    /** The callback gets the point and the flag it has now: the requested one once the server agrees, else the old one. */
    override fun setFavoriteFoodPoint(foodPointId: Int, isFavorite: Boolean, callback: (Pair<Int, Boolean>) -> Unit) {
        DataMapper.instance.action().favoriteFoodPoint(foodPointId, isFavorite) { result ->
            callback(foodPointId to if (result is DataSource.Success) isFavorite else !isFavorite)
        }
    }

    override fun getFoodPointMenu(foodId: Int): LiveData<List<DMFoodMenu>> = DataMapper.instance.listen().foodPointMenu(foodId)
}
