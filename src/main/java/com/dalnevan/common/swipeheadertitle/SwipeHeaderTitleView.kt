/*
 * Inflates the header layout into itself, then restyles it from a SwipeHeaderTitleViewStyle:
 * setStyles finds the underline, title and both arrows by id on each call and applies the style's
 * colours, font and icons, giving both arrows one shared tint list.
 */
package com.dalnevan.common.swipeheadertitle

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import com.dalnevan.common.R

/**
 * Header of a swiping list: a title between a previous and a next arrow, with an underline.
 */
class SwipeHeaderTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching to this frame makes the ids findable by setStyles, and requireViewById throws
        // if one is missing.
        LayoutInflater.from(context).inflate(R.layout.view_swipe_header_title, this, true)
    }

    /**
     * A null style leaves the view as it is. Arrows take iconColor while enabled and disableColor
     * while disabled.
     */
    fun setStyles(style: SwipeHeaderTitleViewStyle?) {
        style ?: return
        setBackgroundColor(style.backgroundColor)
        ViewCompat.requireViewById<View>(this, R.id.v_swipe_header_line).setBackgroundColor(style.mainColor)
        val title = ViewCompat.requireViewById<TextView>(this, R.id.tv_swipe_header_title)
        title.setTextColor(style.textColor)
        if (style.textFont != 0) {
            title.typeface = ResourcesCompat.getFont(context, style.textFont)
        }
        // The first matching row wins: a disabled arrow takes disableColor, and any other state
        // falls to the empty row and takes iconColor.
        val tint = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(style.disableColor, style.iconColor)
        )
        bindArrow(ViewCompat.requireViewById(this, R.id.iv_swipe_header_prev), style.prevIcon, tint)
        bindArrow(ViewCompat.requireViewById(this, R.id.iv_swipe_header_next), style.nextIcon, tint)
    }

    private fun bindArrow(view: ImageView, icon: Int, tint: ColorStateList) {
        // An icon of 0 keeps the current image, but the tint is still applied.
        if (icon != 0) view.setImageResource(icon)
        ImageViewCompat.setImageTintList(view, tint)
    }
}
