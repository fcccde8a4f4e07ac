package com.dalnevan.common.commonErrorView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * The retry button of the common error view: a centred label on a drawable background.
 */
class ButtonRetryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
    }

    fun setBtnTextTitle(title: String) {
        text = title
    }

    fun setBtnColorTitle(@ColorInt color: Int) {
        setTextColor(color)
    }

    /**
     * A resource id of 0 removes the background.
     */
    fun setBtnBackground(@DrawableRes resId: Int) {
        setBackgroundResource(resId)
    }
}
