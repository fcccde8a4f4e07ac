/*
 * Sets view appearance from data-binding attributes: margins, text colours, fonts and sizes,
 * tints, backgrounds and images. It also builds the empty My Artist text with an inline tinted
 * icon. Each adapter applies its values directly to the view. An adapter with several attributes
 * runs only when the layout sets all of them, as BindingAdapter requires all by default.
 */
package com.dalnevan.lineup.adapters

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.dalnevan.lineup.R

/*
 * Binding adapters of the line-up screens: the artist detail's buttons and the My Artist list's
 * empty view. Colours are colour ints unless the name says resource.
 */

@BindingAdapter("bindMarginBottom")
fun bindMarginBottom(view: View, margin: Int) {
    // The view must sit in a parent whose layout params are MarginLayoutParams, or this cast
    // throws.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.bottomMargin = margin
    // Assigning the params back requests a new layout, so the margin takes effect.
    view.layoutParams = layoutParams
}

/** color is a colour resource. */
@BindingAdapter("bindTextButtonColor")
fun bindTextButtonColor(button: Button, color: Int) {
    button.setTextColor(ContextCompat.getColor(button.context, color))
}

@BindingAdapter("bindTextButtonFont")
fun bindTextButtonFont(button: Button, font: Int) {
    button.typeface = ResourcesCompat.getFont(button.context, font)
}

/** size is in sp. */
@BindingAdapter("bindTextButtonSize")
fun bindTextButtonSize(button: Button, size: Float) {
    // SP units follow the user's font scale: 14f gives 14sp.
    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

/** The playlist button: its background tinted bgColor, its text and start icon in textColor and iconColor. */
@BindingAdapter("bindButtonPlayFesBgColor", "bindButtonPlayFesTextColor", "bindButtonPlayFesIconColor")
fun bindButtonPlayFesColor(button: Button, bgColor: Int, textColor: Int, iconColor: Int) {
    ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(bgColor))
    button.setTextColor(textColor)
    // The tint covers every compound drawable of the button, the start icon included.
    TextViewCompat.setCompoundDrawableTintList(button, ColorStateList.valueOf(iconColor))
}

/** The background drawable bgRes, tinted tintColor. */
@BindingAdapter("bindBackgroundResource", "bindBackgroundTintColor")
fun bindBackgroundResourceTintColor(view: TextView, bgRes: Int, tintColor: Int) {
    view.setBackgroundResource(bgRes)
    // The tint applies over whatever drawable bgRes set.
    ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(tintColor))
}

@BindingAdapter("bindTabIndicatorColor")
fun bindTabIndicatorColor(view: ImageView, color: Int) {
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
}

@BindingAdapter("bindStyleBackgroundColor")
fun bindStyleBackgroundColor(view: View, color: Int) {
    view.setBackgroundColor(color)
}

@BindingAdapter("bindImageResource")
fun bindImageResource(view: ImageView, resource: Int) {
    view.setImageResource(resource)
}

@BindingAdapter("bindTextFont")
fun bindTextFont(view: TextView, font: Int) {
    view.typeface = ResourcesCompat.getFont(view.context, font)
}

/** size is in sp. */
@BindingAdapter("bindTextSize")
fun bindTextSize(view: TextView, size: Float) {
    // SP units follow the user's font scale: 12f gives 12sp.
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

/** The empty My Artist text, its heart (♡) drawn as the icon tinted color. */
@BindingAdapter("bindEmptyMyArtistDescriptionIcon", "bindEmptyMyArtistDescriptionColor")
fun bindEmptyMyArtistDescription(view: TextView, icon: Int, color: Int) {
    val text = SpannableString(view.context.getString(R.string.lineup_empty_my_artist_description))
    // Only the first ♡ becomes the icon; a text without one, or a missing drawable, is shown
    // plain.
    val at = text.indexOf('♡')
    val drawable = ContextCompat.getDrawable(view.context, icon)
    if (at >= 0 && drawable != null) {
        val size = view.lineHeight
        // mutate keeps the tint off other users of the same drawable. The bounds make a square one
        // line high, so a 48px line height gives 48×48.
        val tinted = DrawableCompat.wrap(drawable.mutate()).apply { setBounds(0, 0, size, size) }
        DrawableCompat.setTint(tinted, color)
        // The span replaces exactly the one ♡ character, from at to at + 1.
        text.setSpan(ImageSpan(tinted), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = text
}

/**
 * A layout setting only bindBackgroundResource can't use the two-attribute adapter, whose
 * attributes are all required. It lands here, and the background stays untinted.
 */
@BindingAdapter("bindBackgroundResource")
fun bindBackgroundResource(view: View, resource: Int) {
    view.setBackgroundResource(resource)
}
