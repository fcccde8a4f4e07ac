package com.dalnevan.map.view.areaMap

import com.dalnevan.map.style.AreaMapViewStyle
import com.dalnevan.protocol.base.IBaseComp

/** Builds the map tab component from its style. */
class AreaMapBuilder(private val areaMapViewStyle: AreaMapViewStyle) {

    fun build(): IBaseComp = AreaMapFragment.newInstance(areaMapViewStyle)
}
