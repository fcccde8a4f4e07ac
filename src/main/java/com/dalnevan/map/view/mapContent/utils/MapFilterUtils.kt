package com.dalnevan.map.view.mapContent.utils

import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.view.mapContent.MapFilter

/** Which markers a map page shows under its filter. */
object MapFilterUtils {

    /** Every marker on the full map; on the favourites page only the user's favourites. */
    fun isShow(mapFilter: MapFilter, marker: BaseMarker): Boolean =
        mapFilter == MapFilter.FULL || marker.isfavourtie
}
