package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.models.entity.FloorMapBox

/** The floor tabs' state: the floor in focus, which every tab compares with its own floor. */
class FloorTabViewModel : ViewModel() {
    val floorFocusLiveData = MutableLiveData<FloorMapBox>()
}
