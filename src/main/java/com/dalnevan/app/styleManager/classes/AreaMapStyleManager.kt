/*
 * Builds the complete style tree for the area map screen on each call to getAreaMapStyle. The
 * status bar style comes from the injected IAppStatusBarFactory for COMP.MAP, and the swipe header
 * title style comes from ISwipeViewStyleManager's area-map variant. Every other part is made here,
 * mostly with default constructors. The bottom-sheet sub-styles are put together into one
 * BottomSheetViewStyle, and the error view is given app resource ids. All of it is then passed to
 * AreaMapViewStyle, and nothing is cached, so each call returns new objects.
 */
package com.dalnevan.app.styleManager.classes

import android.content.Context

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.IAreaMapStyleManager
import com.dalnevan.app.styleManager.interfaces.ISwipeViewStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.map.style.AreaMapEmptyStyle
import com.dalnevan.map.style.AreaMapViewStyle
import com.dalnevan.map.style.MyAreaMapEmptyStyle
import com.dalnevan.map.view.bottomView.style.BottomSheetViewStyle
import com.dalnevan.map.view.bottomView.style.CongestionViewStyle
import com.dalnevan.map.view.bottomView.style.CustomPointViewStyle
import com.dalnevan.map.view.bottomView.style.FoodViewStyle
import com.dalnevan.map.view.bottomView.style.HeaderViewStyle
import com.dalnevan.map.view.bottomView.style.StageViewStyle
import com.dalnevan.map.view.bottomView.style.SubHeaderViewStyle
import com.dalnevan.protocol.base.COMP

class AreaMapStyleManager(
    private val context: Context,
    private val appStatusBarFactory: IAppStatusBarFactory,
    private val swipeStyleManager: ISwipeViewStyleManager
) : IAreaMapStyleManager {

    override fun getAreaMapStyle(): AreaMapViewStyle {

        val areaMapEmptyStyle = AreaMapEmptyStyle()
        val myAreaMapEmptyStyle = MyAreaMapEmptyStyle()

        // The factory takes a COMP key, and this screen passes COMP.MAP, so a change to the key
        // changes which status bar style the map screen gets.
        val appStatusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.MAP)
        val swipeHeaderTitleViewStyle = swipeStyleManager.getAreaMapSwipeHeaderTitleViewStyle()

        val dialogStyle = DialogStyle()

        val congestionViewStyle = CongestionViewStyle()
        val headerViewStyle = HeaderViewStyle()
        val subHeaderViewStyle = SubHeaderViewStyle()

        // The stage view is given its own new DialogStyle rather than the dialogStyle built above,
        // so the stage view and the bottom sheet hold two separate instances.
        val stageViewStyle = StageViewStyle(
            dialogStyle = DialogStyle()
        )

        val foodViewStyle = FoodViewStyle()
        val pointViewStyle = CustomPointViewStyle()

        // Gathers the six bottom-sheet sub-styles and the dialogStyle from above into the single
        // style object the bottom sheet receives.
        val bottomSheetViewStyle = BottomSheetViewStyle(
            congestionViewStyle = congestionViewStyle,
            headerViewStyle = headerViewStyle,
            subHeaderViewStyle = subHeaderViewStyle,
            stageViewStyle = stageViewStyle,
            foodViewStyle = foodViewStyle,
            customPointViewStyle = pointViewStyle,
            dialogStyle = dialogStyle
        )

        // Every field here is a drawable or string resource id, not a resolved value, so building
        // this style needs no Context lookup.
        val commonErrorStyle = CommonErrorStyle(
            iconError = R.drawable.ic_common_error,
            titleError = R.string.error_view_title,
            descriptionError = R.string.error_view_description,
            btnRetryBackgroundDrawable = R.drawable.btn_retry_selector_default,
            btnRetryTitle = R.string.error_button_text
        )

        return AreaMapViewStyle(
            appStatusBarStyle = appStatusBarStyle,
            bottomSheetStyle = bottomSheetViewStyle,
            swipeHeaderTitleViewStyle = swipeHeaderTitleViewStyle,
            areaMapEmptyStyle = areaMapEmptyStyle,
            myAreaMapEmptyStyle = myAreaMapEmptyStyle,
            errorStyle = commonErrorStyle
        )
    }
}
