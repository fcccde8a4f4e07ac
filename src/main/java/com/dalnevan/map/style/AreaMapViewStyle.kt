package com.dalnevan.map.style

import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle
import com.dalnevan.map.view.bottomView.style.BottomSheetViewStyle
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * The area map tab: status bar, the bottom sheet of points, the floor/day swipe header, the empty
 * states of the map and of the favourite filter, and the error view.
 */
data class AreaMapViewStyle(
    val appStatusBarStyle: AppStatusBarStyle,
    val bottomSheetStyle: BottomSheetViewStyle,
    val swipeHeaderTitleViewStyle: SwipeHeaderTitleViewStyle,
    val areaMapEmptyStyle: AreaMapEmptyStyle,
    val myAreaMapEmptyStyle: MyAreaMapEmptyStyle,
    val errorStyle: CommonErrorStyle
)
