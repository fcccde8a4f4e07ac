package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView

/** Told the id of each floor the floor tabs focus. */
interface IFloorCallback {
    fun onFloorSelected(floorId: Int)
}
