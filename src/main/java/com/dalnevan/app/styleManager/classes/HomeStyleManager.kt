/*
 * Builds the home screen style tree on each call. It combines the COMP.HOME status bar style from
 * the injected factory with five sub-styles whose spacing is written in dp and converted by
 * DimenUtils.dpToPx while the style is built. The sub-styles cover the dynamic button area, the
 * flash report header and its items, the lineup header and the lineup swipe arrow. All of them are
 * then passed together to HomeViewStyle.
 */
package com.dalnevan.app.styleManager.classes

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.dalnevan.app.styleManager.interfaces.IHomeStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.style.HomeDynamicButtonAreaStyle
import com.dalnevan.home.style.HomeFlashReportHeaderStyle
import com.dalnevan.home.style.HomeFlashReportItemAreaStyle
import com.dalnevan.home.style.HomeLineUpHeaderStyle
import com.dalnevan.home.style.HomeLineUpSwipeStyle
import com.dalnevan.home.style.HomeViewStyle
import com.dalnevan.protocol.base.COMP

import java.util.HashMap

class HomeStyleManager(
    private val context: Context,
    private val appStatusBarFactory: IAppStatusBarFactory
) : IHomeStyleManager {

    private fun getColor(@ColorRes color: Int) : Int {
        return ContextCompat.getColor(context,color)
    }

    override fun getHomeStyle(): HomeViewStyle {
        val appStatusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.HOME)

        // dpToPx is called with Float values here, such as 8.5f, and with Int values in the styles
        // below. Both button style maps start empty, so this style supplies no entries of its own
        // per button.
        val homeDynamicButtonAreaStyle = HomeDynamicButtonAreaStyle(
            paddingHorz = DimenUtils.dpToPx(20f),
            bottomMarginRelativeStatusBar = DimenUtils.dpToPx(8.5f),
            buttonsMarginLine= DimenUtils.dpToPx(8.5f),
            commonButtonStyle= HashMap(),
            buttonTitleStyle= HashMap()
        )

        val homeFlashReportHeaderStyle = HomeFlashReportHeaderStyle(
            paddingTop = DimenUtils.dpToPx(15f),
            paddingBottom = DimenUtils.dpToPx(12f)
        )

        // Item spacing is 10 dp, with 6 dp side padding both horizontally and vertically, each
        // converted separately.
        val homeFlashReportItemAreaStyle = HomeFlashReportItemAreaStyle(
            dimen = DimenUtils.dpToPx(10),
            sidePaddingHorz = DimenUtils.dpToPx(6),
            sidePaddingVert = DimenUtils.dpToPx(6)

        )

        val homeLineUpHeaderStyle = HomeLineUpHeaderStyle(
            paddingTop = DimenUtils.dpToPx(15),
            paddingBottom = DimenUtils.dpToPx(0)
        )

        val homeLineUpSwipeStyle = HomeLineUpSwipeStyle(
            arrowTopMarginRelativeLineUpArea = DimenUtils.dpToPx(3)
        )

        // The two trailing false values are positional and fill the HomeViewStyle constructor
        // parameters that follow homeLineUpSwipeStyle, in order.
        return HomeViewStyle(
            statusBarStyle = appStatusBarStyle,
            homeDynamicButtonAreaStyle = homeDynamicButtonAreaStyle,
            homeFlashReportHeaderStyle = homeFlashReportHeaderStyle,
            homeFlashReportItemAreaStyle = homeFlashReportItemAreaStyle,
            homeLineUpHeaderStyle = homeLineUpHeaderStyle,
            homeLineUpSwipeStyle = homeLineUpSwipeStyle,
            false,
            false
        )
    }

}
