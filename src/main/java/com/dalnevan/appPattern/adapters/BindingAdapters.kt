package com.dalnevan.appPattern.adapters

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("backgroundColorInt")
fun bindBackgroundColorInt(view: View, color: Int?) {
    // A colour not loaded yet (null) leaves the background from the layout in place.
    color?.let { view.setBackgroundColor(it) }
}

@BindingAdapter("drawableStartTintColor")
fun bindDrawableStartTintColor(view: TextView, color: Int) {
    val drawableStart = view.compoundDrawablesRelative[0] ?: return
    val tinted = DrawableCompat.wrap(drawableStart).mutate()
    DrawableCompat.setTint(tinted, color)
    val drawables = view.compoundDrawablesRelative
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(tinted, drawables[1], drawables[2], drawables[3])
}

@BindingAdapter("textFont")
fun bindTextFont(view: TextView, font: Int) {
    // A zero font id keeps the typeface from the layout.
    if (font != 0) {
        view.typeface = ResourcesCompat.getFont(view.context, font)
    }
}

@BindingAdapter("webViewBgColorInt")
fun bindWebViewBgColorInt(view: View, color: Int) {
    view.setBackgroundColor(color)
}
