/*
 * Builds the timetable component style on each call. The status bar style for COMP.TIMETABLE comes
 * from the injected factory, and the swipe header title style comes from ISwipeViewStyleManager's
 * timetable variant. The two empty states, the bottom sheet, the view, the login banner and the
 * core view styles are all built with default constructors. All eight parts are then passed to
 * TimeTableCompStyle.
 */
package com.dalnevan.app.styleManager.classes

import android.content.Context

import com.dalnevan.app.styleManager.interfaces.ISwipeViewStyleManager
import com.dalnevan.app.styleManager.interfaces.ITimeTableStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.common.widget.login.style.BannerLoginViewStyle
import com.dalnevan.protocol.base.COMP
import com.dalnevan.timetable.styles.BottomSheetStyle
import com.dalnevan.timetable.styles.MyTimeTableEmptyStyle
import com.dalnevan.timetable.styles.TimeTableCompStyle
import com.dalnevan.timetable.styles.TimeTableCoreViewStyle
import com.dalnevan.timetable.styles.TimeTableEmptyStyle
import com.dalnevan.timetable.styles.TimeTableViewStyle

class TimeTableStyleManager(
    private val context: Context,
    private val appStatusBarFactory: IAppStatusBarFactory,
    private val swipeStyleManager: ISwipeViewStyleManager
): ITimeTableStyleManager {

    override fun getTimeTableStyle(): TimeTableCompStyle {
        val appStatusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.TIMETABLE)

        val timeTableEmptyStyle = TimeTableEmptyStyle()
        val myTimeTableEmptyStyle = MyTimeTableEmptyStyle()

        val timeTableBottomSheetStyle = BottomSheetStyle()
        val timeTableViewStyle = TimeTableViewStyle()

        val timeTableBannerLoginViewStyle = BannerLoginViewStyle()

        // The header title style comes from the timetable variant of the swipe style manager; the
        // area map and lineup screens take their own variants.
        val swipeHeaderTitleViewStyle = swipeStyleManager.getTimeTableSwipeHeaderTitleViewStyle()

        val timeTableCoreViewStyle = TimeTableCoreViewStyle()

        // The arguments are positional, so they must follow the order of TimeTableCompStyle's
        // constructor. Swapping two changes which parameter each one fills, and the compiler only
        // objects where their types differ.
        return TimeTableCompStyle(
            appStatusBarStyle,
            timeTableBottomSheetStyle,
            timeTableCoreViewStyle,
            timeTableEmptyStyle,
            myTimeTableEmptyStyle,
            swipeHeaderTitleViewStyle,
            timeTableBannerLoginViewStyle,
            timeTableViewStyle
        )

    }
}
