package com.dalnevan.setting.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.style_center.configs.models.SettingUrl

@BindingAdapter("textColorInt")
fun bindTextColorInt(view: TextView, color: Int) {
    view.setTextColor(color)
}

@BindingAdapter("bgColorInt")
fun bindBgColorInt(view: View, color: Int) {
    view.setBackgroundColor(color)
}

@BindingAdapter("textBGColorInt")
fun bindTextBGColorInt(view: TextView, color: Int) {
    view.setBackgroundColor(color)
}

@BindingAdapter("progressBarColorInt")
fun bindProgressBarColorInt(view: ProgressBar, color: Int) {
    // The spinners are indeterminate, so the indeterminate tint is the one that shows.
    view.indeterminateTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("cardViewBackgroundColor")
fun bindCardViewBackgroundColor(view: CardView, color: Int) {
    view.setCardBackgroundColor(color)
}

@BindingAdapter("bindHeight")
fun bindHeight(view: View, height: Int) {
    // The height is in pixels. Assigning the params back requests a new layout.
    val layoutParams = view.layoutParams
    layoutParams.height = height
    view.layoutParams = layoutParams
}

@BindingAdapter("settingFestivalUrlData")
fun bindSettingFestivalUrlData(view: RecyclerView, data: List<SettingUrl>?) {
    // The fragment sets the adapter; before that there is nothing to fill.
    (view.adapter as? SettingFestivalUrlAdapter)?.setData(data)
}
