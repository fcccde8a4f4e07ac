package com.dalnevan.common.commonErrorView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalnevan.common.databinding.ViewCommonErrorBinding

/**
 * Error screen block: inflates view_common_error through its binding, shows a CommonErrorStyle
 * (icon, title, description, retry button) and reports taps on the retry button.
 */
class CommonErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewCommonErrorBinding =
        ViewCommonErrorBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setStyle(CommonErrorStyle.defaultInit())
    }

    /**
     * Applies the style at once rather than on the next frame.
     */
    fun setStyle(style: CommonErrorStyle?) {
        binding.style = style
        binding.executePendingBindings()
    }

    /**
     * A null callback leaves the retry button without an action.
     */
    fun setOnRetryClickListener(onRetry: (() -> Unit)?) {
        if (onRetry == null) {
            binding.btnRetry.setOnClickListener(null)
        } else {
            binding.btnRetry.setOnClickListener { onRetry() }
        }
    }
}
