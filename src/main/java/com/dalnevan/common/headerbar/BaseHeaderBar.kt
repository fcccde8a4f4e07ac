/*
 * Inflates view_base_header_bar into this FrameLayout and routes both icon clicks to whatever
 * listener is set when the tap happens.
 */
package com.dalnevan.common.headerbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.dalnevan.common.R

/**
 * Header bar with a left and a right icon; taps on the icons go to the IBaseHeaderBar listener.
 */
class BaseHeaderBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: IBaseHeaderBar? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_base_header_bar, this, true)
        // requireViewById throws if the layout lacks the id. Each lambda reads listener at tap
        // time, so a listener set after construction still works, and a null listener silently
        // drops taps.
        ViewCompat.requireViewById<ImageView>(this, R.id.iv_header_left_icon).setOnClickListener { listener?.onClickLeftIcon() }
        ViewCompat.requireViewById<ImageView>(this, R.id.iv_header_right_icon).setOnClickListener { listener?.onClickRightIcon() }
    }

    interface IBaseHeaderBar {
        fun onClickRightIcon()

        fun onClickLeftIcon()
    }
}
