package com.dalnevan.map.view.bottomView.style

import com.dalnevan.common.dialog.DialogStyle

/**
 * The area map's bottom sheet: one style per row type of AreaMapCategoryAdapter, and the sheet's
 * own dialogs.
 */
data class BottomSheetViewStyle(
    val congestionViewStyle: CongestionViewStyle,
    val headerViewStyle: HeaderViewStyle,
    val subHeaderViewStyle: SubHeaderViewStyle,
    val stageViewStyle: StageViewStyle,
    val foodViewStyle: FoodViewStyle,
    val customPointViewStyle: CustomPointViewStyle,
    val dialogStyle: DialogStyle,
    val floorSectionViewStyle: FloorSectionViewStyle = FloorSectionViewStyle()
)
