package com.dalnevan.webView.adapter

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("toolbarBackgroundColorInt")
fun bindToolbarBackgroundColorInt(view: Toolbar, color: Int) {
    view.setBackgroundColor(color)
}

@BindingAdapter("toolbarInflateMenu")
fun bindToolbarInflateMenu(view: Toolbar, menuResId: Int) {
    // The old items are cleared first, so binding again does not add the menu twice. A zero id
    // leaves the toolbar without a menu.
    view.menu.clear()
    if (menuResId != 0) {
        view.inflateMenu(menuResId)
    }
}

@BindingAdapter("toolbarTitle")
fun bindToolbarTitle(view: Toolbar, title: String?) {
    view.title = title
}

@BindingAdapter("toolbarTitleColorInt")
fun bindToolbarTitleColorInt(view: Toolbar, color: Int) {
    view.setTitleTextColor(color)
}

@BindingAdapter(value = ["toolbarNavigationIcon", "toolbarIconColorInt"])
fun bindToolbarNavigationIcon(view: Toolbar, icon: Int, color: Int) {
    // A zero id keeps the toolbar's own navigation icon.
    if (icon != 0) {
        view.navigationIcon = tintedIcon(view, icon, color)
    }
}

@BindingAdapter(value = ["toolbarOverflowIcon", "toolbarIconColorInt"])
fun bindToolbarOverflowIcon(view: Toolbar, icon: Int, color: Int) {
    // A zero id keeps the toolbar's own overflow icon.
    if (icon != 0) {
        view.overflowIcon = tintedIcon(view, icon, color)
    }
}

private fun tintedIcon(view: Toolbar, icon: Int, color: Int): Drawable? {
    val drawable = ContextCompat.getDrawable(view.context, icon) ?: return null
    val tinted = DrawableCompat.wrap(drawable).mutate()
    DrawableCompat.setTint(tinted, color)
    return tinted
}
