package com.dalnevan.map.view.customCategoryDetail.viewModel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle
import com.dalnevan.style_center.StyleCenter

/**
 * State of the custom category detail screen read by its layout: the festival's colours, the
 * point's favourite state, the header states, the user's location for the distance text and the
 * screen style.
 */
class CustomCategoryDetailViewModel : ViewModel() {

    val primaryContent = StyleCenter.instance.listen().color().primaryContent()

    val pinTextInverse = StyleCenter.instance.listen().color().pinTextInverse()

    val primaryText = StyleCenter.instance.listen().color().primaryText()

    val baseColor = StyleCenter.instance.listen().color().base()

    val baseLine = StyleCenter.instance.listen().color().baseLine()

    val isFavoriteCustomPointActive = MutableLiveData<Boolean>()

    val isShowHeader = MutableLiveData<Boolean>()

    val isHeaderBackIconBlur = MutableLiveData<Boolean>()

    val location = MutableLiveData<FesLocation>()

    val customDetailViewStyle = MutableLiveData<CustomCategoryDetailViewStyle>()

    /** The image's bottom gradient darkens toward this colour, under the light name texts. */
    val gradientColor: Int = Color.BLACK
}
