package jp.symetix.efcmc.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.symetix.efcmc.databinding.EfcmcCustomErrorBinding

/** An error message with a retry button. */
class CustomErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = EfcmcCustomErrorBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnRetryClick(onRetry: () -> Unit) {
        binding.btnRetry.setOnClickListener { onRetry() }
    }

    fun setErrorMessage(message: String) {
        binding.tvErrorMessage.text = message
    }
}
