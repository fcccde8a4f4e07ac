package com.dalnevan.map.view.customCategoryDetail.viewModel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.services.FesLocationManager
import com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle
import com.dalnevan.style_center.StyleCenter

/**
 * State of the custom category detail screen read by its layout: the point from the data layer,
 * the festival's colours, the point's favourite state, the header states, the user's location for the distance text and the
 * screen style.
 */
class CustomCategoryDetailViewModel(customPointId: Int) : ViewModel() {

    val customPoint = DataMapper.instance.listen().customPointDetail(customPointId)

    val primaryContent = StyleCenter.instance.listen().color().primaryContent()

    val pinTextInverse = StyleCenter.instance.listen().color().pinTextInverse()

    val primaryText = StyleCenter.instance.listen().color().primaryText()

    val baseColor = StyleCenter.instance.listen().color().base()

    val baseLine = StyleCenter.instance.listen().color().baseLine()

    /** False while a favourite change is on its way; the button is dimmed then. */
    val isFavoriteCustomPointActive = MutableLiveData(true)

    val isShowHeader = MutableLiveData(false)

    val isHeaderBackIconBlur = MutableLiveData(true)

    val location: MutableLiveData<FesLocation> = FesLocationManager.getLastUserLocation()

    val customDetailViewStyle = MutableLiveData<CustomCategoryDetailViewStyle>()

    /** The image's bottom gradient darkens toward this colour, under the light name texts. */
    val gradientColor: Int = Color.BLACK
}
