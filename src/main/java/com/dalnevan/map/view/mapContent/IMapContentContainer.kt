/*
 * Callbacks that a map content fragment sends up to its parent: bottom sheet, floor, readiness and
 * error state, marker and highlight taps, favourite toggles and pager moves, plus two queries for
 * the current filter tab and the sheet state.
 */
package com.dalnevan.map.view.mapContent

import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.view.mapContent.markerView.BaseMV

/**
 * MapContentFragment.getMapContentContainer finds this by casting its parent fragment, so the
 * parent must implement it or that lookup returns null.
 */
interface IMapContentContainer {
    fun onCollapseBottomSheet()
    fun onUpdateDataFloor(collapsedSheet: Boolean)
    fun onFloorFocusChanged(position: Int)
    fun onMapReadyChanged(isFloorSelectedAndReady: Boolean)
    fun onMapError(isError: Boolean)
    fun onMapAsyncDone()

    fun onCustomMarkerFavouriteClicked(
        markerId: Int,
        currentStatus: Boolean,
        requestStatus: Boolean
    )

    fun onFoodMarkerFavouriteClicked(
        markerId: Int,
        currentStatus: Boolean,
        requestStatus: Boolean
    )

    fun onMarkerClicked(tabPosition: Int, data: BaseMV)


    fun onMarkerHighlightShown(marker: BaseMarker)

    fun onMarkerHighLightClicked(baseMarker: BaseMarker, isMapBoxMode: Boolean = false)
    fun onMarkerHighLightLongClicked(baseMarker: BaseMarker, isMapBoxMode: Boolean = false)
    fun onMarkerHighLightPlayerClicked(baseMarker: BaseMarker)
    fun onMarkerHighLightDestroy()

    fun onPagerPositionChanged(position: Int)
    fun onMapFloorClicked()

    fun getCurrentIndexTabFilter(): Int
    fun isCollapsedBottomSheet(): Boolean

}
