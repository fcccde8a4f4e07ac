package com.dalnevan.appPattern.views.tablayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The bottom bar of the host screen: its tabs sit side by side.
 */
class BottomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }
}
