package com.dalnevan.app.styleManager.classes

import com.dalnevan.app.styleManager.interfaces.ISwipeViewStyleManager
import com.dalnevan.app.styleManager.style.IFesStyle
import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle

/**
 * The swipe headers of the area map, line-up and timetable tabs share one look, taken from the
 * festival's style: its header colour behind its content colours and swipe arrows.
 */
class SwipeViewStyleManager(
    private val fesStyle: IFesStyle
) : ISwipeViewStyleManager {

    private fun getSwipeHeaderTitleViewStyle(): SwipeHeaderTitleViewStyle {
        val colorStyle = fesStyle.getColorStyle()
        val resourceStyle = fesStyle.getResourceStyle()
        return SwipeHeaderTitleViewStyle(
            backgroundColor = colorStyle.headerColor,
            mainColor = colorStyle.primaryColor,
            iconColor = colorStyle.primaryTextColor,
            disableColor = colorStyle.disabledTextColor,
            prevIcon = resourceStyle.ic_swipe_left_2022,
            nextIcon = resourceStyle.ic_swipe_right_2022,
            textColor = colorStyle.primaryTextColor
        )
    }

    override fun getAreaMapSwipeHeaderTitleViewStyle() = getSwipeHeaderTitleViewStyle()

    override fun getLineUpSwipeHeaderTitleViewStyle() = getSwipeHeaderTitleViewStyle()

    override fun getTimeTableSwipeHeaderTitleViewStyle() = getSwipeHeaderTitleViewStyle()
}
