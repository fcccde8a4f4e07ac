/*
 * Data binding adapters that apply style values to the error view's ImageView, TextViews and
 * ButtonRetryView through custom XML attributes. Two of them ignore a resource id of 0, leaving
 * the view unchanged.
 */
@file:JvmName("ErrorViewBindingAdapterKt")

package com.dalnevan.common.commonErrorView

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("icon")
fun bindIcon(view: ImageView, @DrawableRes resId: Int) {
    view.setImageResource(resId)
}

@BindingAdapter("titleErrorFont")
fun bindTitleErrorFont(view: TextView, @FontRes font: Int) {
    if(view.context == null || font == 0) return
    // The loaded font is always drawn with Typeface.BOLD. A regular face is emboldened
    // synthetically if the family lacks a bold one.
    view.setTypeface(ResourcesCompat.getFont(view.context, font), Typeface.BOLD)
}

@BindingAdapter("btnTextTitle")
fun bindButtonRetryTextTitle(view: ButtonRetryView, @StringRes resId: Int) {
    if (resId == 0) return
    view.setBtnTextTitle(view.context.getString(resId))
}

@BindingAdapter("btnTextColor")
fun bindButtonRetryTextColor(view: ButtonRetryView, @ColorInt color: Int) {
    view.setBtnColorTitle(color)
}

@BindingAdapter("btnBackgroundRes")
fun bindButtonBackgroundRes(view: ButtonRetryView, @DrawableRes resId: Int) {
    view.setBtnBackground(resId)
}

/**
 * Expects a color resource id and resolves it with ContextCompat.getColor, unlike btnTextColor,
 * which takes a ready color int.
 */
@BindingAdapter("textColor")
fun bindTextColor(view: TextView, @ColorRes color: Int) {
    if(view.context == null) return
    view.setTextColor(
        ContextCompat.getColor(view.context, color)
    )
}
