/*
 * Data binding adapters that set a TextView's text size in sp and a view's top margin or top
 * padding in pixels, keeping its other sides unchanged.
 */
package com.dalnevan.flashReport.adapter

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("textSize")
fun bindTextSize(view: TextView, size: Float) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

@BindingAdapter("marginTop")
fun bindMarginTop(view: View, margin: Int) {
    // The margin is in pixels.
    val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    layoutParams.topMargin = margin
    // Assigning layoutParams back makes the view lay out again with the new margin; views without
    // margin params return early above.
    view.layoutParams = layoutParams
}

@BindingAdapter("paddingTop")
fun bindPaddingTop(view: View, padding: Int) {
    view.setPadding(view.paddingLeft, padding, view.paddingRight, view.paddingBottom)
}
