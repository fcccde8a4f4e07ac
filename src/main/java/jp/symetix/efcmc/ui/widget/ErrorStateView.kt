package jp.symetix.efcmc.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import jp.symetix.efcmc.R

/** The order screens' error state: a message, and a retry (R.id.tv_retry) the screen acts on. */
class ErrorStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val message = TextView(context).apply {
        id = R.id.tv_error_message
        setTextColor(ContextCompat.getColor(context, R.color.efcmc_text_color))
    }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(message)
            addView(TextView(context).apply {
                id = R.id.tv_retry
                setText(R.string.efcmc_retry)
                setTextColor(ContextCompat.getColor(context, R.color.efcmc_primary_link_color))
            })
        })
    }

    fun setMessage(text: String?) {
        message.text = text
    }
}
