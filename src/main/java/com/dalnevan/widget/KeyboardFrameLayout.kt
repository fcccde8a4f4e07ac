package com.dalnevan.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The frame of the lottery-authentication sheet: tells a listener when the keyboard shows or
 * hides, read from the window insets once [onApplyWindowInsets] has been called.
 */
class KeyboardFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var onKeyBoardShowListener: ((Boolean) -> Unit)? = null
    private var isKeyboardShown = false

    fun setOnKeyBoardShowListener(listener: ((Boolean) -> Unit)?) {
        onKeyBoardShowListener = listener
    }

    fun onApplyWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val shown = insets.isVisible(WindowInsetsCompat.Type.ime())
            if (shown != isKeyboardShown) {
                isKeyboardShown = shown
                onKeyBoardShowListener?.invoke(shown)
            }
            insets
        }
        ViewCompat.requestApplyInsets(this)
    }
}
