package com.dalnevan.appPattern.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame of the host screen that holds the content of the selected tab.
 */
class MainFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
