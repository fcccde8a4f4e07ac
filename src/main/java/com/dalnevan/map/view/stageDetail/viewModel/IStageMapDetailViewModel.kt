package com.dalnevan.map.view.stageDetail.viewModel

/**
 * What the stage detail's map asks of its view model: to load a floor's map.
 */
interface IStageMapDetailViewModel {
    fun getFloorDetailAsync(floorId: Int)
}
