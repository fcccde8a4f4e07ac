package com.dalnevan.priorityAreaLottery.commonViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.dalnevan.appPattern.databinding.LayoutLoginEplusViewBinding

/**
 * The e+ login panel of the lottery and medical-interview forms: a frame holding the
 * layout_login_eplus_view layout, with a title, a content text and the login button.
 */
class LoginEPlusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding: LayoutLoginEplusViewBinding =
        LayoutLoginEplusViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setILoginEPlusActionListener(listener: ILoginEPlusActionListener) {
        binding.btnLoginEplus.setOnClickListener { listener.onLoginEPlusRequestClicked() }
    }

    /** Colours the title and the button from the festival colours of [viewModel]. */
    fun applyStyle(lifecycleOwner: LifecycleOwner, viewModel: LoginEPlusViewModel) {
        binding.lifecycleOwner = lifecycleOwner
        viewModel.colorActiveBlack.observe(lifecycleOwner) { binding.tvLoginEplusTitle.setTextColor(it) }
        viewModel.colorPrimaryLink.observe(lifecycleOwner) { binding.btnLoginEplus.setBackgroundColor(it) }
    }

    fun setContentForView(title: String, content: String? = null) {
        binding.tvLoginEplusTitle.text = title
        binding.tvLoginEplusContent.text = content
    }

    fun hideContentNotUsedForBackup() {
        binding.tvLoginEplusContent.visibility = View.GONE
    }
}
