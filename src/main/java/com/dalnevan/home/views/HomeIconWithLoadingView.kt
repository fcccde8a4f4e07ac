/*
 * Wraps an icon image and a progress view inflated into this frame. Each icon setter hides the
 * progress view before setting or requesting the image, and setLoadingColor tints the progress
 * view.
 */
package com.dalnevan.home.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.home.databinding.LayoutIconWithLoadingBinding

/** An icon loaded from a URL, with a progress view while it loads (layout_icon_with_loading). */
class HomeIconWithLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutIconWithLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    fun setLoadingColor(color: Int) {
        binding.iconProgress.indeterminateTintList = ColorStateList.valueOf(color)
    }

    fun setIconImageResource(resource: Int) {
        binding.iconProgress.visibility = GONE
        binding.iconImage.setImageResource(resource)
    }

    fun loadIconUrl(url: String, placeHolder: Int, error: Int) {
        binding.iconProgress.visibility = GONE
        // The placeholder and error resources go with the URL to ImageHelper, which fills
        // iconImage.
        ImageHelper.load(context, url, binding.iconImage, placeHolder, error)
    }
}
