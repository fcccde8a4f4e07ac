package jp.symetix.efcmc.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The SDK's Loading view of the order screens (their members come with those screens). */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
