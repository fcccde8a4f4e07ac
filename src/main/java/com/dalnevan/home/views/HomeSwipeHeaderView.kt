package com.dalnevan.home.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The date bar above the home line-up; its look comes from [setStyles]. */
class HomeSwipeHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Receives the date the user swipes to. */
    interface ISwipeHeaderTitleView

    fun setStyles(style: HomeSwipeHeaderStyle) {
        setBackgroundColor(style.bgColor)
    }
}
