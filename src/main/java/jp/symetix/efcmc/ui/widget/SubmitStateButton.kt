package jp.symetix.efcmc.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import jp.symetix.efcmc.R

/** The order screens' confirm button: enabled or not, and busy (taking no tap) while its work runs. */
class SubmitStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    private var enabledState = true
    private var busy = false

    fun isEnableButton(enable: Boolean) {
        enabledState = enable
        update()
    }

    fun showProgressBar(show: Boolean) {
        busy = show
        update()
    }

    private fun update() {
        isEnabled = enabledState && !busy
        setBackgroundColor(ContextCompat.getColor(context, if (enabledState) R.color.efcmc_primary_link_color else R.color.efcmc_active_grey_color))
        alpha = if (busy) 0.5f else 1f
    }
}
