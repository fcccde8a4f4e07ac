/*
 * Data-binding adapters that set a start compound drawable, copy margins and button size from a
 * certificate-photo style onto views, and set a background resource; the style adapters do nothing
 * when the style is null.
 */
package com.dalnevan.medicalInterview.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dalnevan.medicalInterview.vaccination.guide.MI326CertificatePhotoStyle

@BindingAdapter("drawableStartCompat")
fun bindDrawableStartCompat(textView: TextView, drawable: Drawable) {
    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}

@BindingAdapter("marginSkipCertificateDescription")
fun bindMarginSkipCertificateDescription(view: View, style: MI326CertificatePhotoStyle?) {
    style?.let {
        // The cast throws if the view's layout params are not margin params; assigning them back
        // makes the view request a new layout.
        val params = view.layoutParams  as ViewGroup.MarginLayoutParams
        params.marginStart = it.mi326SkipIfNotHaveCertificateDescriptionMarginStart
        params.marginEnd = it.mi326SkipIfNotHaveCertificateDescriptionMarginEnd
        view.layoutParams = params
    }
}

@BindingAdapter("widthHeightBtnSkipShooting")
fun bindWidthHeightBtnSkipShooting(view: View, style: MI326CertificatePhotoStyle?) {
    style?.let {
        val layoutParams = view.layoutParams
        layoutParams.width = it.mi326SkipShootingBtnWidth
        layoutParams.height = it.mi326SkipShootingBtnHeight
        view.layoutParams = layoutParams
    }
}

@BindingAdapter("bgSkipShootingButton")
fun bindSkipShootingButton(view: View, bgSkipShootingButton: Int?) {
    // A null or 0 value leaves the current background unchanged, since 0 is never a valid resource
    // id.
    bgSkipShootingButton?.takeIf {
        it != 0
    }?.let {
        view.setBackgroundResource(it)
    }
}
