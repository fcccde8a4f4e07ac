/*
 * Data binding adapters that let layout XML set fonts, string and image resources, backgrounds, a
 * two-color vertical gradient, an icon tint, a view height and an SP text size. Several of them
 * skip a value of 0, which is never a valid resource id.
 */
package com.dalnevan.common.commonErrorView.style

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.dalnevan.common.utils.ResourceUtils

/**
 * Loads the font resource synchronously through ResourcesCompat. An id of 0 leaves the current
 * typeface unchanged.
 */
@BindingAdapter("setFont")
fun setTextFont(view: TextView, font: Int) {
    if (view.context != null && font != 0) {
        view.typeface = ResourcesCompat.getFont(view.context, font)
    }
}
/**
 * Registered for android:text with an Int, so an expression that yields a string resource id
 * reaches this adapter and not the CharSequence setter.
 */
@BindingAdapter("android:text")
fun setStringResource(textView: TextView, resource: Int) {
    if (resource != 0)
        textView.setText(resource)
}

@BindingAdapter("android:src")
fun setImageViewResource(imageView: ImageView, resource: Int) {
    if (resource != 0)
        imageView.setImageResource(resource)
}

@BindingAdapter("setBackground")
fun setBackgroundResource(view: View, resource: Int) {
    view.background = ContextCompat.getDrawable(view.context, resource)
}

/**
 * Both attributes must be bound for this adapter to run. The start color, after
 * ResourceUtils.adjustAlpha with 0.2f, sits at the bottom and the end color at the top.
 */
@BindingAdapter("gradientStart", "gradientEnd")
fun setGradientResource(view: View, gradientStart: Int, gradientEnd: Int) {
    val colors = intArrayOf(ResourceUtils.adjustAlpha(gradientStart!!, 0.2f), gradientEnd!!)
    view.background = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors)
}


@BindingAdapter("iconTintColor")
fun bindIconTintColor(view: ImageView, color: Int) {

    if(view.context != null) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * The height is in pixels. Reassigning layoutParams makes the view request a new layout, which
 * changing the field alone would not do.
 */
@BindingAdapter("setHeightView")
fun setHeightView(view: View, height: Int) {
    val params = view.layoutParams
    params.height = height
    view.layoutParams = params
}

@BindingAdapter("setTextSize")
fun setTextSize(view: TextView, size: Float) {
    if(view.context != null) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}
