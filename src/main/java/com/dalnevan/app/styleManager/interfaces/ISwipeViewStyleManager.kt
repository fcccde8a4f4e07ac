package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle

/**
 * The swipe header (day or floor title with previous/next arrows) of each tab that shows one.
 */
interface ISwipeViewStyleManager {
    fun getAreaMapSwipeHeaderTitleViewStyle(): SwipeHeaderTitleViewStyle
    fun getLineUpSwipeHeaderTitleViewStyle(): SwipeHeaderTitleViewStyle
    fun getTimeTableSwipeHeaderTitleViewStyle(): SwipeHeaderTitleViewStyle
}
