package jp.symetix.efcmc.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The SDK's ErrorState view of the order screens (their members come with those screens). */
class ErrorStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
