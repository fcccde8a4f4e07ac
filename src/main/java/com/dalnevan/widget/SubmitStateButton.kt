package com.dalnevan.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import com.dalnevan.appPattern.R

/**
 * Submit button that can show a progress bar in place of its title while a request runs; it
 * ignores taps meanwhile.
 */
class SubmitStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tvTitle: TextView
    private val pbLoading: ProgressBar

    init {
        LayoutInflater.from(context).inflate(R.layout.view_submit_state_button, this, true)
        tvTitle = ViewCompat.requireViewById(this, R.id.tv_submit_state_button_title)
        pbLoading = ViewCompat.requireViewById(this, R.id.pb_submit_state_button)
        isClickable = true
        isFocusable = true
    }

    /**
     * The title takes focusTextColor while pressed or focused and disbleOrMainTextColor otherwise.
     * A null main colour keeps the current one; a null focus colour falls back to the main colour.
     */
    fun updateButtonStyle(buttonTitle: String, @ColorInt focusTextColor: Int?, @ColorInt disbleOrMainTextColor: Int?) {
        tvTitle.text = buttonTitle
        val mainColor = disbleOrMainTextColor ?: tvTitle.currentTextColor
        val focusColor = focusTextColor ?: mainColor
        tvTitle.setTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf()
                ),
                intArrayOf(focusColor, focusColor, mainColor)
            )
        )
    }

    fun showProgressBar(isShow: Boolean) {
        pbLoading.visibility = if (isShow) View.VISIBLE else View.GONE
        tvTitle.visibility = if (isShow) View.INVISIBLE else View.VISIBLE
        isEnabled = !isShow
    }
}
