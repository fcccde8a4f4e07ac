package com.dalnevan.map.view.mapContent.mapboxMode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.ResourceStyleLiveData

/**
 * State of the Mapbox map content layout: the floor arrows' icons and whether each can be used,
 * the focus-location button, the floor panel colours and the filter page to show.
 */
class MapboxContentViewModel : ViewModel() {

    val arrowUpActive = ResourceStyleLiveData<Int>()

    val arrowUpInactive = ResourceStyleLiveData<Int>()

    val arrowDownActive = ResourceStyleLiveData<Int>()

    val arrowDownInactive = ResourceStyleLiveData<Int>()

    val arrowUpActiveStatus = MutableLiveData<Boolean>()

    val arrowDownActiveStatus = MutableLiveData<Boolean>()

    val isFocusLocation = MutableLiveData<Boolean>()

    val colorFloatPanel = StyleCenter.instance.listen().color().panel()

    val colorPrimary = StyleCenter.instance.listen().color().primary()

    /** The filter page to show and whether to scroll to it smoothly. */
    val mapFilterPageChanged = MutableLiveData<Pair<Int, Boolean>>()
}
