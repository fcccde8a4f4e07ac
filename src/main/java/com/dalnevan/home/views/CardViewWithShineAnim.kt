package com.dalnevan.home.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/** A card over the home ticket whose shine animation is switched on or off. */
class CardViewWithShineAnim @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CardView(context, attrs) {

    fun setAnimation(enable: Boolean) {
        visibility = if (enable) VISIBLE else GONE
    }
}
