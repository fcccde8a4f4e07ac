package com.dalnevan.map.view.stageDetail.view.map

import androidx.lifecycle.LifecycleOwner

import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel

/**
 * What the stage detail's maps share: the detail view's lifecycle and view model, and putting the
 * view model's stage on the map.
 */
abstract class StageMapViewBase(
    val viewLifecycleOwner: LifecycleOwner,
    val stageMapDetailViewModel: StageMapDetailViewModel
) {

    abstract fun loadAreaMap(stageMarker: StageMarker)

    /** Puts the view model's stage on the map; nothing until the stage has loaded. */
    fun loadMarker() {
        stageMapDetailViewModel.stageMarker?.let { loadAreaMap(it) }
    }
}
